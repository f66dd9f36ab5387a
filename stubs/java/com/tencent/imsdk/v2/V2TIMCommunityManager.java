// Stand-in for Tencent IM SDK's V2TIMCommunityManager (not served): the app only obtains it
// (Tencent.getCommunityManager); it calls nothing on it. Community groups are made with
// V2TIMGroupManager.createGroup, type V2TIMManager.GROUP_TYPE_COMMUNITY.
package com.tencent.imsdk.v2;

public class V2TIMCommunityManager {
    V2TIMCommunityManager() {
    }
}
