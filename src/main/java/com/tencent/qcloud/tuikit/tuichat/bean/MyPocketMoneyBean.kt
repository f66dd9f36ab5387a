package com.tencent.qcloud.tuikit.tuichat.bean

//用户钱包：可提现金额（分）
data class MyPocketMoneyBean @JvmOverloads constructor(
    val cdrawCash: String? = null
)
