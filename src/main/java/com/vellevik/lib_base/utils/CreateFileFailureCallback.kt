/*
 * Passes a fixed file-creation failure message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class CreateFileFailureCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("create file failure!")
    }
}
