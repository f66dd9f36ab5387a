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
            bundle.putString("_openbusinessview_businessType", businessType);
            bundle.putString("_openbusinessview__query_info", query);
            bundle.putString("_openbusinessview_extInfo", extInfo);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            businessType = bundle.getString("_openbusinessview_businessType");
            query = bundle.getString("_openbusinessview__query_info");
            extInfo = bundle.getString("_openbusinessview_extInfo");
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
            bundle.putString("_openbusinessview_business_type", businessType);
            bundle.putString("_openbusinessview_ext_msg", extMsg);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            businessType = bundle.getString("_openbusinessview_business_type");
            extMsg = bundle.getString("_openbusinessview_ext_msg");
        }

        @Override
        public boolean checkArgs() {
            return true;
        }
    }
}
