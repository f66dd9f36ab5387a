package com.tencent.qcloud.tuikit.tuichat.bean

//红包领取人
data class RedPacketInfoListUser @JvmOverloads constructor(
    val headimgurl: String? = null,
    val userid: String? = null,
    val nickname: String? = null,
    val packet_money: String? = null,
    val addtime: String? = null
)
