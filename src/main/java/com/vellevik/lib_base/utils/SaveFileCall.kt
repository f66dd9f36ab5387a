/*
 * Forwards a stream save to FileDownloadUtils.saveFile, substituting
 * FileDownloadUtils.sAppDirectoryName when no directory name is given and passing the three
 * callbacks through.
 */
package com.vellevik.lib_base.utils

import android.net.Uri
import java.io.InputStream

private suspend fun saveFileCall(
    inputStream: InputStream,
    fileName: String,
    directoryName: String?,
    onSucceed: ((url: Uri?) -> Unit)?,
    onFailure: ((failure: String) -> Unit)?,
    onProgress: ((progress: Int) -> Unit)?
) {
    FileDownloadUtils.saveFile(inputStream, fileName, directoryName ?: FileDownloadUtils.sAppDirectoryName, onSucceed, onFailure, onProgress)
}
