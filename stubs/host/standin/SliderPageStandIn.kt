// Stand-in for the slider-captcha web page (live.vendor.example/m/appSlide) that SliderValidationDialog
// shows: the page needs a browser engine Robolectric doesn't have. The person slides, and the page then
// navigates to its result URL (app_slidverify.success, .failed with a msg, or .close) as the real page
// does; the dialog's WebViewClient sees that navigation.
package standin

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf

object SliderPageStandIn {

    /** The page's navigation after the slide: [result] is "success", "failed" or "close". */
    @JvmStatic
    fun slide(webView: WebView, result: String = "success", msg: String? = null): Boolean {
        val base = shadowOf(webView).lastLoadedUrl ?: "https://live.vendor.example/m/appSlide"
        val url = Uri.parse(base).buildUpon().path("/m/app_slidverify.$result").clearQuery()
            .apply { if (msg != null) appendQueryParameter("msg", msg) }.build()
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = url
            override fun isForMainFrame(): Boolean = true
            override fun isRedirect(): Boolean = false
            override fun hasGesture(): Boolean = true
            override fun getMethod(): String = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
    }
}
