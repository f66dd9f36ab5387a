/*
 * Exposes methods to page JavaScript for WeChat merchant transfers, opening links, saving images,
 * account switching, share messages and closing the page. The host core is held weakly. Most entry
 * points first resolve its current activity and return quietly if it is gone or finishing.
 * nativeBridge parses the page's JSON into mMerchantTransferBean, checks the WeChat support level,
 * then sends a business-view request. Share messages are emitted on the fragment's flow inside its
 * view lifecycle scope, and account switches go to mIjsToH5Callback.
 */
package com.vellevik.lib_base.webview

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellevik.lib_base.bean.MerchantTransferBean
import com.vellevik.lib_base.utils.GsonUtils
import com.vellevik.lib_base.utils.ImageUtils
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.webview.tbs.BaseTBSWebViewFragment
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class BaseAndroidInterface(baseWebViewCore: BaseWebViewCore) {
    private val TAG = "AndroidInterface ==>"
    /**
     * Held weakly so this bridge does not keep the host alive, which means every entry point must
     * cope with get() returning null.
     */
    private val mBaseWebViewCore: WeakReference<BaseWebViewCore> =
        WeakReference<BaseWebViewCore>(baseWebViewCore)
    /**
     * Holds the last parsed transfer request; a failed parse overwrites it with null, and only
     * this class can set it.
     */
    var mMerchantTransferBean: MerchantTransferBean? = null
        private set

    /**
     * 微信接口
     */
    private val mWeChatAPI: IWXAPI? by lazy {
        this.mBaseWebViewCore.get()?.currentActivity?.let {
            if (it.isFinishing) {
                return@lazy null
            }
            return@lazy WXAPIFactory.createWXAPI(it, "YOUR_WECHAT_APP_ID", true)
        }
    }

    val mIjsToH5Callback by lazy {
        object : BaseWebViewFragment.IjsToH5Callback {
            override fun switchAccount(cookieVal: String?) {
            }
        }
    }

    /**
     * Called from JavaScript on the WebView's bridge thread, not the main thread.
     */
    @JavascriptInterface
    fun nativeBridge(msg: String?) {
        val activity = mBaseWebViewCore.get()?.currentActivity ?: return
        if (activity.isFinishing) {
            return
        }

        // A null or unparsable msg leaves the bean null, which the check below rejects.
        mMerchantTransferBean = kotlin.runCatching {
            GsonUtils.mGson.fromJson<MerchantTransferBean>(
                msg ?: "",
                object : TypeToken<MerchantTransferBean>() {}.type
            )
        }.getOrElse {
            it.printStackTrace()
            null
        }

        val merchantTransferDataBean = mMerchantTransferBean?.data
        // A missing data block or an empty mchId ends here with a failure toast, before WeChat is
        // touched.
        if (merchantTransferDataBean == null || merchantTransferDataBean.mchId.isNullOrEmpty()) {
            ToastUtil.toastLongMessage("操作失败！")
            return
        }
        // One toast covers two cases: the API could not be created, or the installed WeChat
        // reports a support level below the required constant.
        mWeChatAPI?.takeIf { it.wxAppSupportAPI >= 0x25020500 } ?: run {
            ToastUtil.toastLongMessage("微信版本过低！")
            return
        }
        mWeChatAPI?.let {
            val req = WXOpenBusinessView.Req().apply {
                businessType = "requestMerchantTransfer"
                // Fields are joined as key=value pairs, and only package is URI-encoded, so a
                // package of a=b&c is sent as a%3Db%26c.
                query = "mchId=" +
                        merchantTransferDataBean.mchId + "&appId=" +
                        merchantTransferDataBean.appId + "&package=" +
                        Uri.encode(merchantTransferDataBean.`package`)
            }
            it.sendReq(req)
        }
    }

    @JavascriptInterface
    fun openBrowser(url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val activity = mBaseWebViewCore.get()?.currentActivity
        activity?.let {
            // The intent has no explicit target, so any app that handles ACTION_VIEW for the URI
            // may open it.
            it.takeIf { !it.isFinishing }?.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun saveImageBase64(data: String?) {
        var activity = mBaseWebViewCore.get()?.currentActivity
        activity?.let {
            if (it.isFinishing) {
                return
            } else {
                // Because runCatching is inline, the return below leaves saveImageBase64 itself.
                kotlin.runCatching {
                    if (data == null) {
                        ToastUtil.toastLongMessage("图片数据异常")
                        return
                    }
                    // The file is named after the current time in milliseconds, with a .jpg
                    // suffix.
                    val format = String.format("%s.jpg", System.currentTimeMillis())
                    val localPath = ImageUtils.saveBase64Image(it, data, format)
                    ImageUtils.callSaveStatus(it, true, File(localPath))
                }.getOrElse { e ->
                    when (e) {
                        is IllegalArgumentException,
                        is IOException -> {
                            // Only IllegalArgumentException and IOException are reported to the
                            // page as a failed save; any other exception is rethrown.
                            ImageUtils.callSaveStatus(it, false, null)
                        }
                        else -> throw e
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun saveImageUrl(url: String?) {
        this.mBaseWebViewCore.get()?.currentActivity?.let {
            if (it.isFinishing) {
                return
            }
            url?.let { imageUrl ->
                ImageUtils.saveToFile(it, imageUrl)
            }
        }
    }

    @JavascriptInterface
    fun switchAccount(data: String?) {
        this.mBaseWebViewCore.get()?.currentActivity?.let {
            if (it.isFinishing) {
                return
            }
            data?.let {
                // optString yields an empty string when cookieVal is absent, and malformed JSON
                // throws JSONException out of this method.
                val cookieVal = JSONObject(it).optString("cookieVal")
                mIjsToH5Callback.switchAccount(cookieVal)
            }
        }
    }

    @JavascriptInterface
    fun scanQrCode() {
    }

    @JavascriptInterface
    fun switchLive() {
    }

    @JavascriptInterface
    fun switchRoles() {
    }

    @JavascriptInterface
    fun logoutApp() {
    }

    @JavascriptInterface
    fun sendShareLiveMessage(json: String?) {
        if (json == null) return
        val fragment = this.mBaseWebViewCore.get()?.currentFragment
        // lifecycleScope launches on the main dispatcher, so the emit leaves the bridge thread and
        // is cancelled with the fragment's view.
        fragment?.viewLifecycleOwner?.lifecycleScope?.launch {
            // Only these two fragment types carry the flow; for any other fragment the message is
            // dropped.
            when (fragment) {
                is BaseWebViewFragment<*, *> -> {
                    fragment.mSendShareLiveMsgFlow.emit(json)
                }
                is BaseTBSWebViewFragment<*, *> -> {
                    fragment.mSendShareLiveMsgFlow.emit(json)
                }
            }
        }
    }

    @JavascriptInterface
    fun closePage() {
        // With no activity nothing happens; otherwise finish is called even if the activity is
        // already finishing.
        this.mBaseWebViewCore.get()?.currentActivity?.finish()
    }
}
