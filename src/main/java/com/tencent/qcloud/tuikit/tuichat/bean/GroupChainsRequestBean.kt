/*
 * Carries the fields of a group chain request, all nullable with null defaults and serializable by
 * Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * Here bindMsgId is a Long, while GroupChainsInfoBean holds it as an Int.
 */
data class GroupChainsRequestBean @JvmOverloads constructor(
    var bindMsgId:Long? = null,
    var desc:String? = null,
    var example:String? = null,
    var joinList:List<Join>? = null,
    var sendUser: SendUser? = null,
    var tencentGroupId:String? = null,
    var title:String? = null
) :Serializable
