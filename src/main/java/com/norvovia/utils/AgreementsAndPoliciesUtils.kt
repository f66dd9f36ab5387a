/*
 * Builds the login agreement sentence as a SpannableStringBuilder in which the user-agreement and
 * privacy-policy phrases become clickable and recolored. The full text, both phrases and both
 * colors are read lazily from resources on first use. getAgreementsAndPoliciesSp finds each
 * phrase, then puts a click span and a color span over the same range through two private
 * extensions that skip invalid ranges.
 */
package com.norvovia.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.getString

/**
 * desc：登录的用户协议、隐私政策
 */
object AgreementsAndPoliciesUtils {
    internal val transparentColor by lazy { getColor(R.color.transparent) }
    private val themeColor by lazy { getColor(com.vellevik.lib_res.R.color.color_theme) }
    private val fullText by lazy { getString(com.norvovia.R.string.login_agreements_and_policies) }
    private val userAgreement by lazy { getString(com.norvovia.R.string.login_user_agreement) }
    private val privacyPolicy by lazy { getString(com.norvovia.R.string.login_privacy_policy) }

    /**
     * Only the first occurrence of each phrase gets spans; the caller's lambdas run on click, and
     * highlightColor defaults to the theme color.
     */
    fun getAgreementsAndPoliciesSp(onAgreementsClick: () -> Unit, onPoliciesClick: () -> Unit, highlightColor: Int = themeColor) = SpannableStringBuilder(fullText).apply {
        var start = indexOf(userAgreement)
        var end = start + userAgreement.length
        setClickableSpan(start, end, onAgreementsClick)
        setForegroundColorSpan(start, end, highlightColor)
        start = fullText.indexOf(privacyPolicy)
        end = start + privacyPolicy.length
        setClickableSpan(start, end, onPoliciesClick)
        setForegroundColorSpan(start, end, highlightColor)
    }

    private fun SpannableStringBuilder.setClickableSpan(start: Int, end: Int, onClick: () -> Unit) {
        // indexOf gives -1 for a missing phrase, e.g. start -1 and end 3 for a four-character
        // phrase, so this check drops the span and setSpan never sees a bad range.
        if (start < 0 || start > this.length || end < 0 || end > this.length || start > end) return
        setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) = onClick()
                // Keeps the base link styling, then removes the underline and sets text and
                // background paint to transparentColor.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = transparentColor
                    ds.bgColor = transparentColor
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun SpannableStringBuilder.setForegroundColorSpan(start: Int, end: Int, highlightColor: Int = themeColor) {
        if (start < 0 || start > this.length || end < 0 || end > this.length || start > end) return
        setSpan(ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
