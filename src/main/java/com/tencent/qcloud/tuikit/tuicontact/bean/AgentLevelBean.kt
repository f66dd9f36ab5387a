package com.tencent.qcloud.tuikit.tuicontact.bean

/**
 * 代理等级（getAgentLevelList 的一项）
 */
data class AgentLevelBean(
    var level: Int = 0,
    var levelName: String? = null
)
