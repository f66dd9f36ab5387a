// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.ImageElement (not served): a picture
// sent from a local file. With no cloud store here, its download URLs are the local file's URI.
package com.tencent.imsdk.message;

import android.graphics.BitmapFactory;
import java.io.File;

public class ImageElement extends MessageBaseElement {
    private final String originalFilePath;
    private final String uuid;
    private final long size;
    private final int width;
    private final int height;

    public ImageElement(String originalFilePath, String uuid) {
        super(3);
        this.originalFilePath = originalFilePath;
        this.uuid = uuid;
        File file = new File(originalFilePath == null ? "" : originalFilePath);
        this.size = file.length();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        this.width = Math.max(options.outWidth, 0);
        this.height = Math.max(options.outHeight, 0);
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public String getUUID() {
        return uuid;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getOriginImageUrl() {
        return originalFilePath == null ? "" : new File(originalFilePath).toURI().toString();
    }

    public String getLargeImageUrl() {
        return getOriginImageUrl();
    }

    public String getThumbImageUrl() {
        return getOriginImageUrl();
    }
}
