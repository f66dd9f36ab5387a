package com.tencent.qcloud.tuikit.tuichat.bean

//查询代付统计（type "11"：现金账户）
data class RequestAgentPayStatisticBean(
    val zbid: String?,
    val type: String?,
    val userId: String?
)
