/*
 * Reads string resources through the application context and copies text to the system clipboard.
 */
package com.gallerel.lib_base.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.gallerel.lib_base.base.getApp

@Suppress("NOTHING_TO_INLINE")
inline fun getString(resId: Int) = getApp().getString(resId)

inline fun getString(resId: Int, vararg formatArgs: Any) = getApp().getString(resId, *formatArgs)

/**
 * 同时判断扩展函数所作用可能的空值（第一个问号）、及对应扩展函数的返回值（第二个问号）。
 */
inline fun String?.copyText2Clipboard(needToast: Boolean = true) {
    // A null or empty receiver returns here, so nothing is copied and no toast appears.
    val text = this?.takeIf { it.isNotEmpty() } ?: return
    val clipboard = getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)

    if (needToast) {
        Toast.makeText(getApp(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }
}

/**
 * JvmName keeps this from clashing on the JVM with the top-level getString(Int) above.
 */
@JvmName("getStringOfRes")
fun Int.getString(): String = getString(this)
