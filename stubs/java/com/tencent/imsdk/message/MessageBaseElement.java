// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.MessageBaseElement (not served):
// the base of one element of a message; its subclasses carry the content.
package com.tencent.imsdk.message;

public class MessageBaseElement implements java.io.Serializable {
    private final int elementType;

    public MessageBaseElement(int elementType) {
        this.elementType = elementType;
    }

    public int getElementType() {
        return elementType;
    }
}
