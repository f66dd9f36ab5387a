/*
 * Wraps one lazily created Gson instance: fromJson parses into a reified type and returns null
 * after printing any exception, while toJson returns empty for null and passes strings through
 * unchanged.
 */
package com.vellevik.lib_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {

    val mGson: Gson by lazy {
        Gson()
    }

    inline fun <reified T> fromJson(json: String): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            mGson.fromJson<T>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJson(data: Any?): String {
        if(data == null) return ""
        if(data is String) return data
        return mGson.toJson(data)
    }

}
