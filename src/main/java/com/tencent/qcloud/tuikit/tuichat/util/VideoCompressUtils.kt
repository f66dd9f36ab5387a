/*
 * Looks for an earlier compressed copy of a video in the VideoCompress sandbox folder. The copy is
 * named Compress_ plus the file's MD5 plus its extension.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.net.Uri
import com.gallerel.lib_base.utils.FileUtils
import java.io.File

object VideoCompressUtils {

    /**
     * 查找已压缩过的视频：与压缩时同名（VideoCompress/Compress_<md5>.<后缀>），没有则返回 null
     */
    fun isExistVideoCompress(uri: Uri?): String? {
        if (uri == null) return null
        val name = FileUtils.getFileName(uri)
        if (name.isNullOrEmpty()) return null
        val md5 = FileUtils.getGKFileMD5(uri)
        if (md5.isNullOrEmpty()) return null
        // For example, "clip.mov" yields ".mov" from the last dot-separated part.
        val suffix = name.split(".").run { if (isNotEmpty()) ".${this[lastIndex]}" else ".mp4" }
        val file = File(FileUtils.getSandboxFolderChild("VideoCompress"), "Compress_$md5$suffix")
        // Zero-length files count as absent, so null is returned for them too.
        return if (file.exists() && file.length() > 0) file.path else null
    }
}
