// Stand-in for the chat UI kit's (TUIChat) ImageMessageBean, which is not served: a picture message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ImageMessageBean extends TUIMessageBean {
    private V2TIMImageElem imageElem;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        imageElem = v2TIMMessage.getImageElem();
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }
}
