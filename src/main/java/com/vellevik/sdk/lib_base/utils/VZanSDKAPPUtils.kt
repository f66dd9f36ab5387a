/*
 * Wraps Android system services reached through the SDK context from getVZanSDKContext: vibration,
 * clipboard, package info, display metrics, navigation-bar insets and connectivity checks. Both
 * vibrate overloads go through getVibrator, which picks the vibrator source by API level.
 * getScreenHeight reads from getDisplayMetrics, and isNetworkConnected ORs the three per-transport
 * checks. Each transport check turns a missing NetworkInfo or any thrown exception into false.
 * getNavigationBarInfo alone takes an Activity, because it reads that window's decor view rather
 * than the shared context.
 */
package com.vellevik.sdk.lib_base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import com.vellevik.sdk.lib_base.base.getVZanSDKContext

object VZanSDKAPPUtils {

    /**
     * 震動
     */
    fun vibrate(duration: Long = 50) {
        // Builds a one-shot effect at the device default amplitude; the duration is in
        // milliseconds, so the default 50 gives a short tap.
        getVibrator().vibrate(
            VibrationEffect.createOneShot(
                duration,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

    /**
     * 自定義震動模式
     * @param pattern 震動模式
     * @param repeat 重複開始的索引，-1 不重複
     */
    fun vibrate(pattern: LongArray, repeat: Int = -1) {
        // Timings alternate off and on starting with a wait: with pattern [0, 100, 50] and repeat
        // 1 it waits 0, vibrates 100, pauses 50, then loops from index 1.
        getVibrator().vibrate(
            VibrationEffect.createWaveform(pattern, repeat)
        )
    }

    /**
     * 復製文本到剪貼板
     */
    fun copyTextToClipboard(text: String) {
        // 將文本添加到剪貼板
        val clipboard = getVZanSDKContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label only describes the clip to the user; setPrimaryClip replaces whatever the
        // clipboard held before.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 獲取版本號
     */
    fun getAPPVersionName(): String? {
        // Looks up the app's own package with no flags; any failure yields null instead of
        // propagating, and versionName itself may also be null.
        return try {
            val pm = getVZanSDKContext().packageManager
            val pi = pm.getPackageInfo(getVZanSDKContext().packageName, 0)
            pi.versionName
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取应用程序名称
     */
    fun getAppName(): String {

        // Returns the label the package manager resolves for this application, flattened from
        // CharSequence to String.
        val applicationInfo: ApplicationInfo = getVZanSDKContext().applicationInfo
        val packageManager: PackageManager = getVZanSDKContext().packageManager
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    /**
     * Fills a fresh DisplayMetrics from the default display of the SDK context's window manager;
     * getScreenHeight relies on its heightPixels.
     */
    fun getDisplayMetrics(): DisplayMetrics {
        // 获取屏幕信息
        val windowManager = getVZanSDKContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        return displayMetrics
    }

    /**
     * 底部是否顯示虛擬導航欄 & 虛擬導航欄高度
     */
    fun getNavigationBarInfo(activity: Activity): Pair<Boolean, Int> {

        // On API 30 and up, both values come from the root window insets, which are null before
        // the decor view is attached, giving (false, 0).
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 及以上版本
            val insets: WindowInsets? = activity.window.decorView.rootWindowInsets
            val isNavigationBarVisible = insets?.isVisible(WindowInsets.Type.navigationBars()) ?: false
            val navigationBarHeight = insets?.getInsets(WindowInsets.Type.navigationBars())?.bottom ?: 0
            Pair(isNavigationBarVisible, navigationBarHeight)
        } else {
            // Android 10 及以下版本
            val isNavigationBarVisible = (activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
            var navigationBarHeight = 0
            // getIdentifier returns 0 when the resource is absent, which leaves the height at 0.
            val navigationBarHeightResourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (navigationBarHeightResourceId > 0) {
                navigationBarHeight = activity.resources.getDimensionPixelSize(navigationBarHeightResourceId)
            }
            Pair(isNavigationBarVisible, navigationBarHeight)
        }
    }

    /**
     * Pixel height of the default display, as reported by getDisplayMetrics.
     */
    fun getScreenHeight(): Int {
        return getDisplayMetrics().heightPixels
    }

    fun getVibrator(): Vibrator {
        // VibratorManager is used from API 31; earlier versions fall back to the VIBRATOR_SERVICE
        // lookup.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getVZanSDKContext().getSystemService(VibratorManager::class.java)
            vibratorManager!!.defaultVibrator
        } else {
            getVZanSDKContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * 以太網連接是否可用
     */
    fun isEthernetConnected(): Boolean {
        return try {
            val cm = getVZanSDKContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Queries NetworkInfo for type 9; a null result means no such network is known and
            // returns false early.
            val netDetails = cm.getNetworkInfo(9) ?: return false
            netDetails.isConnected
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * 移動網絡連接是否可用
     */
    fun isNetConnected(): Boolean {
        return try {
            val cm = getVZanSDKContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netDetails = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) ?: return false
            netDetails.isConnected
        } catch (_: java.lang.Exception) {
            false
        }
    }

    /**
     * 網絡是否已連接
     */
    fun isNetworkConnected(): Boolean {
        // Short-circuits in order mobile, Wi-Fi, then the type-9 check, so it returns true as soon
        // as any one reports connected.
        return isNetConnected() || isWifiConnected() || isEthernetConnected()
    }

    /**
     * Wifi網絡連接是否可用
     */
    fun isWifiConnected(): Boolean {
        return try {
            val cm = getVZanSDKContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netDetails = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) ?: return false
            netDetails.isConnected
        } catch (e: java.lang.Exception) {
            false
        }
    }
}
