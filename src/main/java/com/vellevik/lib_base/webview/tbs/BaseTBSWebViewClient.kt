/*
 * Handles page events for the X5 web view: before each page starts loading it writes cookies for
 * that URL, and it cancels any load that reports an SSL error, while the other callbacks keep the
 * default client behaviour.
 */
package com.vellevik.lib_base.webview.tbs

import android.graphics.Bitmap

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.vellevik.lib_base.webview.CookieUtils

import java.lang.ref.WeakReference

class BaseTBSWebViewClient(fragment: BaseTBSWebViewFragment<*, *>) : WebViewClient() {

    private val mFragment = WeakReference(fragment)
    private val TAG = "BaseWebViewClient ==>"

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Cookies are written before calling super so they are already in place for the URL about
        // to be requested; a null URL is passed to CookieUtils unchanged.
        CookieUtils.setTbsCookie(url)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The handler is cancelled rather than told to proceed, so a page with a certificate error
        // does not load; a null handler is skipped by the safe call.
        try {
            handler?.cancel()
        } catch (e: Exception) {

        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

}
