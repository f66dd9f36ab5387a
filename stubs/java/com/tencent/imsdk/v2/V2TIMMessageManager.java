// Stand-in for Tencent IM SDK's V2TIMMessageManager (not served): creates text, custom, image and video
// messages and sends them (C2C or group) into the in-memory IMServer, which gives each a seq and the
// server time; history, local search by type / time / keyword, delete for the login user.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    private V2TIMMessage create(MessageBaseElement element) {
        V2TIMMessage msg = new V2TIMMessage(element);
        msg.getMessage().setMsgID(V2TIMManager.server().newId("msg_"));
        return msg;
    }

    public V2TIMMessage createTextMessage(String text) {
        return create(new TextElement(text == null ? "" : text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return create(new CustomElement(data, "", new byte[0]));
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return create(new CustomElement(data, description, extension));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return create(new ImageElement(imagePath));
    }

    /** duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return create(new VideoElement(videoFilePath, snapshotPath, duration));
    }

    /**
     * Sends to receiver (C2C) or groupID; returns the message ID. Refused with 10017 when the sender is
     * muted or everyone is muted (owner and admins may still speak), 10007 when not in the group.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        message.setOfflinePushInfo(offlinePushInfo);
        message.getMessage().setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        try {
            String sender = V2TIMManager.self();
            V2TIMManager.server().send(sender, message, receiver, groupID, onlineUserOnly);
            int type = message.getElemType();
            V2TIMManager.post(() -> {
                if (callback == null) return;
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE || type == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                    callback.onProgress(100);
                }
                callback.onSuccess(message);
            });
        } catch (IMServer.Fail f) {
            message.getMessage().setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
            if (callback != null) V2TIMManager.post(() -> callback.onError(f.code, f.getMessage()));
        }
        return message.getMsgID();
    }

    /** Messages before lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().history(V2TIMManager.self(), "c2c_" + userID, count, lastMsg));
    }

    public void searchLocalMessages(V2TIMMessageSearchParam searchParam, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMManager.value(callback, () -> V2TIMManager.server().search(V2TIMManager.self(), searchParam));
    }

    /** Deletes the messages for the login user (the other side keeps them). */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        V2TIMManager.done(callback, () -> V2TIMManager.server().delete(V2TIMManager.self(), messages));
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        deleteMessages(Collections.singletonList(msg), callback);
    }
}
