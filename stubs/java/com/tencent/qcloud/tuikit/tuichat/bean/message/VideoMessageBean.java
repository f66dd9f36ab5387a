// Stand-in for the chat UI kit's (TUIChat) VideoMessageBean, which is not served: a video message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class VideoMessageBean extends TUIMessageBean {
    private V2TIMVideoElem videoElem;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        videoElem = v2TIMMessage.getVideoElem();
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    /** Seconds. */
    public int getDuration() {
        return videoElem == null ? 0 : videoElem.getDuration();
    }

    /** Whether the row shows a large video's send as failed; a plain video never does. */
    public boolean isShowSendBigVideoStatusSendFail() {
        return false;
    }

    @Override
    public String onGetDisplayString() {
        return "[视频]";
    }
}
