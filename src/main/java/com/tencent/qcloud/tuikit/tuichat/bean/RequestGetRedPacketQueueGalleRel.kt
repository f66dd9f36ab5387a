package com.tencent.qcloud.tuikit.tuichat.bean

//抢红包
data class RequestGetRedPacketQueueGalleRel(
    val zbid: String?,
    val rid: String?,
    val redmsgtip: String?
)
