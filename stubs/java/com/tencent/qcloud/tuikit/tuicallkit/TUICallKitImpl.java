// Stand-in for the chat UI kit's (TUICallKit) TUICallKitImpl, which is not served: the audio/video call kit.
// There are no calls here, so there is never an offline call to pick up.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

public class TUICallKitImpl {
    private static TUICallKitImpl instance;

    private TUICallKitImpl() {
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (instance == null) instance = new TUICallKitImpl();
        return instance;
    }

    public static synchronized void destroy(Context context) {
        instance = null;
    }

    /** Picks up a call that came in while the app was closed; the stand-in has none. */
    public void queryOfflineCall() {
    }
}
