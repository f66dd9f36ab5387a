/*
 * Fills a SourceMedia from a URI by opening it with MediaExtractor. Every track's format is
 * recorded, and the first video track supplies the display width and height. The extractor is
 * released on every path.
 */
package com.gallerel.module_video_compre.utils

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri

/**
 * 读取视频的轨道格式和尺寸
 */
class MediaInfoTool(private val context: Context) {

    /**
     * 读不到的视频保持宽高为 0
     */
    fun updateSourceMedia(sourceMedia: SourceMedia, uri: Uri?) {
        sourceMedia.uri = uri
        sourceMedia.width = 0
        sourceMedia.height = 0
        // Reset before reading, so a null or unreadable URI never leaves the values of an earlier
        // video.
        sourceMedia.tracks.clear()
        if (uri == null) return
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(context, uri, null)
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                sourceMedia.tracks.add(format)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                // A width of 0 marks that no video track has been measured yet, so only the first
                // video track sets the size.
                if (mime.startsWith("video") && sourceMedia.width == 0) {
                    val width = format.getInteger(MediaFormat.KEY_WIDTH)
                    val height = format.getInteger(MediaFormat.KEY_HEIGHT)
                    val rotation = if (format.containsKey(MediaFormat.KEY_ROTATION)) format.getInteger(MediaFormat.KEY_ROTATION) else 0
                    // 竖拍的视频宽高互换
                    val rotated = rotation % 180 != 0
                    // For example, a 1920x1080 track with rotation 90 is stored as 1080x1920;
                    // rotation 180 keeps 1920x1080.
                    sourceMedia.width = if (rotated) height else width
                    sourceMedia.height = if (rotated) width else height
                }
            }
        } catch (e: Exception) {
            // Any failure, including a missing width or height key, drops the partial results; uri
            // stays set while the size reads 0x0.
            sourceMedia.tracks.clear()
            sourceMedia.width = 0
            sourceMedia.height = 0
        } finally {
            extractor.release()
        }
    }
}
