package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

//接龙发起人
data class SendUser @JvmOverloads constructor(
    var avatarUrl: String? = null,
    var nickName: String? = null,
    var userId: String? = null
) : Serializable
