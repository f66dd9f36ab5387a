package com.vellevik.lib_base.utils

import kotlin.jvm.internal.Ref

/**
 * currentDownloadedSize is a shared Ref, so each call reports the latest count.
 */
internal class DownloadProgressCallback(
    private val onProgress: ((Int) -> Unit)?,
    private val currentDownloadedSize: Ref.LongRef,
    private val contentLength: Long
) {
    /**
     * For example, 512 of 1024 bytes gives 45. A zero contentLength divides as float and doesn't
     * throw.
     */
    operator fun invoke() {
        // The download itself covers the first 90 percent of the progress
        onProgress?.invoke((currentDownloadedSize.element / contentLength.toFloat() * 90).toInt())
    }
}
