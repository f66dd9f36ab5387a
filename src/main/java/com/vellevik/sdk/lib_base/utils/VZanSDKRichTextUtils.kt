/*
 * Rewrites img tags as [alt] text and counts [...] segments; both functions return their input's
 * trivial result early when it is empty.
 */
package com.vellevik.sdk.lib_base.utils

object VZanSDKRichTextUtils {

    /**
     * 统计字符串 input 中包含几个 [...]
     */
    fun countSquareBracketContent(input: String): Int {
        if (input.isEmpty()) return 0
        val regex = Regex("\\[.*?]")
        return regex.findAll(input).count()
    }

    /**
     * 将 img 标签替换为 [alt 内容]
     */
    fun replaceRichText(input : String) : String {
        if (input.isEmpty()) return input
        // Example: <img alt="hi" src=x> becomes [hi]; an img tag without a quoted alt attribute is
        // left as it is.
        val regex = Regex("""<img[^>]*alt=["']([^"']*)["'][^>]*>""")
        return regex.replace(input) { matchResult ->
            val altContent = matchResult.groups[1]?.value ?: ""
            "[$altContent]"
        }
    }
}
