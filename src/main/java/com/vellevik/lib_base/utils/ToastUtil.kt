/*
 * Shows toasts from any thread while keeping at most one on screen. Every public entry point
 * funnels into `toastMessage`, which launches on the main dispatcher. There it cancels the toast
 * held in the shared `toast` field, creates a new one with the chosen duration and gravity,
 * centres its text and shows it. On API 30 and above, a hidden callback clears the field.
 */
package com.vellevik.lib_base.utils

import android.os.Build
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.vellevik.lib_base.base.app
import com.gallerel.lib_base.ext.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ToastUtil {

    /**
     * Only read or written inside main-dispatcher coroutines, so access is serialised on the main
     * thread.
     */
    private var toast: Toast? = null

    @JvmStatic
    fun toastLongMessage(message: String) {
        toastMessage(message, true, Gravity.BOTTOM)
    }

    @JvmStatic
    fun toastLongMessage(message: Int) {
        // The Int is treated as a string resource id and resolved through `getString` before
        // display.
        toastMessage(getString(message), true, Gravity.BOTTOM)
    }

    @JvmStatic
    fun toastLongMessageCenter(message: String) {
        toastMessage(message, true, Gravity.CENTER)
    }

    @JvmStatic
    fun toastShortMessage(message: String) {
        toastMessage(message, false, Gravity.BOTTOM)
    }

    @JvmStatic
    fun toastShortMessageCenter(message: String) {
        toastMessage(message, false, Gravity.CENTER)
    }

    @JvmStatic
    fun show(message: String, isLong: Boolean, gravity: Int) {
        toastMessage(message, isLong, gravity)
    }

    private fun toastMessage(message: String, isLong: Boolean, gravity: Int) {
        // 切换到主线程，保证 Toast 操作在主线程执行
        CoroutineScope(Dispatchers.Main).launch {
            // 取消之前的 Toast
            toast?.cancel()
            toast = null

            // 创建新的 Toast
            toast = Toast.makeText(
                app,
                message,
                if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            )
            // Zero x and y offsets place the toast exactly at the requested gravity.
            toast?.setGravity(gravity, 0, 0)

            // 获取 Toast 内部的 TextView 并设置文本居中
            val tv = toast?.view?.findViewById<TextView>(android.R.id.message)
            // The safe-call chain skips centring when the toast exposes no view.
            tv?.gravity = Gravity.CENTER

            // 添加回调，在 Toast 隐藏时将 toast 置为 null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Captured so that a late hidden callback cannot clear a newer toast. If toast A
                // hides after B was created, `toast === shown` is false and B stays referenced.
                val shown = toast
                shown?.addCallback(object : Toast.Callback() {
                    override fun onToastHidden() {
                        super.onToastHidden()
                        if (toast === shown) toast = null
                    }
                })
            }

            // 显示 Toast
            toast?.show()
        }
    }
}
