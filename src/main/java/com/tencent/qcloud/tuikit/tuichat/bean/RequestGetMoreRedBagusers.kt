package com.tencent.qcloud.tuikit.tuichat.bean

//红包领取记录：type "1" 我发出的，其他为我领取的
data class RequestGetMoreRedBagusers(
    val type: String?
)
