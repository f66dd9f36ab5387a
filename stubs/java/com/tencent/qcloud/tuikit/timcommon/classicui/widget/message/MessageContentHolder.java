// Stand-in for the chat UI kit's (TIMCommon) MessageContentHolder, which is not served: a chat row with a
// message bubble; the subclass fills the bubble in layoutVariableViews.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import java.util.List;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(T msg, int position, List<Object> payloads) {
        super.layoutViews(msg, position, payloads);
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(T msg, int position);

    public void setMessageBubbleBackground(int resId) {
        if (msgContentFrame != null) {
            msgContentFrame.setBackgroundResource(resId);
        }
    }
}
