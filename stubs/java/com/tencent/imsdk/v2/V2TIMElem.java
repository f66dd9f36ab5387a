// Stand-in for Tencent IM SDK's V2TIMElem (not served): the base of a message element. getElement() is
// package-private, reached by the app's V2TIMMessageExt.kt in this package.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageBaseElement;

public class V2TIMElem {
    private MessageBaseElement element;

    MessageBaseElement getElement() {
        return element;
    }

    void setElement(MessageBaseElement element) {
        this.element = element;
    }
}
