// Stand-in for Tencent IM SDK's V2TIMTextElem (not served).
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {
    public String getText() {
        return ((TextElement) getElement()).getText();
    }
}
