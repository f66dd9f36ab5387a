/*
 * Sends the same save-failure text as reportSaveFailure; a null callback is skipped.
 */
package com.vellevik.lib_base.utils

/**
 * 复制过程中回调保存文件失败
 */
internal fun reportSaveFailureInCopy(onFailure: ((String) -> Unit)?) {
    val msg = "save file failure!"
    onFailure?.invoke(msg)
}
