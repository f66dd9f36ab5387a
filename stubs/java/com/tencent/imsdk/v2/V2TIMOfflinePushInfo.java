// Stand-in for Tencent IM SDK's V2TIMOfflinePushInfo (not served): the push text of a sent message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMOfflinePushInfo implements Serializable {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
