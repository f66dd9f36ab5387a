package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 直播/网页链接卡片的内容
 */
data class CardLinkBean @JvmOverloads constructor(
    var title: String? = null,
    var link: String? = null,
    var desc: String? = null,
    var picUrl: String? = null,
    var tpId: String? = null,
    var campPeriodId: String? = null,
    var fromUserId: String? = null,
    var content: String? = null,
    var isScreen: Int? = null
) : Serializable
