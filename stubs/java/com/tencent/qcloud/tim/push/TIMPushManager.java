// Stand-in for TIMPush's TIMPushManager (Tencent push, not served). Push services are a host service:
// this only keeps whether offline push is registered (and for which app ID); callbacks on the main thread.
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private volatile boolean registered;
    private volatile int sdkAppId;

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback<Object> callback) {
        if (sdkAppId <= 0) {
            post(callback, false, "invalid sdkAppId " + sdkAppId);
            return;
        }
        this.sdkAppId = sdkAppId;
        registered = true;
        post(callback, true, null);
    }

    public void unRegisterPush(TIMPushCallback<Object> callback) {
        registered = false;
        post(callback, true, null);
    }

    public boolean isRegistered() {
        return registered;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    private static void post(TIMPushCallback<Object> callback, boolean ok, String error) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callback.onSuccess(null);
            else callback.onError(-1, error, null);
        });
    }
}
