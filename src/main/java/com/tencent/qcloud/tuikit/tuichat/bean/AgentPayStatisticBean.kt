package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * 代付统计：可用现金（分）
 */
data class AgentPayStatisticBean @JvmOverloads constructor(
    val cash: String? = null
)
