/*
 * Passes a fixed empty-fileName message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class FileNameEmptyCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("fileName is empty!")
    }
}
