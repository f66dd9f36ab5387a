package com.tencent.qcloud.tuikit.tuichat.bean

//发红包：amount 为分，单聊 groupId 为 "0"，群聊 toUserId 为 "0"
data class RequestAddReaPacketBean(
    val amount: String?,
    val zbid: String?,
    val content: String?,
    val count: String?,
    val toUserId: String?,
    val groupId: String?
)
