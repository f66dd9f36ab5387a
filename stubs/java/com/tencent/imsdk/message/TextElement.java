// Stand-in for Tencent IM SDK's internal text element (not served).
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {
    private final String text;

    public TextElement(String text) {
        super(1);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
