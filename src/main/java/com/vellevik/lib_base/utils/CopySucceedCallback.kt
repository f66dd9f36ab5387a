/*
 * Hands the Uri fixed at construction to the success handler; nothing happens when the handler is
 * null.
 */
package com.vellevik.lib_base.utils

import android.net.Uri

internal class CopySucceedCallback(
    private val onSucceed: ((Uri) -> Unit)?,
    private val uri: Uri
) {
    operator fun invoke() {
        onSucceed?.invoke(uri)
    }
}
