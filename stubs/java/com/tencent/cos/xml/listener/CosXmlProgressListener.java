// Stand-in for the COS SDK's CosXmlProgressListener (com.tencent.cos.xml.listener, not served).
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    /** Bytes sent so far out of target. */
    void onProgress(long complete, long target);
}
