/*
 * Starts a LiTr transcode from the source URI to the target file and relays the library's
 * callbacks into a TransformationState. Start sets running, progress is scaled to 0–100, and
 * completion, cancellation or error sets the final state. The target's video format is the video
 * encoding setting, and the failure paths can delete partial output. The caller supplies the
 * MediaTransformer and owns its lifetime. No state is kept here between calls.
 */
package com.gallerel.module_video_compre.data

import android.content.Context
import com.gallerel.module_video_compre.utils.SourceMedia
import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.TransformationOptions
import com.linkedin.android.litr.analytics.TrackTransformationInfo
import java.util.UUID

/**
 * 用 LiTr 转码（GL 渲染视频帧），结果通过 TransformationState 回调
 */
class TranscodeVideoGlPresenter(private val context: Context, private val mediaTransformer: MediaTransformer) {

    /**
     * deleteOnFailure：失败或取消时删除没写完的输出文件
     */
    fun startTransformation(sourceMedia: SourceMedia, targetMedia: TargetMedia, state: TransformationState, deleteOnFailure: Boolean) {
        // Missing inputs throw at once to the caller, before any request starts and without
        // touching the state.
        val uri = sourceMedia.uri ?: throw IllegalArgumentException("no source")
        val targetFile = targetMedia.targetFile ?: throw IllegalArgumentException("no target file")
        // Each call gets a new random request ID.
        val requestId = UUID.randomUUID().toString()
        val listener = object : TransformationListener {
            override fun onStarted(id: String) {
                state.setState(TransformationState.STATE_RUNNING)
            }

            override fun onProgress(id: String, progress: Float) {
                // Progress arrives as a fraction and is truncated to a percent; for example, 0.375
                // becomes 37.
                state.setProgress((progress * 100).toInt())
            }

            override fun onCompleted(id: String, trackTransformationInfos: MutableList<TrackTransformationInfo>?) {
                // Progress is set to 100 before the state changes, so an observer that reacts to
                // completion sees a full bar.
                state.setProgress(100)
                state.setState(TransformationState.STATE_COMPLETED)
            }

            override fun onCancelled(id: String, trackTransformationInfos: MutableList<TrackTransformationInfo>?) {
                // Partial output is removed before the state change, so a listener reacting to the
                // state finds no leftover file.
                if (deleteOnFailure) targetFile.delete()
                state.setState(TransformationState.STATE_CANCELLED)
            }

            override fun onError(id: String, cause: Throwable?, trackTransformationInfos: MutableList<TrackTransformationInfo>?) {
                if (deleteOnFailure) targetFile.delete()
                state.setState(TransformationState.STATE_ERROR)
            }
        }
        // Creates any missing output directories; the result is not checked.
        targetFile.parentFile?.mkdirs()
        // The null argument is the audio target format, which keeps the audio track as it is in
        // the source.
        mediaTransformer.transform(
            requestId,
            uri,
            targetFile.path,
            targetMedia.videoFormat,
            null,
            listener,
            TransformationOptions.Builder().setGranularity(MediaTransformer.GRANULARITY_DEFAULT).build()
        )
    }
}
