/*
 * File helpers for cache handling. They clear a directory's contents, total a tree's byte size,
 * format a byte count for display, and turn a file or content Uri into a filesystem path.
 */
package com.vellevik.lib_base.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import com.gallerel.lib_base.base.getApp
import java.io.File
import java.text.DecimalFormat

object FileUtil {

    /**
     * 删除目录下的所有文件和子目录，目录本身保留
     */
    fun deleteFilesByDirectory(directory: File?) {
        if (directory == null || !directory.exists() || !directory.isDirectory) return
        // Children are deleted recursively, but the directory itself stays. A listFiles that
        // returns null, such as on an I/O error, deletes nothing.
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * 目录（或文件）的总大小，单位字节
     */
    fun getDirSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        // Recurses into subdirectories and adds up the file lengths; a directory that cannot be
        // listed counts as 0.
        return file.listFiles()?.sumOf { getDirSize(it) } ?: 0L
    }

    /**
     * 字节数转成 B / KB / MB / GB
     */
    fun formatFileSize(size: Long): String {
        val df = DecimalFormat("#.00")
        return when {
            // For example, 5 gives "5B" and 1536 gives 1536 / 1024.0 = 1.5, shown as "1.50KB".
            // Rounding can show the next unit's limit: 1048575 bytes is 1023.999 KB, shown as
            // "1024.00KB".
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> "${df.format(size / 1024.0)}KB"
            size < 1024 * 1024 * 1024 -> "${df.format(size / (1024.0 * 1024))}MB"
            else -> "${df.format(size / (1024.0 * 1024 * 1024))}GB"
        }
    }

    /**
     * Uri 转文件路径：file:// 直接取路径，content:// 查询 _data 列
     */
    fun getPathFromUri(uri: Uri?): String? {
        if (uri == null) return null
        // A Uri with no scheme is read as a plain path. Any scheme other than file or content
        // gives null.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        // The cursor is closed by use. A content Uri without a row, or without the _data column,
        // falls through to null.
        getApp().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) return it.getString(index)
            }
        }
        return null
    }
}
