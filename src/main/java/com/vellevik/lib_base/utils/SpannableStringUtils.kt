package com.vellevik.lib_base.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.getColor

/**
 * 富文本工具类
 */
object SpannableStringUtils {

	/**
	 * Span 添加点击事件
	 * @param sp 要设置的富文本对象[SpannableStringBuilder]
	 * @param start 开始截取索引
	 * @param end 结束截取索引
	 * @param onClick 点击回调
	 */
	fun setOnClick(sp: SpannableStringBuilder, start: Int = 0, end:Int = sp.length, onClick: (View) -> Unit){
		// Indexes outside 0..length skip the span silently instead of letting setSpan throw.
		if (start < 0 || start > sp.length) return
		if (end < 0 || end > sp.length) return

		// Clicks fire only when the TextView has a LinkMovementMethod.
		sp.setSpan(object : ClickableSpan(){
			override fun onClick(v: View) {
				onClick.invoke(v)
			}
			// The default link underline is removed. Text color and background are drawn
			// transparent.
			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = false
				val pressColor = R.color.transparent.getColor()
				ds.color = pressColor
				ds.bgColor = pressColor
			}
		}, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

	}


	/**
	 * 设置文字颜色
	 * @param sp 要设置的富文本对象[SpannableStringBuilder]
	 * @param textColor 要设置的颜色
	 * @param start 开始截取索引
	 * @param end 结束截取索引
	 */
	fun setTextColor(sp: SpannableStringBuilder, textColor: Int = R.color.color_00B849.getColor(),  start: Int = 0, end: Int = sp.length){
		if (start < 0 || start > sp.length) return
		if (end < 0 || end > sp.length) return

		// EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking this color.
		sp.setSpan(ForegroundColorSpan(textColor), start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}

	/**
	 * 设置文字大小
	 * @param sp 要设置的富文本对象[SpannableStringBuilder]
	 * @param sizeSp 要设置的文字大小
	 * @param start 开始截取索引
	 * @param end 结束截取索引
	 */
	fun setTextSize(sp: SpannableStringBuilder, sizeSp: Int, start: Int = 0, end: Int = sp.length) {
		if (start < 0 || start > sp.length) return
		if (end < 0 || end > sp.length) return

		// true makes sizeSp count as dp, so the size ignores the user's font scale.
		sp.setSpan(AbsoluteSizeSpan(sizeSp, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}
}
