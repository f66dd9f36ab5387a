/*
 * Passes a fixed empty-body message to the failure handler, if one is set.
 */
package com.vellevik.lib_base.utils

internal class BodyEmptyCallback(
    private val onFailure: ((String) -> Unit)?
) {
    operator fun invoke() {
        onFailure?.invoke("body is empty!")
    }
}
