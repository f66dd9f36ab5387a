/*
 * Base fragment that owns one configured X5 web view and drives it through the fragment lifecycle.
 * A subclass supplies the view through layoutWebView and a user-agent suffix through setUserAgent.
 * The first access to mWebView applies the settings, cookies, the JavaScript bridge and both
 * clients. loadUrl records the URL, refreshes cookies and loads the page. Results reach the page
 * by evaluating JavaScript: WeChat business-view responses from EventBus go to
 * jsBridge.receiveMessage, and QR scan results from activity results go to scanQRCodeCallback.
 */
package com.vellevik.lib_base.webview.tbs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.just.agentweb.AgentWebConfig
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.bean.MerchantTransferCallbackH5
import com.vellevik.lib_base.bean.MessageEvent
import com.vellevik.lib_base.utils.GsonUtils
import com.vellevik.lib_base.utils.WebDebugUtils
import com.vellevik.lib_base.webview.BaseAndroidInterface
import com.vellevik.lib_base.webview.BaseWebViewCore
import com.vellevik.lib_base.webview.BaseWebViewModel
import com.vellevik.lib_base.webview.CookieUtils
import com.vellevik.lib_base.webview.H5TopicLiveActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

abstract class BaseTBSWebViewFragment<VM : BaseWebViewModel, VB : ViewBinding> : BaseFragment<VM, VB>(), BaseWebViewCore {
    /**
     * Holds the last URL from loadUrl or setWebUrl, including any debug suffix; it is read when
     * mWebView is first built to seed cookies.
     */
    private var webUrl: String? = null
    abstract fun layoutWebView(): WebView

    val mWebViewClient: BaseTBSWebViewClient by lazy {
        BaseTBSWebViewClient(this)
    }
    val mWebChromeClient: BaseTBSWebChromeClient by lazy {
        BaseTBSWebChromeClient(this)
    }
    val mAndroidInterface: BaseAndroidInterface by lazy {
        BaseAndroidInterface(this)
    }

    /**
     * Built on first access, so layoutWebView must already return a live view, which means the
     * binding has to exist. When loadUrl is the first caller, webUrl is already set, so the
     * cookies written here match the page being loaded.
     */
    val mWebView: WebView by lazy {
        WebView.setWebContentsDebuggingEnabled(WebDebugUtils.isOpenDebugSwitch())
        layoutWebView().apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
                // Appends the subclass suffix to the engine's default agent; the suffix carries
                // its own leading space, as in " vzanApp InAppPay".
                userAgentString = userAgentString + setUserAgent()
            }
            x5WebViewExtension?.settingsExtension?.setShouldRequestFavicon(false)
            Log.d(TAG, "isX5Core: ${QbSdk.isX5Core()}")
            QbSdk.isX5Core()
            // Existing cookies are cleared before the cookies for webUrl are written.
            AgentWebConfig.removeAllCookies()
            CookieUtils.setTbsCookie(webUrl)
            settings.setAllowFileAccess(true)
            // Exposes mAndroidInterface to page scripts as the global object android.
            addJavascriptInterface(mAndroidInterface, "android")
            settings?.apply {
                loadsImagesAutomatically = true
            }
            webViewClient = mWebViewClient
            webChromeClient = mWebChromeClient
        }
    }

    fun getWebUrl(): String? {
        return webUrl
    }

    fun setWebUrl(webUrl: String?) {
        this.webUrl = webUrl
    }

    /**
     * Has no replay and no extra buffer, so emit suspends until every current collector has taken
     * the value, and a value emitted while there is no collector is dropped.
     */
    val mSendShareLiveMsgFlow: MutableSharedFlow<String> by lazy {
        MutableSharedFlow<String>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun loadUrl(url: String?) {
        webUrl = url + if (WebDebugUtils.isOpenDebugSwitch()) {
            "&debug=true"
        } else {
            ""
        }
        AgentWebConfig.removeAllCookies()
        CookieUtils.setTbsCookie(webUrl)
        mWebView.loadUrl(webUrl!!)

    }


    /**
     * 微信操作结果回调 商家转账领取授权
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<BaseResp>?) {
        if (event == null || event.data == null) return
        val data = event.data
        // Only WeChat business-view responses are handled, and other BaseResp types are ignored.
        // The whole response is serialized and sent with the bridge name and callback id stored in
        // mAndroidInterface, and nothing is sent when mMerchantTransferBean is null.
        if (data is WXOpenBusinessView.Resp) {
            lifecycleScope.launch {
                val mMerchantTransferBean = mAndroidInterface.mMerchantTransferBean
                if (mMerchantTransferBean != null) {
                    val callbackH5 = MerchantTransferCallbackH5(mMerchantTransferBean.bridgeName, mMerchantTransferBean.callbackId, GsonUtils.toJson(data))
                    // Makes sure evaluateJavascript runs on the main thread.
                    withContext(Dispatchers.Main) {
                        mWebView.evaluateJavascript("jsBridge.receiveMessage(${GsonUtils.toJson(callbackH5)})", null)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
        mWebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
        mWebView.resumeTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        mWebView.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the chrome client. The QR scan's request code is also handled here.
        mWebChromeClient.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == H5TopicLiveActivity.REQUEST_RESULT_VERIFICATION_CODE) {// QR code scan result
            if (data?.getStringExtra("qrCodeResult").isNullOrEmpty()) {
                return
            }
            val qrCodeResult = data?.getStringExtra("qrCodeResult")
            // JSONObject.quote turns the result into a quoted, escaped JavaScript string, so a
            // value such as a"b becomes "a\"b" and cannot break the script.
            mWebView.evaluateJavascript("scanQRCodeCallback(${JSONObject.quote(qrCodeResult)})", null)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    companion object {
        private const val TAG = "BaseTbsWebView===>"
    }

}
