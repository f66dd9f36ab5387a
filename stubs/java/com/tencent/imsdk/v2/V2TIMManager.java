// Stand-in for Tencent IM SDK's V2TIMManager (not served): init, login state, SDK listeners, joining
// groups, user profiles, and the managers. The IM service itself is the
// in-memory IMServer, one per process; every callback comes on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    public static final String GROUP_TYPE_COMMUNITY = "Community";

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();
    private static final V2TIMCommunityManager COMMUNITY_MANAGER = new V2TIMCommunityManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile int sdkAppID;
    private volatile String loginUser;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    public static V2TIMCommunityManager getCommunityManager() {
        return COMMUNITY_MANAGER;
    }

    // ---- helpers shared by the managers ----

    static IMServer server() {
        return IMServer.shared();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The login user, or IMServer.Fail when nobody is logged in. */
    static String self() {
        String user = INSTANCE.loginUser;
        if (user == null) throw new IMServer.Fail(IMServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return user;
    }

    static <T> void value(V2TIMValueCallback<T> callback, Supplier<T> work) {
        try {
            T value = work.get();
            if (callback != null) post(() -> callback.onSuccess(value));
        } catch (IMServer.Fail f) {
            if (callback != null) post(() -> callback.onError(f.code, f.getMessage()));
        }
    }

    /** Runs work; returns false when it was refused (callback told on the main thread). */
    static boolean done(V2TIMCallback callback, Runnable work) {
        try {
            work.run();
            if (callback != null) post(callback::onSuccess);
            return true;
        } catch (IMServer.Fail f) {
            if (callback != null) post(() -> callback.onError(f.code, f.getMessage()));
            return false;
        }
    }

    // ---- init and login ----

    public boolean initSDK(Context context, int sdkAppID) {
        if (sdkAppID <= 0) return false;
        this.sdkAppID = sdkAppID;
        return true;
    }

    /** Logs userID in (ending another user's login first); any non-empty userSig is taken. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        boolean ok = done(callback, () -> {
            if (sdkAppID == 0) throw new IMServer.Fail(IMServer.ERR_SDK_NOT_INITIALIZED, "SDK not initialized");
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                throw new IMServer.Fail(IMServer.ERR_INVALID_PARAMETERS, "empty userID or userSig");
            }
            server().touchUser(userID);
            loginUser = userID;
        });
        if (ok) CONVERSATION_MANAGER.loggedIn();
    }

    public void logout(V2TIMCallback callback) {
        done(callback, () -> loginUser = null);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** Server time in seconds. */
    public long getServerTime() {
        return IMServer.now();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /**
     * The IM service ends this login because the same user logged in on another device: the user is
     * logged out and the SDK listeners hear onKickedOffline on the main thread.
     */
    public void kickOffline() {
        if (loginUser == null) return;
        loginUser = null;
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
        });
    }

    // ---- users ----

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        value(callback, () -> {
            self();
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (String id : userIDList) list.add(server().profile(id));
            return list;
        });
    }

    // ---- groups ----

    /** Joins a group open to all; for a group that wants approval the request is filed and succeeds. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        done(callback, () -> server().join(self(), groupID));
    }
}
