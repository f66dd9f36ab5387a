/*
 * Helpers for saving and naming files. They take a path's extension, copy one file onto another,
 * pick a MIME type for a media save, and, as String extensions, give a path's last segment or a
 * MIME type by extension.
 */
package com.vellevik.lib_base.utils

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File

/**
 * 文件名、扩展名与 MIME 类型的小工具，供保存图片、下载文件时使用。
 */
object PicturesCompress {
    /** 扩展名（不含点），没有时为空串 */
    fun getExtension(path: String): String = File(path).extension
}

object StreamUtils {
    /** 复制文件，成功返回 true */
    fun copyFile(source: File, target: File): Boolean = try {
        // overwrite = true replaces an existing target. Any failure, such as a missing source, is
        // printed and returned as false instead of being thrown.
        source.copyTo(target, overwrite = true)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

object ContentUriHelper {
    /** 优先用文件本身的 MIME 类型，否则按保存目录取该类媒体的通配类型 */
    fun getMediaUriType(relativeLocation: String, mimeType: String?, context: Context): String {
        if (!mimeType.isNullOrEmpty()) return mimeType
        return when {
            relativeLocation.startsWith(android.os.Environment.DIRECTORY_PICTURES) -> "image/*"
            relativeLocation.startsWith(android.os.Environment.DIRECTORY_MOVIES) -> "video/*"
            else -> "*/*"
        }
    }
}

/** 路径的最后一段，带前导分隔符，如 "a/b.mp4" 得 "/b.mp4" */
fun String.part1(): String = "/" + substringAfterLast('/')

/** 按扩展名取 MIME 类型，未知时为 null */
fun String.mimeType(): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfterLast('.', "").lowercase())
