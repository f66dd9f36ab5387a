// Stand-in for WeChat OpenSDK's WXAPIFactory and its API object (the served classes fail the JVM's
// verifier). Requests go to the WeChat app (package com.tencent.mm) as an Intent carrying the request's
// extras, the app id and the caller's package; WeChat answers by starting the caller's
// <package>.wxapi.WXEntryActivity with the response's extras, which handleIntent reads back.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WXAPIFactory {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String WECHAT_ENTRY = "com.tencent.mm.OpenSdkEntryActivity";
    public static final String EXTRA_APP_ID = "wx.appId";
    public static final String EXTRA_APP_PACKAGE = "wx.appPackage";
    /** Meta-data of the WeChat package naming the OpenSDK level it supports. */
    public static final String SUPPORT_API_META = "wx.openSdkLevel";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored in this stub, unlike the OpenSDK, which with true checks the
     * installed WeChat app's signature before using it.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            if (id != null) appId = id;
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public int getWXAppSupportAPI() {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(WECHAT_PACKAGE, PackageManager.GET_META_DATA);
                return info.metaData == null ? 0 : info.metaData.getInt(SUPPORT_API_META, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return sendReq(req, null);
        }

        @Override
        public boolean sendReq(BaseReq req, SendReqCallback callback) {
            boolean sent = isWXAppInstalled() && req.checkArgs();
            if (sent) {
                Bundle extras = new Bundle();
                req.toBundle(extras);
                Intent intent = new Intent().setComponent(new ComponentName(WECHAT_PACKAGE, WECHAT_ENTRY))
                        .putExtras(extras)
                        .putExtra(EXTRA_APP_ID, appId)
                        .putExtra(EXTRA_APP_PACKAGE, context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            if (callback != null) callback.onSendFinish(sent);
            return sent;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || !extras.containsKey("wx.type") || handler == null) return false;
            BaseResp resp;
            switch (extras.getInt("wx.type")) {
                case SendAuth.TYPE:
                    resp = new SendAuth.Resp(extras);
                    break;
                case WXOpenBusinessView.TYPE:
                    resp = new WXOpenBusinessView.Resp(extras);
                    break;
                default:
                    return false;
            }
            handler.onResp(resp);
            return true;
        }
    }
}
