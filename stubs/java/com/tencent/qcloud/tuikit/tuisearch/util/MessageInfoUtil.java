// Stand-in for the chat UI kit's (TUISearch) MessageInfoUtil, which is not served: an IM message turned into
// the search pages' MessageInfo.
package com.tencent.qcloud.tuikit.tuisearch.util;

import android.text.TextUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class MessageInfoUtil {
    public static MessageInfo convertTIMMessage2MessageInfo(V2TIMMessage message) {
        if (message == null) return null;
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setFromUser(message.getSender());
        info.setNickName(message.getNickName());
        info.setNameCard(message.getNameCard());
        info.setFriendRemark(message.getFriendRemark());
        info.setFaceUrl(message.getFaceUrl());
        info.setUserId(message.getUserID());
        info.setGroupId(message.getGroupID());
        info.setGroup(!TextUtils.isEmpty(message.getGroupID()));
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setExtra(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                info.setExtra("[视频]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                String data = message.getCustomElem().getData() == null ? ""
                        : new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
                try {
                    info.setBusinessId(new JSONObject(data).optString("businessID", null));
                } catch (Exception ignored) {
                    // not JSON: no business ID
                }
                String description = message.getCustomElem().getDescription();
                info.setExtra(TextUtils.isEmpty(description) ? "[自定义消息]" : description);
                break;
            // Every other element type, such as sound, file, location, face or merged messages,
            // gets an empty text in this stub, whereas the kit's MessageInfoUtil gives each of
            // these a bracketed summary label like the ones above.
            default:
                info.setExtra("");
                break;
        }
        return info;
    }
}
