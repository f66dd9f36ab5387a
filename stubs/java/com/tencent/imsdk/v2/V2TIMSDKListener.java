// Stand-in for Tencent IM SDK's V2TIMSDKListener (not served): login state events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The same user logged in elsewhere; this login has ended. */
    public void onKickedOffline() {
    }
}
