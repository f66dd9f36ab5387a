// Stand-in for Tencent IM SDK's V2TIMGroupManager (not served): groups in the in-memory IMServer - create
// with first members, profile with custom info and mute-all, joined groups, paged member lists, member
// info (role, mute end), name cards, muting and invitations - as seen by the login user.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** Creates the group with the login user as owner; the callback gets the group ID. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().createGroup(V2TIMManager.self(), info, memberList));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().joinedGroups(V2TIMManager.self()));
    }

    /** One result per ID; an unknown group has result code 10010. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().groupsInfo(V2TIMManager.self(), groupIDList));
    }

    /** Changes the fields set on info; mute-all, join option and custom info need the owner or an admin. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager.done(callback, () -> V2TIMManager.server().setGroupInfo(V2TIMManager.self(), info));
    }

    /**
     * A page of up to 100 members from nextSeq (0 first); filter V2TIMGroupMemberFullInfo.
     * V2TIM_GROUP_MEMBER_FILTER_* (0 all). 10007 when the login user is not in the group.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().memberList(V2TIMManager.self(), groupID, filter, nextSeq));
    }

    /** The listed users that are members; 10007 when the login user is not in the group, 10010 no group. */
    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().membersInfo(V2TIMManager.self(), groupID, memberList));
    }

    /** Sets info.getUserID()'s name card: one's own, or a lower member's as owner / admin. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        V2TIMManager.done(callback, () -> V2TIMManager.server().setMemberInfo(V2TIMManager.self(), groupID, info));
    }

    /** Mutes a lower member for seconds (0 lifts it); owner or admin only. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        V2TIMManager.done(callback, () -> V2TIMManager.server().muteMember(V2TIMManager.self(), groupID, userID, seconds));
    }

    /** Adds the users as members (an empty ID or a member already in is passed over); one result per user. */
    public void inviteUserToGroup(String groupID, List<String> userList,
                                  V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().invite(V2TIMManager.self(), groupID, userList));
    }
}
