package com.vellevik.lib_base.utils

import android.net.Uri

/**
 * 下载文件
 * @param fileName 传递的是带后缀的文件名，例如：file.zip
 * @param directoryName 文件存放的子目录 例如：Download、Picture、Movie
 * @param header 请求头信息
 * @param [onSucceed] 请求成功 回调下载后的文件Uri
 * @param [onFailure] 请求失败 回调失败的信息
 * @param [onProgress] 请求进度 回调100内整数的进度值
 */
internal suspend fun callDownloadFile(
    url: String,
    fileName: String,
    directoryName: String,
    onSucceed: (Uri) -> Unit,
    onFailure: (String) -> Unit,
    onProgress: (Int) -> Unit,
    header: Map<String, String>?,
) {
    // All arguments pass through unchanged and header may be null; callbacks here are non-null,
    // unlike the report helpers.
    FileDownloadUtils.downloadFile(
        url,
        fileName,
        directoryName,
        onSucceed,
        onFailure,
        onProgress,
        header
    )
}
