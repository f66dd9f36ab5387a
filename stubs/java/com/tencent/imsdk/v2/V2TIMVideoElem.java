// Stand-in for Tencent IM SDK's V2TIMVideoElem (not served): a video with its snapshot picture.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.VideoElement;

public class V2TIMVideoElem extends V2TIMElem {
    private VideoElement video() {
        return (VideoElement) getElement();
    }

    public String getVideoPath() {
        return video().getVideoFilePath();
    }

    /** Seconds. */
    public int getDuration() {
        return video().getDuration();
    }

    public String getSnapshotPath() {
        return video().getSnapshotFilePath();
    }

    public int getSnapshotWidth() {
        return video().getSnapshotWidth();
    }

    public int getSnapshotHeight() {
        return video().getSnapshotHeight();
    }
}
