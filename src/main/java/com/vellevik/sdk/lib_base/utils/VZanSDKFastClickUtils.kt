/*
 * Debounces clicks against one timestamp shared by every caller.
 */
package com.vellevik.sdk.lib_base.utils

import android.os.SystemClock

object VZanSDKFastClickUtils {

    private var lastClickTime: Long = 0

    /**
     * 是否在間隔時間內快速點擊
     * @param interval  間隔時間(毫秒)
     */
    @JvmStatic
    fun isFastClick2VZanSDK(interval: Int = 200): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        // Measured from the last accepted click: with interval 200, clicks at 1000, 1150 and 1300
        // return false, true, false.
        return if (currentClickTime - lastClickTime < interval) {
            true
        } else {
            lastClickTime = currentClickTime
            false
        }
    }
}
