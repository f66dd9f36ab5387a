/*
 * Full-screen transparent PopupWindow whose content is the inflated chat_dialog_signing_success
 * layout; the constructor's view supplies only the inflation context.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.airbnb.lottie.LottieAnimationView
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * 签单成功 动画
 */
class ChatSimpleSigningSuccessInPopupWindow(view: View) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
) {

    private val mViews: View by lazy {
        LayoutInflater.from(view.context).inflate(R.layout.chat_dialog_signing_success, null, false)
    }

    private val mLottieView: LottieAnimationView by lazy {
        mViews.findViewById(R.id.lottieView)
    }


    /**
     * Assigning contentView triggers the lazy inflation here, and the popup's MATCH_PARENT size
     * applies rather than the layout root's own params.
     */
    init {
        animationStyle = 0
        contentView = mViews
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isClippingEnabled = false
        isOutsideTouchable = false
        isFocusable = false
        // With focus and touch both off, the popup takes no input, so taps reach the window
        // beneath it.
        isTouchable = false
    }

}
