/*
 * Classifies a MIME type as video or image by its prefix; a null type gives false for both.
 */
package com.gallerel.lib_base.utils

object MediaFileUtils {
    fun isVideo(mimeType: String?): Boolean {
        return mimeType != null && mimeType.startsWith("video/")
    }

    fun isImage(mimeType: String?): Boolean {
        return mimeType != null && mimeType.startsWith("image/")
    }
}
