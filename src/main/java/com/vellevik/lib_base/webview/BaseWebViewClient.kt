/*
 * Handles AgentWeb page events for a web-view fragment. Before each page starts it runs the cookie
 * step for that URL, and it cancels any load whose SSL certificate fails. Other callbacks defer to
 * the base client.
 */
package com.vellevik.lib_base.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.just.agentweb.WebViewClient
import java.lang.ref.WeakReference

class BaseWebViewClient(fragment: BaseWebViewFragment<*, *>) : WebViewClient() {
    private val TAG = "BaseWebViewClient ==>"
    private val mFragment = WeakReference(fragment)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Runs before super, so the URL's cookie step happens ahead of the base page-start
        // handling.
        CookieUtils.setCookie(url)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        try {
            error?.primaryError
            // Do not load pages whose certificate failed validation
            handler?.cancel()
            // super is never called for SSL errors, so the cancel above is the only decision made
            // for the failed certificate.
            return
        } catch (e: Exception) {
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }
}
