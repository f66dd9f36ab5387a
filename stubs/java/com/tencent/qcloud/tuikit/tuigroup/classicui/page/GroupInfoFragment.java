// Stand-in for the chat UI kit's (TUIGroup) GroupInfoFragment, which is not served: the host kit's plain group
// info page (argument "group_id"); it invites users into the group on the IM stand-in.
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import java.util.List;

public class GroupInfoFragment extends BaseFragment {
    public void inviteGroupMembers(List<String> userIds) {
        GroupMemberActivity.invite(getArguments() == null ? null : getArguments().getString(GroupMemberActivity.GROUP_ID), userIds);
    }
}
