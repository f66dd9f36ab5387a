/*
 * Reports copy progress as an Int from 90 to 100 by reading a shared counter that is updated
 * elsewhere.
 */
package com.vellevik.lib_base.utils

import kotlin.jvm.internal.Ref

internal class CopyProgressCallback(
    private val onProgress: ((Int) -> Unit)?,
    private val copyCurrentDownloadedSize: Ref.LongRef,
    private val contentLength: Long
) {
    /**
     * Reads the counter each time it is called, so 500 of 1000 bytes copied gives 5 + 90 = 95.
     */
    operator fun invoke() {
        // Copying covers the remaining 10 percent after the download's 90
        onProgress?.invoke(((copyCurrentDownloadedSize.element / contentLength.toFloat()) * 10).toInt() + 90)
    }

}
