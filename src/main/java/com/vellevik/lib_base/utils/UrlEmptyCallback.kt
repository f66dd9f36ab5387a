/*
 * Passes a fixed empty-url message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class UrlEmptyCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("url is empty!")
    }
}
