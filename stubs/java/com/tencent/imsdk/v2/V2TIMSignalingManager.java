// Stand-in for Tencent IM SDK's V2TIMSignalingManager (not served): the app only obtains it
// (Tencent.getSignalingManager); it calls nothing on it.
package com.tencent.imsdk.v2;

public class V2TIMSignalingManager {
    V2TIMSignalingManager() {
    }
}
