// Stand-in for Tencent IM SDK's V2TIMSDKListener (not served): connection and login state events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    /** The same user logged in elsewhere; this login has ended. */
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
