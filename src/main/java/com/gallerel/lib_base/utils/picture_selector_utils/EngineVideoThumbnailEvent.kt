/*
 * Supplies video thumbnails for the picture selector. Glide loads the video path as a bitmap, and
 * a bitmap built from it with Bitmap.createBitmap is saved to the sandbox through FileUtils. The
 * saved path then goes to the callback, keyed by the video path. The callback fires asynchronously
 * after the load, and it is not called when the load fails, since only onResourceReady is handled.
 * One lazily built instance is shared through the companion.
 */
package com.gallerel.lib_base.utils.picture_selector_utils

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gallerel.lib_base.utils.FileUtils
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener

class EngineVideoThumbnailEvent private constructor() : OnVideoThumbnailEventListener {
    override fun onVideoThumbnail(context: Context, videoPath: String?, call: OnKeyValueResultCallbackListener?) {
        Glide.with(context)
            .asBitmap()
            .load(videoPath)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bitmap = Bitmap.createBitmap(resource)
                    val path = FileUtils.saveBitmap2Sandbox(bitmap)
                    call?.onCallback(videoPath, path)
                }
            })
    }

    companion object {
        const val TAG = "EngineVideoThumbnailEvent"

        private val mInstance: EngineVideoThumbnailEvent by lazy {
            EngineVideoThumbnailEvent()
        }

        val instance: EngineVideoThumbnailEvent
            get() = mInstance
    }
}
