// Stand-in for the chat UI kit's (TUISearch) ClassicSearchUtils, which is not served: opens the kit's chat page
// for a search result (the found message goes along as "locateMessage").
package com.tencent.qcloud.tuikit.tuisearch.classicui.util;

import android.os.Bundle;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;

public class ClassicSearchUtils {
    public static void startChatActivity(ChatInfo chatInfo) {
        Bundle param = new Bundle();
        param.putString("chatId", chatInfo.getId());
        param.putString("chatName", chatInfo.getChatName());
        param.putInt("chatType", chatInfo.getType());
        param.putSerializable("locateMessage", chatInfo.getLocateMessage());
        TUICore.startActivity(chatInfo.getType() == 2 ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
    }
}
