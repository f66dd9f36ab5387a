// Stand-in for the chat UI kit's (TIMCommon) TUIReplyQuoteBean, which is not served: the quoted original of
// a reply, made from the original message's bean.
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public abstract class TUIReplyQuoteBean<T extends TUIMessageBean> implements Serializable {
    public abstract void onProcessReplyQuoteBean(T messageBean);
}
