/*
 * Passes a fixed copy-failure message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class CopyFailureCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("copy file failure!")
    }
}
