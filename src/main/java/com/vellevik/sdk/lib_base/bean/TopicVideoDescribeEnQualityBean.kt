package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 视频可用清晰度英文释义
 */
data class TopicVideoDescribeEnQualityBean(
        /** 视频清晰度字段 */
        val key: String? = null,
        /** 视频清晰度字段英文描述 */
        val value: String? = null
): Serializable
