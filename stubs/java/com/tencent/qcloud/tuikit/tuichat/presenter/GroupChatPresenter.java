// Stand-in for the chat UI kit's (TUIChat) GroupChatPresenter, which is not served: a group chat's presenter.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class GroupChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;

    public void setGroupInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
