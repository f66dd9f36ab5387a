// Stand-in for the chat UI kit's (TUIConversation) TUIConversationFragmentContainer, which is not served: the
// host kit's conversation page, plainly the list of conversations; a tap opens the chat page.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class TUIConversationFragmentContainer extends ConversationListFragment {
    @Override
    protected void onConversationClick(V2TIMConversation conversation) {
        Bundle param = new Bundle();
        param.putString("chatId", chatIdOf(conversation));
        param.putString("chatName", nameOf(conversation));
        param.putInt("chatType", conversation.getType());
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        TUICore.startActivity(group ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
    }
}
