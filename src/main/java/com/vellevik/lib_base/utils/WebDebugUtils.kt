/*
 * Keeps WebView debugging and engine-switch flags in a private shared preferences file.
 * `openDebugSwitch` toggles debugging and records when it was opened, and `isOpenDebugSwitch`
 * reports true within 24 hours of that time.
 */
package com.vellevik.lib_base.utils

import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.core.content.edit
import com.vellevik.lib_base.base.app
import java.util.Date

object WebDebugUtils {
    /**
     * 保存WebView调试开关的sp存储
     */
    private val mSp by lazy {
        app.getSharedPreferences("DEBUG_WEB_CACHE", Context.MODE_PRIVATE)
    }

    /**
     * 开启WebView调试
     */
    @JvmStatic
    fun openDebugSwitch(open: Boolean) {
        WebView.setWebContentsDebuggingEnabled(open)
        mSp.edit {
            putLong("DEBUG_WEB_LAST_TIME", if (open) Date().time else 0)
        }
    }

    /**
     * 是否打开WebView调试
     */
    @JvmStatic
    fun isOpenDebugSwitch(): Boolean {
        val lastTime = mSp.getLong("DEBUG_WEB_LAST_TIME", 0)
        // 24*60*60*1000 is 86,400,000 ms. After closing, the stored 0 makes the difference the
        // current epoch time, so the result is false.
        return Date().time - lastTime <= 24 * 60 * 60 * 1000
    }

    /**
     * WEB引擎切换 key值
     */
    fun openTBS(open: Boolean) {
        mSp.edit {
            this.putBoolean("WEB_TBS", open)
        }
    }

    /**
     * 当前设备是否支持X5
     */
    fun isSupportTBS(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    /**
     * 当前是否开启了X5
     */
    fun isOpenTBS(): Boolean {
        // On API 29 and above, this is false whatever was stored; below that, an unset key
        // defaults to true.
        return isSupportTBS() && mSp.getBoolean("WEB_TBS", isSupportTBS())
    }
}
