package com.tencent.qcloud.tuikit.tuichat.bean

//提交团购认购
data class GroupNoteUserJoinBean(
    val relId: String?,
    val userProductList: List<UserProduct>?
)
