package com.tencent.qcloud.tuikit.tuichat.bean

//用户提现申请（分）
data class UserDrawCashRequestBean(
    val drawCashAmount: String?
)
