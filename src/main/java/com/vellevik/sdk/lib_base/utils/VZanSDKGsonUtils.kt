package com.vellevik.sdk.lib_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object VZanSDKGsonUtils {
    val mGson: Gson by lazy { Gson() }

    /**
     * 将 JSON 字符串转换为指定类型的实体类对象
     *
     * @param json JSON 字符串
     * @return 转换后的实体类对象
     */
    inline fun <reified T> fromJson(json: String): T? {
        // Malformed JSON or a type mismatch returns null rather than throwing.
        return try {
            // The reified type keeps generic arguments, so List<Foo> parses as Foo items.
            val type = object : TypeToken<T>() {}.type
            mGson.fromJson(json, type)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * 将实体类对象转换为 JSON 字符串
     *
     * @param data 实体类对象
     * @return 转换后的 JSON 字符串
     */
    fun toJson(data: Any?): String {
        if (data == null) return ""
        // A String is returned as is, not quoted as a JSON string.
        if (data is String) return data
        return mGson.toJson(data)
    }
}
