/*
 * Hosts a web page in an AgentWeb WebView inside the container given by layoutWebParent, and
 * connects the page with native code. onCreateView registers the fragment on EventBus and calls
 * initWeb, so webUrl must be set before the view is created. initWeb builds the WebView, resets
 * cookies, attaches the shared client objects and exposes a JS object named "android". Native
 * results go back to the page through quickCallJs: WeChat business-view responses from EventBus
 * and QR scan results from onActivityResult. Pause, resume and destroy are forwarded to AgentWeb's
 * web lifecycle.
 */
package com.vellevik.lib_base.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.common.net.InternetDomainName
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.app
import com.vellevik.lib_base.bean.MerchantTransferCallbackH5
import com.vellevik.lib_base.bean.MessageEvent
import com.vellevik.lib_base.utils.GsonUtils
import com.vellevik.lib_base.utils.WebDebugUtils
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseWebViewFragment<VM : BaseWebViewModel, VB : ViewBinding> : BaseFragment<VM, VB>(), BaseWebViewCore {

    /**
     * Null until initWeb runs, and every use is null-safe, so calls made before the view exists do
     * nothing.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Each of these three is created once per fragment and given this fragment; the same instances
     * are handed to AgentWeb and reused later by onActivityResult and onMessageEvent.
     */
    val mWebViewClient by lazy {
        BaseWebViewClient(this)
    }
    val mWebChromeClient by lazy {
        BaseWebChromeClient(this)
    }
    val mAndroidInterface by lazy {
        BaseAndroidInterface(this)
    }
    /**
     * The WebView is added to this container with LayoutParams(-1, -1), that is match_parent in
     * both directions.
     */
    abstract fun layoutWebParent(): ViewGroup
    var webUrl: String? = null
    val mSendShareLiveMsgFlow: MutableSharedFlow<String> by lazy { MutableSharedFlow() }

    companion object {
        private const val TAG = "BaseWebView===>"
        fun getDomainFromUrl(url: String?): String {
            try {
                if (!url.isNullOrEmpty()) {
                    return InternetDomainName.from(URL(url).host).topPrivateDomain().toString() ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
            return ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView; registering the same subscriber twice would
        // make EventBus throw.
        EventBus.getDefault().register(this)
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView so the container from layoutWebParent can come from the
        // view just created.
        initWeb()
        return onCreateView
    }

    private fun initWeb() {
        val bNeedDebug = WebDebugUtils.isOpenDebugSwitch()
        // This switch is process-wide and affects every WebView, not just this one.
        WebView.setWebContentsDebuggingEnabled(bNeedDebug)
        webUrl += if (bNeedDebug) "&debug=true" else ""
        val mWebView = WebView(app)
        mWebView.settings.userAgentString = mWebView.settings.userAgentString + setUserAgent()
        // Cookies are cleared first and the kuta_userid cookie is set second; in the reverse order
        // the new cookie would be wiped.
        AgentWebConfig.removeAllCookies()
        CookieUtils.setCookie(webUrl)
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWebParent(), LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebView(mWebView)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(webUrl)
        // Registered after go(), so the page sees it as window.android.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", mAndroidInterface)
    }

    fun loadUrl(url: String?) {
        val bNeedDebug = WebDebugUtils.isOpenDebugSwitch()
        WebView.setWebContentsDebuggingEnabled(bNeedDebug)
        // The page is first loaded with the debug flag; 500 ms later location.reload(true) forces
        // it to load again. The delay runs on IO, and the JS call is made on Main because WebView
        // calls must run there.
        val loadedUrl = url + (if (bNeedDebug) "&debug=true" else "")
        Log.d("loadUrl ", "url = $loadedUrl")
        mAgentWeb?.urlLoader?.loadUrl(loadedUrl)
        // Force a page reload on the main thread after a short delay
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500L)
            withContext(Dispatchers.Main) {
                mAgentWeb?.jsAccessEntrace?.quickCallJs("location.reload(true)")
            }
        }
    }


    /**
     * EventBus matches on the raw MessageEvent class, so every MessageEvent arrives here. The
     * is-check keeps only WXOpenBusinessView.Resp, which is passed to jsBridge.receiveMessage with
     * the pending bean's bridgeName and callbackId; if no bean is pending, nothing is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<BaseResp>?) {
        val data = event?.data
        if (data != null && data is WXOpenBusinessView.Resp) {
            lifecycleScope.launch {
                mAndroidInterface.mMerchantTransferBean?.run {
                    val merchantTransferCallback: MerchantTransferCallbackH5 = MerchantTransferCallbackH5(
                            bridgeName, callbackId,
                            GsonUtils.toJson(data)
                    )
                    mAgentWeb?.jsAccessEntrace?.quickCallJs(
                            "jsBridge.receiveMessage",
                            GsonUtils.toJson(merchantTransferCallback)
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered here, not in onDestroy, so a recreated view can register again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onPause() {
        // The web content is paused before the fragment and resumed before super.onResume; on
        // destroy, super runs first.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the chrome client first; only an OK verification-code
        // result with a non-empty "qrCodeResult" reaches the page.
        mWebChromeClient.onActivityResult(requestCode, resultCode, data)
        // Pass a scanned QR code result back to the page
        if (resultCode == Activity.RESULT_OK && requestCode == H5TopicLiveActivity.REQUEST_RESULT_VERIFICATION_CODE) {
            val stringExtra = data?.getStringExtra("qrCodeResult")
            if (stringExtra.isNullOrEmpty()) return
            mAgentWeb?.jsAccessEntrace?.quickCallJs("scanQRCodeCallback", stringExtra)
        }
    }

    interface IjsToH5Callback {
        fun switchAccount(cookieVal: String?)
    }

    fun onRefreshLink() {
        // Reloads the stored webUrl, including any debug suffix added in initWeb, not the last URL
        // passed to loadUrl.
        mAgentWeb?.urlLoader?.loadUrl(webUrl)
    }
}
