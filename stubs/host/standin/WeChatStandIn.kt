// Stand-in for the WeChat app (a host program that can't run here). It is "installed" in Robolectric's
// package manager as com.tencent.mm, and it plays WeChat's side of a request the app sends it through the
// OpenSDK: it takes the request (an authorization, or the merchant-transfer page) and answers as WeChat
// does, by starting the app's <package>.wxapi.WXEntryActivity with the response: for an authorization a
// code (or, with no code, the user's refusal).
package standin

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object WeChatStandIn {
    /** The authorization request WeChat received last. */
    var lastRequest: SendAuth.Req? = null
        private set

    /** Installs WeChat (a recent version) on the device Robolectric plays. */
    @JvmStatic
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val info = PackageInfo().apply {
            packageName = WXAPIFactory.WECHAT_PACKAGE
            applicationInfo = ApplicationInfo().apply {
                packageName = WXAPIFactory.WECHAT_PACKAGE
                metaData = Bundle().apply { putInt(WXAPIFactory.SUPPORT_API_META, 0x28000000) }
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(WXAPIFactory.WECHAT_PACKAGE, WXAPIFactory.WECHAT_ENTRY))
    }

    /** The request the app sent WeChat last, taken from the started activities; null if none. */
    private fun takeRequest(): Intent? {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        val sent = shadowApp.peekNextStartedActivity()
        if (sent?.component?.packageName != WXAPIFactory.WECHAT_PACKAGE) return null
        return shadowApp.nextStartedActivity
    }

    /** Starts the app's entry activity with [resp], as WeChat does; returns it. */
    private fun answer(request: Intent, resp: BaseResp): Activity {
        val appPackage = request.getStringExtra(WXAPIFactory.EXTRA_APP_PACKAGE)!!
        val extras = Bundle().also { resp.toBundle(it) }
        val intent = Intent().setClassName(appPackage, "$appPackage.wxapi.WXEntryActivity").putExtras(extras)
        @Suppress("UNCHECKED_CAST")
        val entry = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(entry, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The user answers the pending authorization in WeChat: with [code] (null = refuses). Returns the
     * app's entry activity that received the answer, or null when the app sent WeChat nothing.
     */
    @JvmStatic
    fun answerAuth(code: String?): Activity? {
        val request = takeRequest() ?: return null
        val req = SendAuth.Req(request.extras!!)
        lastRequest = req
        return answer(request, SendAuth.Resp().apply {
            transaction = req.transaction
            state = req.state
            this.code = code
            errCode = if (code == null) BaseResp.ErrCode.ERR_AUTH_DENIED else BaseResp.ErrCode.ERR_OK
        })
    }

    /** The user finishes the business page (e.g. a merchant transfer) WeChat opened; [extMsg] is its result. */
    @JvmStatic
    fun answerBusinessView(extMsg: String): Activity? {
        val request = takeRequest() ?: return null
        val req = WXOpenBusinessView.Req().apply { fromBundle(request.extras!!) }
        return answer(request, WXOpenBusinessView.Resp().apply {
            transaction = req.transaction
            businessType = req.businessType
            this.extMsg = extMsg
        })
    }
}
