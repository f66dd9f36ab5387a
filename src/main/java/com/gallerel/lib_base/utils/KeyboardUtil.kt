/*
 * Detects the soft keyboard on every global layout pass by comparing the visible window frame with
 * the root view height. A gap above 15% of the screen height counts as shown. Callbacks fire only
 * when the gap changes, so a keyboard that changes height can report shown again.
 */
package com.gallerel.lib_base.utils

import android.graphics.Rect
import android.view.View

class KeyboardUtil(val rootView: View) {
    private var mPreviousKeyboardHeight = 0
    interface IListener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }

    fun setupKeyboardListener(iListener: IListener) {
        // Each call registers one more layout listener.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.rootView.height
            val keyboardHeight = screenHeight - r.bottom
            // 确保只有在键盘状态发生变化时才进行更新
            if (keyboardHeight != mPreviousKeyboardHeight) {
                // 判断键盘是否显示
                if (keyboardHeight > screenHeight * 0.15) {
                    // 键盘显示
                    iListener.onKeyboardShown()
                } else {
                    // 键盘隐藏
                    iListener.onKeyboardHidden()
                }
                // 更新上一个键盘高度
                mPreviousKeyboardHeight = keyboardHeight
            }
        }
    }
}
