/*
 * Pairs an optional topic config with optional topic video info, serializably.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class TopicConfigAndVideoConfigBean(
        val topicConfigBean: TopicConfigBean?,
        val topicVideoInfoBean: TopicVideoInfoBean?
): Serializable
