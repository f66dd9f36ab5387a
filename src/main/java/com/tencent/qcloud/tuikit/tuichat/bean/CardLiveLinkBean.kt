package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 直播链接卡片消息：businessID + 卡片内容
 */
data class CardLiveLinkBean @JvmOverloads constructor(
    var businessID: String? = null,
    var data: CardLinkBean? = null,
    var version: Int? = null
) : Serializable
