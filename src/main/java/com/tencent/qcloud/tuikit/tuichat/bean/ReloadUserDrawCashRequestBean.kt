package com.tencent.qcloud.tuikit.tuichat.bean

//提现重提：id 提现记录，year 查询年份，amount 金额（元）
data class ReloadUserDrawCashRequestBean(
    val id: String?,
    val year: String?,
    val amount: String?
)
