/*
 * Splits a URL's query string into a map of keys and values, each decoded with Uri.decode.
 */
package com.vellevik.lib_base.utils

import android.net.Uri

object URLsUtils {

    /**
     * 解析 url 中的参数，如 "a?x=1&y=2" 得到 {x=1, y=2}
     */
    fun URLRequest(url: String?): Map<String, String> {
        val map = HashMap<String, String>()
        // The text after the first '?', up to '#'. For example, "a?x=1&&k&=v#f" gives {x=1, k=}:
        // empty pieces and empty keys are skipped, a key without '=' gets "", and a repeated key
        // keeps its last value.
        val query = url?.substringAfter('?', "")?.substringBefore('#')
        if (query.isNullOrEmpty()) return map
        query.split('&').forEach {
            if (it.isEmpty()) return@forEach
            val key = it.substringBefore('=')
            if (key.isNotEmpty()) map[Uri.decode(key)] = Uri.decode(it.substringAfter('=', ""))
        }
        return map
    }
}
