// Part of the chat UI kit (TUIConversation) stand-in: a plain list of the login user's conversations from the
// IM stand-in, shown by the kit's conversation pages; a tap calls onConversationClick.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import java.util.ArrayList;
import java.util.List;

public abstract class ConversationListFragment extends BaseFragment {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onConversationClick(conversations.get(position)));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        conversations.clear();
                        conversations.addAll(result.getConversationList());
                        adapter.clear();
                        for (V2TIMConversation conversation : conversations) {
                            adapter.add(nameOf(conversation));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    protected static String chatIdOf(V2TIMConversation conversation) {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP ? conversation.getGroupID() : conversation.getUserID();
    }

    protected static String nameOf(V2TIMConversation conversation) {
        return TextUtils.isEmpty(conversation.getShowName()) ? chatIdOf(conversation) : conversation.getShowName();
    }

    protected abstract void onConversationClick(V2TIMConversation conversation);
}
