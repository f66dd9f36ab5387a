/*
 * Serializable target for refreshing one chat item, found by user or group, message ID and list
 * position.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import java.io.Serializable

data class ChatRefreshItem @JvmOverloads constructor(
    var userId: String? = null,
    var groupId: String? = null,
    var msgId: String? = null,
    var position: Int? = 0,
) : Serializable
