/*
 * Bridges an AgentWeb WebChromeClient to a BaseWebViewFragment. Page titles and the current URL
 * are passed on to the fragment. A page's file chooser opens the system picker for images through
 * the fragment, and the fragment must forward its results to onActivityResult here so the waiting
 * page gets its answer.
 */
package com.vellevik.lib_base.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.just.agentweb.WebChromeClient
import java.lang.ref.WeakReference

/**
 * Passes the page title and URL on to the fragment and answers the page's file chooser with the
 * picked content.
 */
class BaseWebChromeClient(fragment: BaseWebViewFragment<*, *>) : WebChromeClient() {
    /**
     * A weak reference, so the client does not keep a destroyed fragment alive. Every callback
     * first checks that the fragment is still there.
     */
    private val mFragment = WeakReference(fragment)
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        val fragment = mFragment.get() ?: return
        title?.let { fragment.setTitle(it) }
        view?.url?.let { fragment.setContentUrl(it) }
    }

    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {
        // With no fragment, returning false tells the WebView that no chooser was shown. Returning
        // true below means the stored callback will be answered later.
        val fragment = mFragment.get() ?: return false
        mFilePathCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_CHOOSER)
        return true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) return
        val uri = data?.data
        // RESULT_OK with a Uri answers with a one-item array. A cancel or an empty result answers
        // null, which the page reads as no file chosen. The callback is then cleared, so each
        // request is answered once.
        mFilePathCallback?.onReceiveValue(if (resultCode == Activity.RESULT_OK && uri != null) arrayOf(uri) else null)
        mFilePathCallback = null
    }

    companion object {
        const val REQUEST_CODE_FILE_CHOOSER = 0x2710
    }
}
