// Stand-in for the WeChat app (a host program that can't run here). It is "installed" in Robolectric's
// package manager as com.tencent.mm with the certificate the served OpenSDK checks, and it plays WeChat's
// side of an authorization: it takes the SendAuth request the app sent it and answers as WeChat does,
// by starting the app's <package>.wxapi.WXEntryActivity with a SendAuth response carrying a code (or, with
// no code, the user's refusal). The request and the response are read and built by the served OpenSDK.
package standin

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object WeChatStandIn {
    const val PACKAGE = "com.tencent.mm"
    private const val ENTRY = "com.tencent.mm.plugin.base.stub.WXEntryActivity"

    /** The request WeChat received last. */
    var lastRequest: SendAuth.Req? = null
        private set

    /** Installs WeChat on the device Robolectric plays. */
    @JvmStatic
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        val info = PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(certificate))
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        }
        shadowOf(app.packageManager).installPackage(info)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(PACKAGE, ENTRY))
    }

    /**
     * The user answers the pending authorization in WeChat: with [code] (null = refuses). Returns the
     * app's entry activity that received the answer, or null when the app sent WeChat nothing.
     */
    @JvmStatic
    fun answerAuth(code: String?): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val shadowApp = shadowOf(app)
        val sent = shadowApp.peekNextStartedActivity()
        if (sent?.component?.packageName != PACKAGE) return null
        shadowApp.nextStartedActivity
        val req = SendAuth.Req(sent.extras ?: Bundle())
        lastRequest = req
        val appPackage = sent.getStringExtra("_mmessage_appPackage") ?: return null
        val resp = SendAuth.Resp().apply {
            transaction = req.transaction
            state = req.state
            this.code = code
            errCode = if (code == null) BaseResp.ErrCode.ERR_AUTH_DENIED else BaseResp.ErrCode.ERR_OK
        }
        val args = MMessageActV2.Args().apply {
            targetPkgName = appPackage
            targetClassName = "$appPackage.wxapi.WXEntryActivity"
            content = "weixin://sendresp?appid=$appPackage"
            token = "com.tencent.mm.openapi.token"
            bundle = Bundle().also { resp.toBundle(it) }
        }
        // WeChat sends from its own package
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName(): String = PACKAGE
        }
        MMessageActV2.send(weChat, args)
        val answer = shadowApp.nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val entry = Class.forName(answer.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(entry, answer).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
