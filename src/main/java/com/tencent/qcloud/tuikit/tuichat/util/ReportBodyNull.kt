package com.tencent.qcloud.tuikit.tuichat.util

/**
 * 报告响应主体为空的情况。
 *
 * @param onFailure 处理错误的回调函数，接收错误代码和错误信息。
 */
internal fun reportBodyNull(onFailure: (Int, String) -> Unit) {
    // Code 101 marks a missing response body, distinct from the other download failure codes.
    onFailure(101, "body is null!")
}
