/*
 * Decodes a go-live custom message by parsing its UTF-8 JSON payload into a temporary
 * StartLiveMessageBean, then copying that object's businessID and data onto this one.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.bean.SendLinkBean
import com.gallerel.lib_base.utils.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

/**
 * 开播消息：{businessID, data: 直播链接}
 */
class StartLiveMessageBean : TUIMessageBean() {
    var businessID: String? = null
    var data: SendLinkBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val dataStr = v2TIMMessage?.customElem?.data?.toString(Charsets.UTF_8) ?: return
        val it = try {
            GsonUtils.mGson.fromJson(dataStr, StartLiveMessageBean::class.java)
        } catch (_: Exception) {
            null
        }
        // If parsing fails, both fields are cleared to null; a message without custom data returns
        // earlier and keeps the old values.
        businessID = it?.businessID
        data = it?.data
    }
}
