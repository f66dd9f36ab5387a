/*
 * Wraps one shared, lazily created Gson instance for JSON encoding and decoding.
 */
package com.gallerel.lib_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    val mGson: Gson by lazy { Gson() }

    /**
     * The reified TypeToken keeps generic arguments; parse errors return null.
     */
    inline fun <reified T> fromJson(json: String): T? {
        return try {
            mGson.fromJson(json, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun toJson(data: Any?): String {
        if (data == null) return ""
        // Strings come back unquoted, and null becomes "".
        if (data is String) return data
        return mGson.toJson(data)
    }
}
