/*
 * Opens a TUIKit chat screen through TUICore by its registered activity name. chatType chooses the
 * one-to-one or the group screen, and the id, name and type go along in a Bundle.
 */
package com.vellevik.im_main.utils

import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore

object TUIUtils {

    /**
     * 打开单聊或群聊页面
     * [chatType] V2TIMConversation.V2TIM_C2C 或 V2TIMConversation.V2TIM_GROUP
     */
    fun startChat(chatId: String?, chatName: String?, chatType: Int) {
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        // A chatType other than V2TIM_C2C or V2TIM_GROUP matches neither branch, so nothing opens
        // and the call returns without an error.
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        } else if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        }
    }
}
