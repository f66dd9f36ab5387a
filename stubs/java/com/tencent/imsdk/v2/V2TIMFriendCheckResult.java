// Stand-in for Tencent IM SDK's V2TIMFriendCheckResult (not served): the relation with one user.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    private final int resultType;

    V2TIMFriendCheckResult(int resultType) {
        this.resultType = resultType;
    }

    /** V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_*: 0 none, 1 in my list, 2 in theirs, 3 both. */
    public int getResultType() {
        return resultType;
    }
}
