// Stand-in for the chat UI kit's (TUIChat) TUIGroupChatActivity, which is not served: the plain group chat
// page of the host kit.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
    private final GroupChatPresenter presenter = new GroupChatPresenter();

    @Override
    protected void initChat(ChatInfo chatInfo) {
        chatInfo.setType(ChatInfo.TYPE_GROUP);
        presenter.setGroupInfo(chatInfo);
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }
}
