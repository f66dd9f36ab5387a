/*
 * Null-tolerant visibility helpers plus keyboard, detach and click shortcuts; setters ignore a
 * null view and the checks report false for it.
 */
package com.gallerel.lib_base.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.gallerel.lib_base.base.getApp

/**
 * 同时判断扩展函数所作用可能的空值（第一个问号）、及对应扩展函数的返回值（第二个问号）。
 */

fun View?.show(show: Boolean) {
    // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    if (show) {
        this.show()
    } else {
        this.gone()
    }
}

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * Same effect as gone(): it sets GONE rather than INVISIBLE.
 */
fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.isShow() = this?.visibility == View.VISIBLE

fun View?.isGone() = this?.visibility == View.GONE

fun View?.isInvisible() = this?.visibility == View.INVISIBLE

/**
 * 隐藏虚拟键盘
 */
fun View.hideKeyboard() {
    val inputMethodManager = getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * 显示虚拟键盘
 */
fun EditText.showKeyboard() {
    // Focus comes first because the input method shows for the focused view.
    this.requestFocus()
    val imManager = getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

fun View?.removeViewFormParent() {
    val parent = this?.parent
    // Only a FrameLayout parent is detached from; under any other parent the view stays attached.
    if (parent is FrameLayout) {
        parent.removeView(this)
    }
}

fun View.onClickListener(block: (View) -> Unit) = setOnClickListener { block(it) }
