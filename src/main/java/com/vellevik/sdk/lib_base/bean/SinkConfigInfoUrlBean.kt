package com.vellevik.sdk.lib_base.bean

import java.util.Date

data class SinkConfigInfoUrlBean(
        val now: Long? = null,
        val ywSinkMd5: String? = null,
        val ywSinkExpires: Long? = null,
        val ywSinkUrl: String? = null
) {
    /**
     * Not a constructor parameter, so equals, hashCode and toString ignore it, and copy() resets
     * it to the current time.
     */
    private val createTime = Date().time

    // Server time advanced by the seconds since creation, with a 60 s margin, compared to the expiry.
    fun isExpired(): Boolean {
        val l = (Date().time - createTime) / 1000 + (now ?: 0L) + 60
        // A null expiry counts as 0, so it always reports expired.
        return l > (ywSinkExpires ?: 0L)
    }
}
