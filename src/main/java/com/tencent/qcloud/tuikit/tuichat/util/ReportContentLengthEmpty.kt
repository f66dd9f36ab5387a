/*
 * Passes error code 103 and a fixed message to the caller's failure callback.
 */
package com.tencent.qcloud.tuikit.tuichat.util

/**
 * 报告内容长度为空的情况。
 *
 * @param onFailure 处理错误的回调函数，接收错误代码和错误信息。
 */
internal fun reportContentLengthEmpty(onFailure: (Int, String) -> Unit) {
    onFailure(103, "contentLength is empty!")
}
