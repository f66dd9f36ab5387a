/*
 * Debounces clicks app-wide with one shared timestamp that only accepted clicks update, so repeats
 * within the interval are rejected.
 */
package com.gallerel.lib_base.utils

import android.os.SystemClock

object FastClickUtils {
    private var lastClickTime: Long = 0

    @JvmStatic
    fun isFastClick(interval: Int = 200): Boolean {
        val clickTime = SystemClock.elapsedRealtime()
        val costTime = clickTime - lastClickTime
        if (costTime < interval) {
            return true
        }
        lastClickTime = clickTime
        return false
    }

}
