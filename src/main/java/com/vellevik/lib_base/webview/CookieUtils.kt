/*
 * Builds a kuta_userid cookie holding the encrypted user id, scoped to a URL's registrable domain
 * via getDomainFromUrl. setCookie writes it to AgentWeb's cookie store, and setTbsCookie writes it
 * to the TBS CookieManager after clearing all of that store's cookies.
 */
package com.vellevik.lib_base.webview

import com.just.agentweb.AgentWebConfig
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.ActivityManager

object CookieUtils {
    private const val TAG = "CookieUtils ===>"

    /**
     * 设置AgentWeb所使用的WebView的Cookie
     */
    fun setCookie(url: String?) {
        // For domain "example.com" this gives
        // "kuta_userid=<id>;Domain=.example.com;path=/;expires=-1"; the leading dot lets
        // subdomains receive it.
        val cookie = String.format(
                "%s=%s;Domain=.%s;path=/;expires=-1",
                "kuta_userid",
                UserInfoUtils.encryptUserId(),
                BaseWebViewFragment.getDomainFromUrl(url)
        )
        try {
            // The cookie is keyed by domain, not the full URL, and any failure is swallowed so
            // page loading goes on.
            AgentWebConfig.syncCookie(BaseWebViewFragment.getDomainFromUrl(url) ?: "", cookie)
        } catch (t: Throwable) {
        }
    }

    /**
     * 设置TBS(腾讯X5)所使用的WebView的Cookie
     */
    fun setTbsCookie(url: String?) {
        // createInstance is called before getInstance, using the current activity as context.
        CookieSyncManager.createInstance(ActivityManager.currentActivity());
        val instance = CookieManager.getInstance()
        instance.setAcceptCookie(true)
        val cookie = String.format(
                "%s=%s;Domain=.%s;path=/;expires=-1",
                "kuta_userid",
                UserInfoUtils.encryptUserId(),
                BaseWebViewFragment.getDomainFromUrl(url)
        )
        // All cookies are removed before the new one is set; reversing these two calls would
        // delete it.
        instance.removeAllCookie()
        instance.setCookie(BaseWebViewFragment.getDomainFromUrl(url), cookie)
    }

}
