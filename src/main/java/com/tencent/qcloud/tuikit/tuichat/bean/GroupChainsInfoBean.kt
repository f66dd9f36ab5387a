/*
 * Holds one group chain record as nullable properties that all default to null, so a partly filled
 * instance can be built and compared by value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

data class GroupChainsInfoBean @JvmOverloads constructor(
    var bindMsgId:Int? = null,
    var createTime:String? = null,
    var desc:String? = null,
    var endTime:String? = null,
    var example:Any? = null,
    var joinList:List<Join>? = null,
    var joinSize:Int? = null,
    var sendUser: SendUser? = null,
    var tencentGroupId:String? = null,
    var title:String? = null,
    var updateTime:String? = null,
    var userId:String? = null
) :Serializable
