// Stand-in for WeChat OpenSDK's WXOpenBusinessView (the served classes fail the JVM's verifier): a request
// that opens one of WeChat's business pages (here the merchant transfer), and WeChat's answer.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXOpenBusinessView {
    public static final int TYPE = 26;

    private WXOpenBusinessView() {
    }

    public static class Req extends BaseReq {
        public String businessType;
        public String query;
        public String extInfo;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wx.business.type", businessType);
            bundle.putString("wx.business.query", query);
            bundle.putString("wx.business.extInfo", extInfo);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            businessType = bundle.getString("wx.business.type");
            query = bundle.getString("wx.business.query");
            extInfo = bundle.getString("wx.business.extInfo");
        }

        @Override
        public boolean checkArgs() {
            return businessType != null && !businessType.isEmpty();
        }
    }

    public static class Resp extends BaseResp {
        public String businessType;
        public String extMsg;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wx.business.type", businessType);
            bundle.putString("wx.business.extMsg", extMsg);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            businessType = bundle.getString("wx.business.type");
            extMsg = bundle.getString("wx.business.extMsg");
        }
    }
}
