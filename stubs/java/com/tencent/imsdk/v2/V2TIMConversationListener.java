// Stand-in for Tencent IM SDK's V2TIMConversationListener (not served): changes of the login user's
// total unread count.
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
