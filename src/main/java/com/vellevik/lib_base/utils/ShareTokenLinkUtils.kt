/*
 * Cleans share-token text: strips invisible characters and line breaks, and turns Unicode spaces
 * into plain ones.
 */
package com.vellevik.lib_base.utils

/**
 * 淘口令链接格式化工具
 *
 * 规则：
 * 1. 将零宽字符以及制表符、回车、换行替换为空字符串
 * 2. 将空格类字符（正则 \p{Zs}）替换为普通空格
 * 3. 去除首尾空白，出错时返回空字符串
 */
object ShareTokenLinkUtils {
    private val pattern = Regex("([\\u200B\\u200C\\u200D\\uFEFF\\t\\r\\n])|(\\p{Zs})")

    fun format(tokenLink: String?): String {
        return runCatching {
            // Group 1 matches are deleted; otherwise group 2 matched a space.
            pattern.replace(tokenLink.orEmpty()) { match ->
                if (match.groups[1] != null) "" else " "
            }.trim()
        }.getOrNull() ?: ""
    }
}
