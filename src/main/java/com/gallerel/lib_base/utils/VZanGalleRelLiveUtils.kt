/*
 * Pulls the digits after /live/page/ out of an http-based URL, so a path with /live/page/123 gives
 * 123; anything else gives null.
 */
package com.gallerel.lib_base.utils

/**
 * 直播页面链接相关
 */
object VZanGalleRelLiveUtils {

    fun isLivePage(url: String?): String? {
        if (url.isNullOrEmpty() || !url.startsWith("http")) return null
        val result = Regex("/live/page/(\\d+)").find(url)
        return if (result?.groupValues?.get(1)?.isNotEmpty() == true) {
            result.groupValues[1]
        } else {
            null
        }
    }

}
