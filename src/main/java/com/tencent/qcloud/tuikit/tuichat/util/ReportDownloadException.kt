package com.tencent.qcloud.tuikit.tuichat.util

/**
 * 报告下载异常。
 *
 * @param onFailure 处理错误的回调函数，接收错误代码和错误信息。
 * @param exception 发生的异常，提供错误信息。
 */
internal fun reportDownloadException(onFailure: (Int, String) -> Unit, exception: Exception) {
    // A null exception message becomes an empty string, because the callback needs a non-null
    // String; every exception shares code 105.
    onFailure(105, exception.message ?: "")
}
