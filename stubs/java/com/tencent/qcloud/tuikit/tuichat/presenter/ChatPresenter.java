// Stand-in for the chat UI kit's (TUIChat) ChatPresenter, which is not served: a chat page's work over the IM
// stand-in (forwarding and deleting messages).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {
    private static final String MODULE = "TUIChat";

    public abstract ChatInfo getChatInfo();

    /**
     * Sends copies of messages to the chat id (a group ID when isGroup, else a user ID), in their order. The
     * IM stand-in has no merged-message type, so the merge mode sends them one by one as well.
     */
    public void forwardMessage(List<TUIMessageBean> messages, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, IUIKitCallback callback) {
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
        pushInfo.setTitle(offlineTitle);
        for (TUIMessageBean bean : messages) {
            V2TIMMessage copy = copyOf(manager, bean.getV2TIMMessage());
            if (copy == null) continue;
            manager.sendMessage(copy, isGroup ? null : id, isGroup ? id : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    false, pushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {
                        }

                        @Override
                        public void onSuccess(V2TIMMessage message) {
                            if (callback != null) callback.onSuccess(message);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            if (callback != null) callback.onError(MODULE, code, desc);
                        }
                    });
        }
    }

    /**
     * Builds a new message from the old one's content according to its element type; any other
     * kind gives null and forwardMessage skips it, whereas the kit can forward messages of any
     * kind.
     */
    private static V2TIMMessage copyOf(V2TIMMessageManager manager, V2TIMMessage message) {
        if (message == null) return null;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return manager.createTextMessage(message.getTextElem().getText());
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return manager.createImageMessage(message.getImageElem().getPath());
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                V2TIMVideoElem video = message.getVideoElem();
                return manager.createVideoMessage(video.getVideoPath(), "mp4", video.getDuration(), video.getSnapshotPath());
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                V2TIMCustomElem custom = message.getCustomElem();
                return manager.createCustomMessage(custom.getData(), custom.getDescription(), custom.getExtension());
            default:
                return null;
        }
    }

    /** Deletes the messages from the IM stand-in. */
    public void deleteMessageInfos(List<TUIMessageBean> messages, IUIKitCallback<Void> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (TUIMessageBean bean : messages) {
            list.add(bean.getV2TIMMessage());
        }
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }
}
