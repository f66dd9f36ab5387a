// Stand-in for Tencent IM SDK's V2TIMGroupInfoResult (not served): one group of getGroupsInfo.
package com.tencent.imsdk.v2;

/**
 * Unlike the SDK class, this stub has no getResultCode or getResultMessage getters.
 */
public class V2TIMGroupInfoResult {
    private final int resultCode;
    private final String resultMessage;
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(int resultCode, String resultMessage, V2TIMGroupInfo groupInfo) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }

    @Override
    public String toString() {
        return "V2TIMGroupInfoResult{resultCode=" + resultCode + ", resultMessage=" + resultMessage
                + ", groupInfo=" + groupInfo + "}";
    }
}
