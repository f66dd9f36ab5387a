/*
 * Serializable order record whose raw string fields feed display labels for the order, buyer,
 * guide and amount, each built lazily on first read.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import java.io.Serializable

data class ShopOrderCustomBean(
    var businessID: String? = null,
    val fUserId: String? = null, //买家ID
    val fUserName: String? = "",
    val followId: String? = null, //导购ID
    val followName: String? = null,
    val orderId: String? = null, //订单id
    val orderStatus: String? = null,
    val orderTime: String? = null,
    val payAmount: String? = null, //分为单位
    val payAmountYuan: String? = null, //元为单位
    val verifyStatus: String? = null,
    val verifyTime: String? = null,
    val zbId: String? = null, //直播间ID
) : Serializable {
    /**
     * Each label is formatted once and then cached; a null ID prints as the text null, as in "订单
     * ID null".
     */
    val mOrderId: String by lazy { java.lang.String.format("订单 ID %s", orderId) }
    val mBuyerId: String by lazy { java.lang.String.format("（ID %s）", fUserId) }
    val mAgentId: String by lazy { java.lang.String.format("（ID %s）", followId) }
    /**
     * Uses the yuan field rather than payAmount in fen, so a payAmountYuan of "12.50" gives
     * "¥12.50".
     */
    val mPayAmount: String by lazy { java.lang.String.format("¥%s", payAmountYuan) }
}
