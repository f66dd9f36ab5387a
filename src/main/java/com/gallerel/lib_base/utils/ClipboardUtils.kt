/*
 * Reads the first clipboard item as text for the app and can wipe the clipboard afterwards.
 */
package com.gallerel.lib_base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.gallerel.lib_base.base.getApp

/**
 * 剪切板工具类
 * 提供读取和清空剪切板的功能
 *
 */
object ClipboardUtils {

    /**
     * 读取剪切板文本并清空剪切板
     *
     * @param clearClipboard 读取后是否清空剪切板，默认为 true
     * @return 剪切板中的文本内容，如果剪切板为空则返回 null
     */
    fun getClipboardText(clearClipboard: Boolean = true): String? {
        val clipboardManager = getApp()
            .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        // A missing clipboard service falls through to null, just like an empty clipboard.
        val clip = clipboardManager?.primaryClip

        // 检查剪切板是否有内容
        if (clip != null && clip.itemCount > 0) {
            val item = clip.getItemAt(0)

            // 清空剪切板
            if (clearClipboard) {
                // Clearing replaces the primary clip with an empty plain-text clip. The item read
                // above is still held, so its text is returned.
                clipboardManager?.setPrimaryClip(ClipData.newPlainText("", ""))
            }

            // 获取文本内容
            return item.coerceToText(getApp())?.toString()

        }
        return null
    }


}
