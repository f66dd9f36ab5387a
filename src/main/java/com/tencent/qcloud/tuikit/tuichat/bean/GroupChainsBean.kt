package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.utils.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import java.io.Serializable

/**
 * 群接龙消息：自定义消息的内容是 GroupChainsInfo
 */
class GroupChainsBean : TUIMessageBean(), Serializable {
    var mGroupChainsInfo: GroupChainsInfo? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val dataStr = v2TIMMessage?.customElem?.data?.toString(Charsets.UTF_8) ?: return
        mGroupChainsInfo = try {
            GsonUtils.mGson.fromJson(dataStr, GroupChainsInfo::class.java)
        } catch (_: Exception) {
            null
        }
    }

    override fun onGetDisplayString(): String {
        return "[接龙]" + (mGroupChainsInfo?.title ?: "")
    }
}
