package com.tencent.qcloud.tuikit.timcommon.util

import com.tencent.mmkv.MMKV

/**
 * Reads strings from the default key-value store.
 */
object MMKVUtil {
    @JvmStatic
    fun get(key: String, defaultValue: String): String {
        return MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue
    }
}
