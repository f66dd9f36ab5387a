// Stand-in for TUICore's TUILogin (chat UI kit core, not served): init and login / logout over the IM
// stand-in (V2TIMManager), the login user, and the login-state events on TUICore.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the login state in static fields and drives the IM manager. login first runs init, which
 * stores the app context in TUIConfig; if init fails, error 6013 is posted to the main thread.
 * Otherwise login logs in, fetches the user's own profile for the nickname, and only then fires
 * the login-success event and the callback. A failed profile fetch still counts as logged in.
 * logout clears the user, sig and nickname before firing its event.
 */
public class TUILogin {
    public static final String EVENT_LOGIN_STATE_CHANGED = "eventLoginStateChanged";
    public static final String EVENT_SUB_KEY_USER_LOGIN_SUCCESS = "eventSubKeyUserLoginSuccess";
    public static final String EVENT_SUB_KEY_USER_LOGOUT_SUCCESS = "eventSubKeyUserLogoutSuccess";

    private static int sdkAppId;
    private static String userId = "";
    private static String userSig = "";

    public static boolean init(Context context, int sdkAppId) {
        TUIConfig.setAppContext(context);
        if (!V2TIMManager.getInstance().initSDK(context, sdkAppId)) return false;
        TUILogin.sdkAppId = sdkAppId;
        return true;
    }

    /** Inits the SDK with sdkAppId and logs userId in; the callback comes on the main thread. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (!init(context, sdkAppId)) {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onError(6013, "invalid sdkAppId " + sdkAppId));
            }
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userId = userId;
                TUILogin.userSig = userSig;
                List<String> self = Collections.singletonList(userId);
                V2TIMManager.getInstance().getUsersInfo(self, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        TUIConfig.setSelfNickName(infos.get(0).getNickName());
                        loggedIn(callback);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        loggedIn(callback);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    private static void loggedIn(TUICallback callback) {
        TUICore.notifyEvent(EVENT_LOGIN_STATE_CHANGED, EVENT_SUB_KEY_USER_LOGIN_SUCCESS, null);
        if (callback != null) callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userId = "";
                userSig = "";
                TUIConfig.setSelfNickName("");
                TUICore.notifyEvent(EVENT_LOGIN_STATE_CHANGED, EVENT_SUB_KEY_USER_LOGOUT_SUCCESS, null);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    /** The user the IM SDK has logged in, or null. */
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** Records the app ID and user the app is about to log in with (or 0 and "" after logout). */
    public static void setLoginUser(int sdkAppId, String userId) {
        TUILogin.sdkAppId = sdkAppId;
        TUILogin.userId = userId == null ? "" : userId;
    }
}
