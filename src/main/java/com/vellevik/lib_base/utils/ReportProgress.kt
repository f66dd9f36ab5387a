/*
 * Converts downloaded bytes into a truncated whole percentage, for example 1023 of 2048 gives 49.
 */
package com.vellevik.lib_base.utils

import kotlin.jvm.internal.Ref

/**
 * 上报进度
 */
internal fun reportProgress(
    onProgress: ((Int) -> Unit)?,
    copyCurrentDownloadedSize: Ref.LongRef,
    contentLength: Long
) {
    val progress = (copyCurrentDownloadedSize.element * 1.0f / contentLength * 100).toInt()
    onProgress?.invoke(progress)
}
