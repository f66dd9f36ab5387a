// Stand-in for Tencent IM SDK's V2TIMConversationManager (not served): the login user's conversations
// (newest first) and their total unread count, from the in-memory IMServer; listeners hear of that count
// on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** A page of count conversations from nextSeq (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.value(callback, () -> {
            List<V2TIMConversation> all = V2TIMManager.server().conversations(V2TIMManager.self());
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            return new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)));
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().totalUnread(V2TIMManager.self()));
    }

    private long unread() {
        String user = V2TIMManager.getInstance().getLoginUser();
        return user == null ? 0 : V2TIMManager.server().totalUnread(user);
    }

    private void unreadChanged(long before) {
        long after = unread();
        if (after == before) return;
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) l.onTotalUnreadMessageCountChanged(after);
        });
    }

    /** After a login: the listeners hear the new user's unread total when there is one. */
    void loggedIn() {
        unreadChanged(0);
    }
}
