// Stand-in for the chat UI kit's (TUIChat) TUIBaseChatActivity, which is not served: the plain chat page of the
// host kit, showing the chat's name over its message list (chat_message_layout, a MessageAdapter's rows). It is
// opened with the extras chatId, chatName and chatType.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * Builds the page in code: it reads the chat id, name and type from the intent, hands them to
 * initChat before any view exists, then titles the page with the name (or the id when the name is
 * null or empty); unlike the kit's chat page, this stub has no input bar and loads no messages, so
 * its list stays empty.
 */
public abstract class TUIBaseChatActivity extends AppCompatActivity {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_NAME = "chatName";
    public static final String CHAT_TYPE = "chatType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(getIntent().getStringExtra(CHAT_ID));
        chatInfo.setChatName(getIntent().getStringExtra(CHAT_NAME));
        chatInfo.setType(getIntent().getIntExtra(CHAT_TYPE, ChatInfo.TYPE_C2C));
        initChat(chatInfo);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        String name = chatInfo.getChatName() == null || chatInfo.getChatName().isEmpty() ? chatInfo.getId() : chatInfo.getChatName();
        titleBar.setTitle(name, ITitleBarLayout.Position.MIDDLE);
        root.addView(titleBar);
        MessageRecyclerView messages = new MessageRecyclerView(this);
        messages.setId(R.id.chat_message_layout);
        messages.setLayoutManager(new LinearLayoutManager(this));
        messages.setAdapter(new MessageAdapter());
        root.addView(messages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    protected abstract void initChat(ChatInfo chatInfo);
}
