// Stand-in for WeChat OpenSDK's SendAuth (the served classes fail the JVM's verifier): the authorization
// request (scope, state) and WeChat's answer (a code for the app's server to exchange).
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static final int TYPE = 1;

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wx.auth.scope", scope);
            bundle.putString("wx.auth.state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString("wx.auth.scope");
            state = bundle.getString("wx.auth.state");
        }

        @Override
        public boolean checkArgs() {
            // Only a non-empty scope is checked here, while the real SDK also refuses a scope or
            // state longer than 1024 characters.
            return scope != null && !scope.isEmpty();
        }
    }

    public static class Resp extends BaseResp {
        /**
         * The real Resp also has url, lang and country fields, which this stub lacks.
         */
        public String code;
        public String state;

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
            bundle.putString("wx.auth.code", code);
            bundle.putString("wx.auth.state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString("wx.auth.code");
            state = bundle.getString("wx.auth.state");
        }
    }
}
