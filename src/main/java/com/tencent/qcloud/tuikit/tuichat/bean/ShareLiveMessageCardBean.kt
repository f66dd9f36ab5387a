/*
 * Carries a shared live-message card as nullable fields, each defaulting to null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

data class ShareLiveMessageCardBean @JvmOverloads constructor(
    val businessID: String? = null,
    var campPeriodId: String? = null,
    var content: String? = null,
    var fromUserId: String? = null,
    var link: String? = null,
    var picUrl: String? = null,
    var shareDesc: String? = null,
    var shareTitle: String? = null,
    var toTencentGroupId: String? = null,
    var toUserId: String? = null,
    var tpId: String? = null,
    var isScreen: Int? = null
) : Serializable
