/*
 * Pushes the app's unread-message count to the launcher badge on Honor devices through a launcher
 * content provider call. A count equal to the last one is skipped. Once more than 20 calls have
 * failed, it stops trying until the process restarts.
 */
package com.gallerel.lib_base.utils

import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.vellevik.lib_base.base.app

object HonorUnreadCountMessage {

    /**
     * True for the Honor brand, or for Huawei-made models whose model name contains "Honor". It is
     * worked out once, on first use.
     */
    private val isHonor: Boolean by lazy {
        Build.BRAND.equals("HONOR", true) || (Build.MANUFACTURER.equals(
            "HUAWEI",
            true
        ) && Build.MODEL.contains("Honor", true))
    }

    /**
     * Starts at -1, so the first call with a non-negative count is never skipped as a repeat.
     */
    private var mUnreadCount: Long = -1

    private var mUpdateErrorCount: Int = 0

    fun doBackground(unreadCount: Long) {
        if (!isHonor) {
            return
        }
        if (mUnreadCount == unreadCount) {
            return
        }
        if (mUpdateErrorCount > 20) {
            return
        }
        try {
            val bundle = Bundle()
            bundle.putString("package", app.packageName)//应用包名
            bundle.putString("class", app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className)//应用入口
            bundle.putInt("badgenumber", unreadCount.toInt())//未读消息数目
            app.contentResolver.call(
                Uri.parse("content://com.hihonor.android.launcher.settings/badge/"),
                "change_badge", null, bundle
            )
        } catch (e: Exception) {
            mUpdateErrorCount++
            KLog.d("HonorUnreadCount=====>", "未读消息：${unreadCount} 更新失败：${e.message}")
        } finally {
            // Recorded even when the call fails, so a failed count is not retried until the count
            // changes.
            mUnreadCount = unreadCount
        }
    }
}
