package com.tencent.qcloud.tuikit.tuichat.bean

//提现记录：index 页码，timeFilter 年份 yyyy
data class UserDrawCashListRequestBean(
    val index: Int,
    val timeFilter: String?
)
