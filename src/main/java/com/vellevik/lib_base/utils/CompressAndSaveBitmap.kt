/*
 * Encodes a Bitmap as JPEG at quality 100 into memory, then saves those bytes through
 * FileDownloadUtils.saveFile with the same callbacks.
 */
package com.vellevik.lib_base.utils

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * 将 Bitmap 压缩为 JPEG 后保存为文件
 */
internal suspend fun compressAndSaveBitmap(
    bitmap: Bitmap,
    fileName: String,
    directoryName: String,
    onSucceed: (Uri) -> Unit,
    onFailure: (String) -> Unit,
    onProgress: (Int) -> Unit
) {
    // Both streams are closed by use once saveFile returns, so saveFile must finish reading before
    // it returns.
    ByteArrayOutputStream().use { byteArrayOutputStream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        // Wraps the whole encoded byte array, so saveFile reads from the first byte.
        val inputStream: InputStream =
            ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        inputStream.use {
            FileDownloadUtils.saveFile(
                inputStream,
                fileName,
                directoryName,
                onSucceed,
                onFailure,
                onProgress
            )
        }
    }
}
