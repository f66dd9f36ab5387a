// Stand-in for WeChat OpenSDK's IWXAPI (the served classes fail the JVM's verifier): the app's channel to
// the WeChat app on the device.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    boolean sendReq(BaseReq req, SendReqCallback callback);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
