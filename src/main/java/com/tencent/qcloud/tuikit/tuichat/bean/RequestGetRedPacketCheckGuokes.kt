package com.tencent.qcloud.tuikit.tuichat.bean

//查询红包是否可领
data class RequestGetRedPacketCheckGuokes(
    val rid: String?
)
