// Stand-in for Tencent IM SDK's V2TIMFriendAddApplication (not served): a request to add a friend.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    private final String userID;
    private String friendRemark = "";
    private int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public int getAddType() {
        return addType;
    }

    /** V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE (1) or _BOTH (2). */
    public void setAddType(int addType) {
        this.addType = addType;
    }
}
