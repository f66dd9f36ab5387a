// Stand-in for the chat UI kit's (TIMCommon) PopActionClickListener, which is not served.
package com.tencent.qcloud.tuikit.timcommon.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
