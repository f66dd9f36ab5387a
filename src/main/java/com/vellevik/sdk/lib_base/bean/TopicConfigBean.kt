package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 直播间配置（/api/topic/topic_config）
 */
data class TopicConfigBean @JvmOverloads constructor(
    val tpid: String? = null,
    val zbid: String? = null,
    val enc_tpid: String? = null,   // 加密的直播间id
    val isLandscapeVideo: Boolean = false // 是否横屏视频
) : Serializable
