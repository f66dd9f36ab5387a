// Stand-in for the COS SDK's CosXmlRequest (com.tencent.cos.xml.model, not served): bucket, key and
// credentials of a request.
package com.tencent.cos.xml.model;

import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public abstract class CosXmlRequest {

    private final String bucket;
    private final String cosPath;
    private SessionQCloudCredentials credential;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }

    public SessionQCloudCredentials getCredential() {
        return credential;
    }

    public void setCredential(SessionQCloudCredentials credential) {
        this.credential = credential;
    }
}
