// Stand-in for the chat UI kit's (TUIContact) ContactPresenter, which is not served: creates a group with its
// members on the IM stand-in.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContactPresenter {
    /** Creates the group; the callback gets the new group's ID. customInfo may be null. */
    public void createGroupChat(GroupInfo groupInfo, Map<String, byte[]> customInfo, IUIKitCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(groupInfo.getGroupName());
        info.setGroupType(groupInfo.getGroupType());
        info.setGroupAddOpt(groupInfo.getJoinType());
        if (customInfo != null) {
            info.setCustomInfo(customInfo);
        }
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        if (groupInfo.getMemberDetails() != null) {
            for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
                V2TIMCreateGroupMemberInfo createInfo = new V2TIMCreateGroupMemberInfo();
                createInfo.setUserID(member.getAccount());
                members.add(createInfo);
            }
        }
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callback.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc, null);
            }
        });
    }
}
