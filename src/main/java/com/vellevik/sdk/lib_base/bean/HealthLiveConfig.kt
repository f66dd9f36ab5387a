package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 健康直播间配置
 */
data class HealthLiveConfig(
        val agtShare: Int? = null,//代理商是否分享
        val model: Int? = null,//模式
        val types: Int? = null//直播间类型
) : Serializable
