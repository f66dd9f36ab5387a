// Stand-in for Tencent IM SDK's V2TIMMessage (not served): one message, over the internal Message that
// holds its data. getMessage() is package-private, reached by the app's V2TIMMessageExt.kt in this
// package. A C2C message is stored once for both sides, so userID, isSelf, nameCard and friendRemark are
// read as the login user sees them.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    private final Message message;
    private V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage(MessageBaseElement element) {
        message = new Message(element);
        message.setSender(V2TIMManager.getInstance().getLoginUser());
    }

    Message getMessage() {
        return message;
    }

    public String getMsgID() {
        return message.getMsgID();
    }

    public long getSeq() {
        return message.getSeq();
    }

    /** Server time in seconds. */
    public long getTimestamp() {
        return message.getTimestamp();
    }

    public String getSender() {
        return message.getSender();
    }

    public String getNickName() {
        return message.getNickName();
    }

    public String getFaceUrl() {
        return message.getFaceUrl();
    }

    public String getNameCard() {
        return V2TIMManager.server().nameCard(message.getGroupID(), message.getSender());
    }

    public String getFriendRemark() {
        return V2TIMManager.server().friendRemark(V2TIMManager.getInstance().getLoginUser(), message.getSender());
    }

    /** The other side of a C2C chat; null in a group. */
    public String getUserID() {
        if (message.getUserID() == null || isSelf()) {
            return message.getUserID();
        }
        return message.getSender();
    }

    public String getGroupID() {
        return message.getGroupID();
    }

    public boolean isSelf() {
        String login = V2TIMManager.getInstance().getLoginUser();
        return login != null && login.equals(message.getSender());
    }

    public int getStatus() {
        return message.getStatus();
    }

    public String getCloudCustomData() {
        return message.getCloudCustomData();
    }

    public void setCloudCustomData(String data) {
        message.setCloudCustomData(data);
    }

    public String getLocalCustomData() {
        return message.getLocalCustomData();
    }

    public void setLocalCustomData(String data) {
        message.setLocalCustomData(data);
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    void setOfflinePushInfo(V2TIMOfflinePushInfo offlinePushInfo) {
        this.offlinePushInfo = offlinePushInfo;
    }

    public int getElemType() {
        return message.getMessageBaseElements().get(0).getElementType();
    }

    public V2TIMTextElem getTextElem() {
        return elem(TextElement.class, new V2TIMTextElem());
    }

    public V2TIMCustomElem getCustomElem() {
        return elem(CustomElement.class, new V2TIMCustomElem());
    }

    public V2TIMImageElem getImageElem() {
        return elem(ImageElement.class, new V2TIMImageElem());
    }

    public V2TIMVideoElem getVideoElem() {
        return elem(VideoElement.class, new V2TIMVideoElem());
    }

    private <E extends V2TIMElem> E elem(Class<? extends MessageBaseElement> type, E elem) {
        MessageBaseElement element = message.getMessageBaseElements().get(0);
        if (!type.isInstance(element)) {
            return null;
        }
        elem.setElement(element);
        return elem;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + getMsgID() + ", seq=" + getSeq() + ", sender=" + getSender()
                + ", userID=" + getUserID() + ", groupID=" + getGroupID() + ", elemType=" + getElemType() + "}";
    }
}
