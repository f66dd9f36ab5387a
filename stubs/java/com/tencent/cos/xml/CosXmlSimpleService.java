// Stand-in for the COS SDK's CosXmlSimpleService (com.tencent.cos.xml, not served): the HTTP client
// and config the uploads go through.
package com.tencent.cos.xml;

import android.content.Context;

import okhttp3.OkHttpClient;

public class CosXmlSimpleService {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final CosXmlServiceConfig config;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config) {
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public OkHttpClient getClient() {
        return CLIENT;
    }
}
