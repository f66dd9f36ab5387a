package com.tencent.qcloud.tuikit.tuichat.util

import java.io.File

/**
 * 在文件下载成功后报告结果。
 *
 * @param onSuccess 处理下载成功的回调函数，接收下载文件的绝对路径。
 * @param file 下载的文件对象，提供其绝对路径。
 */
internal fun reportDownloadSuccess(onSuccess: (String) -> Unit, file: File) {
    // The absolute path is passed so the receiver does not depend on the current working
    // directory.
    onSuccess(file.absolutePath)
}
