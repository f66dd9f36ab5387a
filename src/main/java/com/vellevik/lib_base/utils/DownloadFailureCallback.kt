/*
 * Passes a fixed download-failure message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class DownloadFailureCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("download file failure!")
    }
}
