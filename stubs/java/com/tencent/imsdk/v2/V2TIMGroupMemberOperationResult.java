// Stand-in for Tencent IM SDK's V2TIMGroupMemberOperationResult (not served): one user of an invite.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    V2TIMGroupMemberOperationResult() {
    }
}
