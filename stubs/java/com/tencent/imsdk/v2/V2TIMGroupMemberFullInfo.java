// Stand-in for Tencent IM SDK's V2TIMGroupMemberFullInfo (not served): a group member with role and
// mute end.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    private int role;
    private long muteUntil;

    public int getRole() {
        return role;
    }

    void setRole(int role) {
        this.role = role;
    }

    /** Server time in seconds until which the member may not speak (0: not muted). */
    public long getMuteUntil() {
        return muteUntil;
    }

    void setMuteUntil(long muteUntil) {
        this.muteUntil = muteUntil;
    }

    @Override
    public String toString() {
        return "V2TIMGroupMemberFullInfo{userID=" + getUserID() + ", nameCard=" + getNameCard() + ", role=" + role
                + ", muteUntil=" + muteUntil + "}";
    }
}
