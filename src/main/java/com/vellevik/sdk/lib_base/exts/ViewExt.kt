/*
 * Null-safe View visibility helpers, plus soft-keyboard control through the InputMethodManager
 * from the SDK context.
 */
package com.vellevik.sdk.lib_base.exts

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.vellevik.sdk.lib_base.base.getVZanSDKContext

/**
 *  <pre>
 *      desc   : View拓展函数
 *  </pre>
 */

/**
 * 显示View
 */
fun View?.show() {
    // A null receiver returns early and nothing changes.
    this?: return
    visibility = VISIBLE
}

/**
 * 显示隐藏view
 */
fun View?.show(show: Boolean) {
    // False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    if (show) show() else gone()
}

/**
 * 隐藏View
 */
fun View?.gone() {
    this?: return
    visibility = GONE
}

/**
 * 隐藏View（GONE）
 */
fun View?.hide() {
    // Sets GONE, the same as gone().
    this?: return
    visibility = GONE
}

/**
 * 不可见View（保留占位）
 */
fun View?.invisible() {
    this?: return
    visibility = INVISIBLE
}

/** 是否隐藏*/
fun View?.isGone() = this != null && visibility == GONE
/** 是否不可见*/
fun View?.isInvisible() = this != null && visibility == INVISIBLE

/**
 * 是否显示
 */
fun View?.isShow() = this != null && visibility == VISIBLE
/**
 * 隐藏软键盘
 */
fun View.hideKeyboard() {
    val imm =
        getVZanSDKContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token picks which window's keyboard to hide; flags 0 asks for no special
    // behavior.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * 显示软键盘
 */
fun EditText.showKeyboard() {
    // Focus is requested first so the EditText is the focused view the keyboard opens for.
    this.requestFocus()
    val imm =
        getVZanSDKContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}
