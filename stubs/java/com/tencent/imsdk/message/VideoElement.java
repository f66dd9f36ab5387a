// Stand-in for Tencent IM SDK's internal com.tencent.imsdk.message.VideoElement (not served): a video and
// its snapshot, sent from local files. snapshotWidth/snapshotHeight are plain fields, as the app's
// VideoElementExt.kt sets them by reflection.
package com.tencent.imsdk.message;

import java.io.File;

public class VideoElement extends MessageBaseElement {
    private final String videoFilePath;
    private final String snapshotFilePath;
    private final String videoUUID;
    private final String snapshotUUID;
    private final int duration;
    private final long videoSize;
    private int snapshotWidth;
    private int snapshotHeight;

    public VideoElement(String videoFilePath, String snapshotFilePath, int duration, String uuid) {
        super(5);
        this.videoFilePath = videoFilePath;
        this.snapshotFilePath = snapshotFilePath;
        this.duration = duration;
        this.videoUUID = uuid + "_video";
        this.snapshotUUID = uuid + "_snapshot";
        this.videoSize = new File(videoFilePath == null ? "" : videoFilePath).length();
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

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public int getDuration() {
        return duration;
    }

    public long getVideoSize() {
        return videoSize;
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
