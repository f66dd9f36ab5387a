// Stand-in for Tencent IM SDK's internal custom element (not served): data, description, extension.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    private final byte[] data;
    private final String description;
    private final byte[] extension;

    public CustomElement(byte[] data, String description, byte[] extension) {
        super(2);
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public byte[] getExtension() {
        return extension;
    }
}
