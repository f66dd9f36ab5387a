/*
 * Sends a fixed save-failure message to onFailure, skipped when it is null.
 */
package com.vellevik.lib_base.utils

/**
 * 回调保存文件失败
 */
internal fun reportSaveFailure(onFailure: ((String) -> Unit)?) {
    val msg = "save file failure!"
    onFailure?.invoke(msg)
}
