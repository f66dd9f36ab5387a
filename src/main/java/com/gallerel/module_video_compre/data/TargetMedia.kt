/*
 * Holds the output file and the video format to encode into. setTracks builds an H.264 format from
 * the requested size, bitrate, frame rate and key-frame spacing. When the source has no video
 * track, it leaves no format.
 */
package com.gallerel.module_video_compre.data

import android.media.MediaFormat
import java.io.File

/**
 * 压缩的输出：文件和视频轨道的目标格式（音频原样保留）
 */
class TargetMedia {
    var targetFile: File? = null
    var videoFormat: MediaFormat? = null

    /**
     * gop 为关键帧间隔的帧数，例如 25fps、gop 15 即 0.6 秒一个关键帧
     */
    fun setTracks(sourceTracks: List<MediaFormat>, width: Int, height: Int, bitrate: Int, fps: Int, gop: Int) {
        // Reset first, so a call with audio-only tracks clears any earlier format.
        videoFormat = null
        val hasVideo = sourceTracks.any { it.getString(MediaFormat.KEY_MIME)?.startsWith("video") == true }
        if (!hasVideo) return
        videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
            setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
            setInteger(MediaFormat.KEY_FRAME_RATE, fps)
            // The key-frame interval in seconds is gop frames divided by fps; for example, gop 30
            // at 30fps gives 1.0.
            setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, gop.toFloat() / fps)
        }
    }
}
