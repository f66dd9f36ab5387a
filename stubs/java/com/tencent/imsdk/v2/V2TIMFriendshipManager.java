// Stand-in for Tencent IM SDK's V2TIMFriendshipManager (not served): the login user's friends in the
// in-memory IMServer (added at once: every user here accepts anyone); listeners on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMFriendshipManager {
    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMFriendshipManager() {
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        listeners.remove(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().friends(V2TIMManager.self()));
    }

    /** Adds the user (addType 2 also adds the login user to theirs); result code 30515 if already a friend. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().addFriend(V2TIMManager.self(), application));
    }

    /** deleteType 1: from my list only; 2: from both lists. Result code 31704 for a non-friend. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.value(callback, () -> {
            List<V2TIMFriendOperationResult> results = V2TIMManager.server().deleteFriends(V2TIMManager.self(), userIDList, deleteType);
            List<String> deleted = new ArrayList<>();
            for (V2TIMFriendOperationResult r : results) if (r.getResultCode() == 0) deleted.add(r.getUserID());
            if (!deleted.isEmpty()) {
                V2TIMManager.post(() -> {
                    for (V2TIMFriendshipListener l : listeners) l.onFriendListDeleted(deleted);
                });
            }
            return results;
        });
    }

    /** checkType 1: whether they are in my list; 2: both directions (V2TIM_FRIEND_RELATION_TYPE_*). */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().checkFriends(V2TIMManager.self(), userIDList, checkType));
    }
}
