/*
 * Sends a fixed copy-failure message to onFailure; a null callback is skipped.
 */
package com.vellevik.lib_base.utils

/**
 * 回调复制文件失败
 */
internal fun reportCopyFileFailure(onFailure: ((String) -> Unit)?) {
    val msg = "copy file failure"
    onFailure?.invoke(msg)
}
