/*
 * Sends a fixed empty-file-name message to onFailure, skipped when it is null.
 */
package com.vellevik.lib_base.utils

/**
 * 请求的文件名为空！
 */
internal fun reportEmptyFileName(onFailure: ((String) -> Unit)?) {
    val msg = "fileName is empty!"
    onFailure?.invoke(msg)
}
