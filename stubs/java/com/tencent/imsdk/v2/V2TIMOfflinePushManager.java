// Stand-in for Tencent IM SDK's V2TIMOfflinePushManager (not served): push services are a host service,
// so this only keeps what the app reports - whether it is in the foreground, and the unread count it
// gave when going to the background (the badge number a push would carry).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private volatile boolean foreground = true;
    private volatile int backgroundUnreadCount;

    V2TIMOfflinePushManager() {
    }

    public void doForeground(V2TIMCallback callback) {
        V2TIMManager.done(callback, () -> foreground = true);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        V2TIMManager.done(callback, () -> {
            foreground = false;
            backgroundUnreadCount = unreadCount;
        });
    }

    public boolean isForeground() {
        return foreground;
    }

    public int getBackgroundUnreadCount() {
        return backgroundUnreadCount;
    }
}
