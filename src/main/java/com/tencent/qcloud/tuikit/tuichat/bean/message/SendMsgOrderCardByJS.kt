/*
 * Holds a single order ID and, unlike its sibling beans, is not Serializable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

data class SendMsgOrderCardByJS(
    val id: String? = null //订单id
)
