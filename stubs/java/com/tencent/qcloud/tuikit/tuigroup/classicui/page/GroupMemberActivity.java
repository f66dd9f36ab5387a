// Stand-in for the chat UI kit's (TUIGroup) GroupMemberActivity, which is not served: the host kit's plain
// group member page (extra "group_id"); it invites users into the group on the IM stand-in.
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import java.util.List;

public class GroupMemberActivity extends AppCompatActivity {
    public static final String GROUP_ID = "group_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void inviteGroupMembers(List<String> userIds) {
        invite(getIntent().getStringExtra(GROUP_ID), userIds);
    }

    static void invite(String groupId, List<String> userIds) {
        if (groupId == null || userIds == null || userIds.isEmpty()) return;
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, userIds,
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage("invite failed, code: " + code + "|desc: " + desc);
                    }
                });
    }
}
