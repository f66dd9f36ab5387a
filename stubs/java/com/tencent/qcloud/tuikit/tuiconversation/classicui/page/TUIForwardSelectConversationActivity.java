// Stand-in for the chat UI kit's (TUIConversation) TUIForwardSelectConversationActivity, which is not served:
// the host kit's page that picks where to forward to. A tap on a conversation returns it as
// "forward_select_conversation_key": {chat ID (user or group ID): whether it is a group}.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.HashMap;

public class TUIForwardSelectConversationActivity extends AppCompatActivity {
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.list_container);
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.list_container, new PickFragment()).commitNow();
        }
    }

    public static class PickFragment extends ConversationListFragment {
        @Override
        protected void onConversationClick(V2TIMConversation conversation) {
            HashMap<String, Boolean> selected = new HashMap<>();
            selected.put(chatIdOf(conversation), conversation.getType() == V2TIMConversation.V2TIM_GROUP);
            Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(FORWARD_SELECT_CONVERSATION_KEY, selected));
            activity.finish();
        }
    }
}
