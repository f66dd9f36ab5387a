/*
 * Sets the reply-quote text for an order message to the order tag plus its order id, or the bare
 * tag when no id was parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopOrderMessageBean

class OrderReplyQuoteBean : TextReplyQuoteBean() {
    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean) {
        if (messageBean is ShopOrderMessageBean) {
            text = "[订单]${messageBean.data?.orderId ?: ""}"
        }
    }
}
