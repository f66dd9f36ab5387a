package com.tencent.qcloud.tuikit.tuichat.util

/**
 * 报告下载进度的回调。
 *
 * @param onProgress 处理下载进度的回调函数，接收当前进度作为参数。
 * @param currentProgress 当前的下载进度。
 */
internal fun reportDownloadProgress(onProgress: (Int) -> Unit, currentProgress: Int) {
    // The value is passed on unchanged, with no range check or clamping.
    onProgress(currentProgress)
}
