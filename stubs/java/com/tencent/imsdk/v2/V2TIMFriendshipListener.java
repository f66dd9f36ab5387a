// Stand-in for Tencent IM SDK's V2TIMFriendshipListener (not served): changes of the login user's friends.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendListDeleted(List<String> userList) {
    }
}
