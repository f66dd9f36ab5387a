/*
 * Wraps a track-info URL with its expiry and the time sent alongside it, and judges expiry by
 * adding local elapsed time to that time.
 */
package com.vellevik.sdk.lib_base.bean

import java.util.Date

data class UserTrackInfoUrlBean @JvmOverloads constructor(
        val url: String? = null,
        val expires: Long? = null,
        val now: Long? = null
) {
    private val createTime = Date().time

    // 是否为过期状态
    fun isExpired(): Boolean {
        val diffS = (Date().time - createTime) / 1000   // 对象创建至今的时间差(秒)
        // 当前系统时间
        val nowTime = (now ?: 0L) + diffS
        // Counts as expired 60 seconds early. For example, with now=1000, 50s elapsed and
        // expires=1100, 1110 > 1100, so it is expired.
        return nowTime + 1 * 60 > (expires ?: 0L)
    }
}
