/*
 * Sends the failure handler the same message that CopyFailureCallback sends.
 */
package com.vellevik.lib_base.utils

internal class CopyAfterDownloadFailureCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("copy file failure!")
    }
}
