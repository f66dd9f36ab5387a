// Stand-in for TUICore's TUIConfig (chat UI kit core, not served): the app context, the login user's
// nickname (filled by TUILogin), and the default avatar.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;
    private static String selfNickName = "";

    /** The application context: the one TUILogin was given, else the running application. */
    public static Context getAppContext() {
        if (appContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) appContext = ((Context) app).getApplicationContext();
            } catch (ReflectiveOperationException ignored) {
                // not in an Android process
            }
        }
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }

    public static String getSelfNickName() {
        return selfNickName;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName == null ? "" : nickName;
    }

    public static int getDefaultAvatarImage() {
        return R.drawable.core_default_user_icon;
    }
}
