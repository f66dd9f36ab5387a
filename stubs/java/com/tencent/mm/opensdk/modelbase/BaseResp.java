// Stand-in for WeChat OpenSDK's BaseResp (the served classes fail the JVM's verifier): WeChat's answer
// to a request, carried back to the app's WXEntryActivity in an Intent's extras.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("wx.type", getType());
        bundle.putInt("wx.resp.errCode", errCode);
        bundle.putString("wx.resp.transaction", transaction);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("wx.resp.errCode");
        transaction = bundle.getString("wx.resp.transaction");
    }
}
