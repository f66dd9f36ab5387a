// Stand-in for WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.34
// classes carry bytecode the JVM's verifier rejects, so they can't run here. A request the app hands to
// WeChat, carried in an Intent's extras.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putString("_wxapi_basereq_transaction", transaction);
        bundle.putString("_wxapi_basereq_openid", openId);
    }

    public void fromBundle(Bundle bundle) {
        transaction = bundle.getString("_wxapi_basereq_transaction");
        openId = bundle.getString("_wxapi_basereq_openid");
    }

    public abstract boolean checkArgs();
}
