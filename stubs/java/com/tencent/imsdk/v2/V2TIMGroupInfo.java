// Stand-in for Tencent IM SDK's V2TIMGroupInfo (not served): a group's profile as read, or the fields to
// change in setGroupInfo (only the fields set on it are changed).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * A group profile with fewer fields than the SDK class, which also has an introduction, a
 * notification and an owner.
 */
public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    static final int SET_NAME = 1, SET_FACE = 8, SET_ALL_MUTED = 16, SET_ADD_OPT = 32, SET_CUSTOM = 64;

    int modified;
    private String groupID;
    private String groupType;
    private String groupName;
    private String faceUrl = "";
    private boolean allMuted;
    private int groupAddOpt = V2TIM_GROUP_ADD_ANY;
    private Map<String, byte[]> customInfo = new HashMap<>();
    private int memberCount;
    private int role;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        modified |= SET_NAME;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        modified |= SET_FACE;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
        modified |= SET_ALL_MUTED;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
        modified |= SET_ADD_OPT;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo == null ? new HashMap<>() : customInfo;
        modified |= SET_CUSTOM;
    }

    public int getMemberCount() {
        return memberCount;
    }

    void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /** The login user's role in the group (V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_*), 0 if not in it. */
    public int getRole() {
        return role;
    }

    void setRole(int role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "V2TIMGroupInfo{groupID=" + groupID + ", groupType=" + groupType + ", groupName=" + groupName
                + ", memberCount=" + memberCount + ", allMuted=" + allMuted + ", role=" + role + "}";
    }
}
