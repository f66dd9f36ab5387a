package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

//红包信息（发送人头像、昵称、祝福语、校验码）
data class RedPacketCheckBean @JvmOverloads constructor(
    val id: String? = null,
    val headimgurl: String? = null,
    val nickname: String? = null,
    val content: String? = null,
    val redmsgtip: String? = null
) : Serializable
