/*
 * Send-progress event for one video message, found by chat, message ID and list position.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

data class ChatVideoItemSendProgressEvent @JvmOverloads constructor(
    val userId: String? = null,
    val groupId: String? = null,
    val msgId: String? = null,
    var position: Int? = 0,
    var progress: Int? = null,
)
