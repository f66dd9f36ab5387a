/*
 * Shows a full-screen dialog with a transparent WebView that loads a slider check page for one
 * phone number, and turns the page's navigations to marker URLs into results. The web client
 * checks each navigation. The close marker only dismisses the dialog. The success marker posts a
 * success MessageEvent on EventBus, and the failed marker posts an error event carrying the URL's
 * msg value. Both then dismiss. The loading view appears when initWebView starts and hides when a
 * page finishes. The phone travels in the fragment arguments and is read lazily when the URL is
 * first built.
 */
package com.norvovia.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.vellevik.lib_base.R
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.ext.hide
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.utils.URLsUtils
import com.norvovia.databinding.DialogSliderValidationBinding
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * 滑块验证Dialog
 */
class SliderValidationDialog() : DialogFragment() {

    /** The phone is kept in the arguments, so the fragment manager can make the dialog again after a rotation or a restored process. */
    constructor(phone: String) : this() {
        arguments = bundleOf("phone" to phone)
    }

    /**
     * Assigned in onCreateView before initWebView runs; the web client reaches it later through
     * its weak dialog reference.
     */
    private lateinit var mViewBinding: DialogSliderValidationBinding

    /**
     * Built on first access inside initWebView; requireArguments throws if the dialog was made
     * with the no-argument constructor and never given arguments.
     */
    private val mLoadUrl: String by lazy {
        "https://live.vendor.example/m/appSlide?phone=${requireArguments().getString("phone")}"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        mViewBinding = DialogSliderValidationBinding.inflate(inflater, container, false)
        initWebView()
        return mViewBinding.root
    }

    /**
     * Replaces the default dialog window with one using the base library's
     * FullScreenDialogThemeTransparent style; the layout from onCreateView is placed into it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.FullScreenDialogThemeTransparent)
    }

    private fun initWebView() {
        mViewBinding.loadingView.show()
        val webSettings: WebSettings = mViewBinding.webView.settings
        // 启用javascript
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //设置 缓存模式
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        // Clearing the WebView background lets the page draw directly over the transparent dialog
        // window.
        mViewBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        mViewBinding.webView.background?.alpha = 0
        // The client holds the dialog weakly, so late WebView callbacks do not keep the fragment
        // alive.
        mViewBinding.webView.webViewClient = SliderSWebViewClient(this)
        mViewBinding.webView.loadUrl(mLoadUrl)
    }

    private class SliderSWebViewClient(dialog: SliderValidationDialog) : WebViewClient() {
        private val mDialog = WeakReference(dialog)
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs for every finished page, redirects included; if the dialog is already
            // collected, the safe-call chain does nothing.
            mDialog.get()?.mViewBinding?.loadingView?.hide()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Without a live dialog, navigation falls back to the WebView's default handling.
            val dialog = mDialog.get() ?: return super.shouldOverrideUrlLoading(view, request)
            // Marker checks are skipped only when the fragment is both not added and not visible.
            if (!dialog.isAdded && !dialog.isVisible) {
                return super.shouldOverrideUrlLoading(view, request)
            }
            // A null request becomes an empty string, which matches no marker and reaches the else
            // branch.
            val url = request?.url?.toString() ?: ""
            // Markers are matched by substring in the order close, success, failed, so a URL
            // containing several is handled by the first. Returning true keeps the WebView from
            // loading the marker URL.
            when {
                url.contains("app_slidverify.close") -> {
                    dialog.dismiss()
                    return true
                }

                url.contains("app_slidverify.success") -> {
                    //验证成功
                    EventBus.getDefault().post(MessageEvent<Any>(MessageEvent.CODE_SLIDER_VALIDATION_SUCCESS))
                    dialog.dismiss()
                    return true
                }

                url.contains("app_slidverify.failed") -> {
                    //验证失败
                    val requestHashMap = URLsUtils.URLRequest(url)
                    // The message is whatever the URLsUtils.URLRequest map holds under msg, or
                    // null if that key is missing.
                    EventBus.getDefault().post(MessageEvent(MessageEvent.CODE_SLIDER_VALIDATION_ERROR, requestHashMap["msg"]))
                    dialog.dismiss()
                    return true
                }

                else -> {
                    // Any URL without a marker loads normally inside the dialog.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    companion object {
        /**
         * An empty phone shows nothing. The tag does not stop a second dialog from being added if
         * one is already showing.
         */
        fun startDialog(activity: FragmentActivity, phone: String) {
            if (phone.isNotEmpty()) {
                SliderValidationDialog(phone).show(activity.supportFragmentManager, "SliderValidationDialog")
            }
        }
    }
}
