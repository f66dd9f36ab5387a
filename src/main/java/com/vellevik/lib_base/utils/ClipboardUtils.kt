/*
 * Reads the first clipboard item as text through the application context, clearing the clipboard
 * by default.
 */
package com.vellevik.lib_base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.gallerel.lib_base.base.getApp

object ClipboardUtils {

    /**
     * 获取剪贴板内容
     *
     * @param clearClipboard 是否清空剪贴板
     */
    fun getClipboardText(clearClipboard: Boolean = true): String? {
        var clipboardText: String? = null
        val clipboard: ClipboardManager? = getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData: ClipData? = clipboard?.primaryClip
        // A missing clip or one with no items leaves the result null.
        if (clipData != null && clipData.itemCount > 0) {
            val item: ClipData.Item = clipData.getItemAt(0)
            if (clearClipboard) {
                clipboard?.setPrimaryClip(ClipData.newPlainText("", ""))//设置剪切板内容，达到清空原来剪切板内容的目的
            }
            // The item was taken before any clearing, so it still holds the old content.
            clipboardText = item.coerceToText(getApp())?.toString()
        }
        return clipboardText
    }
}
