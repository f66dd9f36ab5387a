package com.tencent.qcloud.tuikit.tuichat.bean

//提现记录列表
data class UserDrawCashListRespondBean @JvmOverloads constructor(
    val items: ArrayList<UserDrawCashItemRespondBean>? = null
)
