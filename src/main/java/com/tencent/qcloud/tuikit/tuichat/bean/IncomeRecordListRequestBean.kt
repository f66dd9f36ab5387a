package com.tencent.qcloud.tuikit.tuichat.bean

//收入记录：index 页码，timeFilter 月份 yyyy-MM-01
data class IncomeRecordListRequestBean(
    val index: Int,
    val timeFilter: String?
)
