package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 接龙的一行：index 为空表示新填的，isDeleted 为 true 表示删除
 */
data class Join @JvmOverloads constructor(
    var name: String? = null,
    var data: String? = null,
    var userId: String? = null,
    var index: Int? = null,
    var isDeleted: Boolean? = null
) : Serializable
