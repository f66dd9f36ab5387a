// Stand-in for Tencent IM SDK's V2TIMConversation (not served): one conversation of the login user.
package com.tencent.imsdk.v2;

/**
 * Read-only; unlike the SDK class, it lacks getConversationID and getUnreadCount.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String userID;
    private final String groupID;
    private final String showName;

    V2TIMConversation(int type, String userID, String groupID, String showName) {
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.showName = showName;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }
}
