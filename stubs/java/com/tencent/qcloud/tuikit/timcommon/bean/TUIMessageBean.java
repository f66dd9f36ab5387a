// Stand-in for the chat UI kit's (TIMCommon) TUIMessageBean, which is not served: one chat message as the
// kit's list shows it, over the IM stand-in's V2TIMMessage. A subclass reads its own content in
// onProcessMessage.
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.text.TextUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;

    /** Attaches the message; the subclass reads it in onProcessMessage. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getUserID();
    }

    public String getGroupId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getGroupID();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && !TextUtils.isEmpty(v2TIMMessage.getGroupID());
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public String getNickName() {
        return v2TIMMessage == null ? null : v2TIMMessage.getNickName();
    }

    /** The sender's shown name: friend remark, else group name card, else nickname, else user ID. */
    public String getUserNameCompany() {
        if (v2TIMMessage == null) return "";
        if (!TextUtils.isEmpty(v2TIMMessage.getFriendRemark())) return v2TIMMessage.getFriendRemark();
        if (!TextUtils.isEmpty(v2TIMMessage.getNameCard())) return v2TIMMessage.getNameCard();
        if (!TextUtils.isEmpty(v2TIMMessage.getNickName())) return v2TIMMessage.getNickName();
        return v2TIMMessage.getSender();
    }

    /** The one-line summary shown in conversation lists and reply quotes. */
    public String onGetDisplayString() {
        return "";
    }

    public Class<? extends TUIReplyQuoteBean<?>> getReplyQuoteBeanClass() {
        return null;
    }
}
