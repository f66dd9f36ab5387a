/*
 * Reports a cancelled download as error code 104 through the caller's failure callback.
 */
package com.tencent.qcloud.tuikit.tuichat.util

/**
 * 处理文件下载取消的回调。
 *
 * @param onFailure 处理错误的回调函数，接收错误代码和错误信息。
 */
internal fun reportDownloadCancel(onFailure: (Int, String) -> Unit) {
    onFailure(104, "download file cancel!")
}
