/*
 * Passes the exception's toString text to onFailure, if one is given.
 */
package com.vellevik.lib_base.utils

/**
 * 上报异常
 */
internal fun reportDownloadException(onFailure: ((String) -> Unit)?, e: Exception) {
    onFailure?.invoke(e.toString())
}
