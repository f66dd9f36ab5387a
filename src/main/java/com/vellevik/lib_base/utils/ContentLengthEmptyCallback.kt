/*
 * Passes a fixed empty-contentLength message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class ContentLengthEmptyCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("contentLength is empty!")
    }
}
