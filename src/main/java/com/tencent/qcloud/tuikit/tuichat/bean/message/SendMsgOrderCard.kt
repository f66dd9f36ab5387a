/*
 * Serializable, read-only payload that pairs a live-room ID and an order ID with lists of target
 * group and user IDs.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import java.io.Serializable
import java.util.ArrayList

data class SendMsgOrderCard(
    val zbId: String? = null,    //直播ID
    val orderId: String? = null, //订单ID
    val groupIds: ArrayList<String>? = null, //群ID
    val userIds: ArrayList<String>? = null,  //用户ID
)  : Serializable
