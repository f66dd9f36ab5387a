// Stand-in for the chat UI kit's (TIMCommon) TUIReplyQuoteBean, which is not served: the quoted original of
// a reply, made from the original message's bean.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public abstract class TUIReplyQuoteBean<T extends TUIMessageBean> implements Serializable {
    private T messageBean;

    public void onProcessReplyQuote(T messageBean) {
        this.messageBean = messageBean;
        onProcessReplyQuoteBean(messageBean);
    }

    public abstract void onProcessReplyQuoteBean(T messageBean);

    public T getMessageBean() {
        return messageBean;
    }
}
