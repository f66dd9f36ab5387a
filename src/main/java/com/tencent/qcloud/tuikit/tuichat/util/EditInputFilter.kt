/*
 * InputFilter for amount fields that checks the whole text an edit would produce, and rejects the
 * edit when that text has too many decimals or exceeds maxValue.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.text.InputFilter
import android.text.Spanned
import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * 金额输入：最大值 maxValue，最多 pointLength 位小数；超过最大值时提示 tips（为空不提示）
 */
class EditInputFilter(
    private val maxValue: Double,
    private val pointLength: Int,
    private val tips: String
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val newText = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (newText.isEmpty()) return null
        // With pointLength 2, "12.34" passes, while "12.345" returns "" and drops the typed text.
        if (!Regex("\\d*(\\.\\d{0,$pointLength})?").matches(newText)) return ""
        // A lone "." matches the pattern but does not parse, so it is accepted.
        val value = newText.toDoubleOrNull() ?: return null
        if (value > maxValue) {
            if (tips.isNotEmpty()) ToastUtil.toastShortMessage(tips)
            return ""
        }
        return null
    }
}
