// Stand-in for Tencent IM SDK's V2TIMCustomElem (not served): the app's own message payloads.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;

public class V2TIMCustomElem extends V2TIMElem {
    public byte[] getData() {
        return ((CustomElement) getElement()).getData();
    }

    public String getDescription() {
        return ((CustomElement) getElement()).getDescription();
    }

    public byte[] getExtension() {
        return ((CustomElement) getElement()).getExtension();
    }
}
