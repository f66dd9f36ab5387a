// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.VideoElement (not served): a video and
// its snapshot, sent from local files. snapshotWidth/snapshotHeight are plain fields, as the app's
// VideoElementExt.kt sets them by reflection.
package com.tencent.imsdk.message;

import java.io.File;

/**
 * In this stub the snapshot size comes from a bounds-only decode of the local snapshot file at
 * construction. A missing or undecodable file makes BitmapFactory report -1, which is kept as 0.
 */
public class VideoElement extends MessageBaseElement {
    private final String videoFilePath;
    private final String snapshotFilePath;
    private final int duration;
    private int snapshotWidth;
    private int snapshotHeight;

    public VideoElement(String videoFilePath, String snapshotFilePath, int duration) {
        super(5);
        this.videoFilePath = videoFilePath;
        this.snapshotFilePath = snapshotFilePath;
        this.duration = duration;
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(snapshotFilePath == null ? "" : snapshotFilePath, options);
        this.snapshotWidth = Math.max(options.outWidth, 0);
        this.snapshotHeight = Math.max(options.outHeight, 0);
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public String getSnapshotFilePath() {
        return snapshotFilePath;
    }

    public int getDuration() {
        return duration;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public String getSnapshotDownloadUrl() {
        return snapshotFilePath == null ? "" : new File(snapshotFilePath).toURI().toString();
    }
}
