/*
 * Turns a custom chat message whose payload is UTF-8 JSON into an order message, and gives it a
 * one-line summary and a reply-quote type. onProcessMessage parses the payload and fills
 * businessID, data and nickNameStr. onGetDisplayString later reads data and nickNameStr, so until
 * parsing succeeds the summary is the "[订单]" tag with no order id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gallerel.lib_base.utils.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.OrderReplyQuoteBean
import java.io.Serializable
import kotlin.text.Charsets

data class ShopOrderMessageBean(
    var businessID: String? = null,
    var data: ShopOrderCustomBean? = null,
    var nickNameStr: String? = null
) : TUIMessageBean(), Serializable {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // A null message, a missing custom element or missing data all give null here, and parsing
        // is skipped.
        val dataStr = v2TIMMessage?.customElem?.data?.toString(Charsets.UTF_8)
        val it: ShopOrderCustomBean? = if (dataStr != null) {
            val gson: Gson = GsonUtils.mGson
            val listType = object : TypeToken<ShopOrderCustomBean>() {}.type
            // Malformed or empty payloads leave the bean unset
            try {
                gson.fromJson<ShopOrderCustomBean>(dataStr, listType) as ShopOrderCustomBean
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        businessID = it?.businessID
        data = it
        // Copies the inherited userNameCompany when the message is parsed; it becomes the sender
        // prefix in group summaries.
        nickNameStr = userNameCompany
    }

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean<*>> {
        return OrderReplyQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        // Example: a group message from someone else, with sender name "Bo" and orderId "A1",
        // shows "Bo:[订单]A1". Own messages and one-to-one chats drop the prefix.
        return if (!isSelf && isGroup) {
            nickNameStr + ":[订单]" + (data?.orderId ?: "")
        } else {
            "[订单]" + (data?.orderId ?: "")
        }
    }
}
