/*
 * Limits text input to a UTF-8 byte budget instead of a character count. filter works out the byte
 * size the text would have after the edit. It returns null to accept the edit unchanged when it
 * fits; otherwise it keeps only the leading part of the new input whose bytes still fit.
 */
package com.gallerel.lib_base.utils

import android.text.InputFilter
import android.text.Spanned
import java.nio.charset.Charset

/**
 * UTF-8字节数限制输入过滤器（支持中文/特殊符号）
 * @param maxBytes 最大允许字节数
 */
class ByteLimitInputFilter(private val maxBytes: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 计算当前输入框已有的字节数
        val currentDest = dest.toString()
        val currentBytes = currentDest.toByteArray(Charset.forName("UTF-8"))
        val currentByteCount = currentBytes.size

        // 获取新增输入内容
        val newInput = source.subSequence(start, end).toString()
        val newInputBytes = newInput.toByteArray(Charset.forName("UTF-8"))
        val newByteCount = newInputBytes.size

        // 计算替换字符的字节数
        val replacedCurrentStr = dest.subSequence(dstart, dend).toString()
        val replacedBytes = replacedCurrentStr.toByteArray(Charset.forName("UTF-8"))
        val replacedByteCount = replacedBytes.size

        // 计算替换后的总字节数
        val totalByteCount = currentByteCount + newByteCount - replacedByteCount

        // 超过限制则截断
        if (totalByteCount > maxBytes) {
            // Bytes left once the untouched text is counted. For example, maxBytes 10, dest
            // "abcdef" (6 bytes) and typing "中文" (6 bytes) leaves 4, so "中" fits with 1 byte left,
            // "文" (3 bytes) is cut, and the result is "中".
            var remainingBytes = maxBytes - (currentByteCount - replacedByteCount)
            // With no room at all, the whole insertion is rejected.
            if (remainingBytes <= 0) {
                return ""
            }

            // 逐个字符检查处理
            var i = start
            while (i < end) {
                // A high and low surrogate pair is measured as one 4-byte character, so an emoji
                // is never split in half.
                val len = if (Character.isHighSurrogate(source[i]) && i + 1 < end && Character.isLowSurrogate(source[i + 1])) 2 else 1
                val char = source.subSequence(i, i + len).toString()
                val charBytes = char.toByteArray(Charset.forName("UTF-8"))
                val charByteCount = charBytes.size

                if (remainingBytes >= charByteCount) {
                    remainingBytes -= charByteCount
                    i += len
                } else {
                    return source.subSequence(start, i)
                }
            }
        }
        return null
    }
}
