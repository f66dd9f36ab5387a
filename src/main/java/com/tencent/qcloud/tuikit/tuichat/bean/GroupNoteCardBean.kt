package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 群团购卡片（群属性 vzan_group_note 的内容）
 */
data class GroupNoteCardBean @JvmOverloads constructor(
    var businessID: String? = null,
    var data: GroupNoteCustomData? = null
) : Serializable
