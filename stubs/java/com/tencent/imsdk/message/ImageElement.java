// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.ImageElement (not served): a picture
// sent from a local file. With no cloud store here, its thumbnail URL is the local file's URI.
package com.tencent.imsdk.message;

import java.io.File;

public class ImageElement extends MessageBaseElement {
    private final String originalFilePath;

    public ImageElement(String originalFilePath) {
        super(3);
        this.originalFilePath = originalFilePath;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public String getThumbImageUrl() {
        return originalFilePath == null ? "" : new File(originalFilePath).toURI().toString();
    }
}
