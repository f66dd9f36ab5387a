// Stand-in for UMeng's UMConfigure (analytics, com.umeng.umsdk:common): the served 9.8.9 classes carry
// bytecode the JVM's verifier rejects (no stack map frames), so they can't run here. An analytics service:
// a plain stand-in that keeps what the app tells it and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channelName) {
        appKey = appkey;
        channel = channelName;
    }

    public static void init(Context context, String appkey, String channelName, int deviceType, String pushSecret) {
        preInit(context, appkey, channelName);
        initialized = true;
    }
}
