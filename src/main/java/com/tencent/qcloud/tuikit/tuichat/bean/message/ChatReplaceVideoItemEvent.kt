/*
 * Event carrying the big-video message to swap out and the video message replacing it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

data class ChatReplaceVideoItemEvent @JvmOverloads constructor(
    val userId: String? = null,
    val groupId: String? = null,
    val newMsg: VideoMessageBean,
    val oldMsg: SendBigVideoMessageBean,
)
