// Stand-in for WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk:wechat-sdk-android): the served 6.8.34
// classes carry bytecode the JVM's verifier rejects, so they can't run here. A request the app hands to
// WeChat, carried in an Intent's extras.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("wx.type", getType());
        bundle.putString("wx.req.transaction", transaction);
    }

    public void fromBundle(Bundle bundle) {
        transaction = bundle.getString("wx.req.transaction");
    }

    public abstract boolean checkArgs();
}
