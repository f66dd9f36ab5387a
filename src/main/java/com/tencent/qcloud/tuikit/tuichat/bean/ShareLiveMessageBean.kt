/*
 * Turns a custom IM message into a share-live card: onProcessMessage decodes the custom element's
 * bytes as UTF-8 JSON into cardBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.utils.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

/**
 * 直播分享卡片消息
 */
class ShareLiveMessageBean : TUIMessageBean() {
    var cardBean: ShareLiveMessageCardBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val dataStr = v2TIMMessage?.customElem?.data?.toString(Charsets.UTF_8) ?: return
        // Malformed JSON leaves cardBean null instead of throwing; a message with no custom data
        // returns early and keeps the previous value.
        cardBean = try {
            GsonUtils.mGson.fromJson(dataStr, ShareLiveMessageCardBean::class.java)
        } catch (_: Exception) {
            null
        }
    }
}
