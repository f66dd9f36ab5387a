package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 评论区设置
 */
data class CommentAreaSetting @JvmOverloads constructor(
        val comment_line_number: String? = null,//默认显示行数
        val font_size: String? = null//默认字体大小
) : Serializable
