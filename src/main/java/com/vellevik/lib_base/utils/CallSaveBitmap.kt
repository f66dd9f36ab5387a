/*
 * Saves a Bitmap by passing it and every callback unchanged to FileDownloadUtils.saveBitmap, which
 * alone reports success, failure and progress.
 */
package com.vellevik.lib_base.utils

import android.graphics.Bitmap
import android.net.Uri

/**
 * 保存 Bitmap
 */
internal suspend fun callSaveBitmap(
    bitmap: Bitmap,
    fileName: String,
    directoryName: String,
    onSucceed: (Uri) -> Unit,
    onFailure: (String) -> Unit,
    onProgress: (Int) -> Unit
) {
    FileDownloadUtils.saveBitmap(bitmap, fileName, directoryName, onSucceed, onFailure, onProgress)
}
