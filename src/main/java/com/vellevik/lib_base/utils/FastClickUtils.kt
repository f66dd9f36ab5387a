/*
 * Rejects clicks that come within interval ms of the last accepted click, using one timestamp
 * shared by all callers.
 */
package com.vellevik.lib_base.utils

import android.os.SystemClock
import kotlin.jvm.JvmStatic

object FastClickUtils {

    private var lastClickTime: Long = 0

    @JvmStatic
    fun isFastClick(interval: Int = 200): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) {
            return true
        }
        // Only accepted clicks reset the window.
        lastClickTime = now
        return false
    }
}
