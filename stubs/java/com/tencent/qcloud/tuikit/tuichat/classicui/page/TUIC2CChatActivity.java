// Stand-in for the chat UI kit's (TUIChat) TUIC2CChatActivity, which is not served: the plain one-to-one chat
// page of the host kit.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    private final C2CChatPresenter presenter = new C2CChatPresenter();

    @Override
    protected void initChat(ChatInfo chatInfo) {
        presenter.setChatInfo(chatInfo);
    }

    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
