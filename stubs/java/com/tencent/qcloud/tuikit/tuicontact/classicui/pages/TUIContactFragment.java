// Stand-in for the chat UI kit's (TUIContact) TUIContactFragment, which is not served: the host kit's contact
// page, plainly a list of the login user's friends from the IM stand-in; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;
import java.util.ArrayList;
import java.util.List;

public class TUIContactFragment extends BaseFragment {
    private final List<V2TIMFriendInfo> friends = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMFriendInfo friend = friends.get(position);
            ContactStartChatUtils.startChatActivity(friend.getUserID(), V2TIMConversation.V2TIM_C2C, nameOf(friend), null);
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> result) {
                friends.clear();
                friends.addAll(result);
                adapter.clear();
                for (V2TIMFriendInfo friend : result) {
                    adapter.add(nameOf(friend));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private static String nameOf(V2TIMFriendInfo friend) {
        if (!TextUtils.isEmpty(friend.getFriendRemark())) return friend.getFriendRemark();
        if (friend.getUserProfile() != null && !TextUtils.isEmpty(friend.getUserProfile().getNickName())) {
            return friend.getUserProfile().getNickName();
        }
        return friend.getUserID();
    }
}
