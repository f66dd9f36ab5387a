/*
 * Checks the QR scanner and the in-app web page once a user is logged in. Every test starts from
 * loggedInStart, which sets up a device with consent already given and a stored user, launches the
 * app and keeps the MainActivity; end runs AppRun.processEnd after each test. Each test taps views
 * with AppRun.click and reads Robolectric shadows to see started activities, activity results,
 * loaded URLs and evaluated JavaScript. qrPicture turns a link into a PNG for the album path, and
 * webView finds the page's WebView by walking its view tree.
 */
package com.norvovia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norvovia.AppRun.click
import com.norvovia.activity.MainActivity
import com.norvovia.activity.ScannerActivity
import com.norvovia.fragment.MainFragment
import com.vellevik.lib_base.webview.BaseAndroidInterface
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WeChatStandIn
import java.io.File

/** The QR scanner and the web page from a logged-in start. */
@RunWith(RobolectricTestRunner::class)
class ScanAndWebTest {
    private lateinit var main: MainActivity
    /**
     * Scanned and opened in every test and compared exactly, so the page's own additions show up
     * in the checks, e.g. "$link?browserTerminal=3".
     */
    private val link = "https://live.example/m/0/800569813"

    @Before
    fun loggedInStart() {
        // consent = true, unlike StartTest's consent = false cases, where the privacy dialog is
        // shown on start.
        AppRun.freshDevice(consent = true)
        AppRun.loggedIn("13800000002")
        AppRun.launch()
        // The cast fails at once if the launch lands on any other screen, such as the login
        // screen.
        main = AppRun.next() as MainActivity
    }

    @After
    fun end() = AppRun.processEnd()

    /** A picture of [text] as a QR code, saved as the album would hold it. */
    private fun qrPicture(text: String): Uri {
        // With width and height both 300, the BitMatrix is 300 by 300, so matrix[x, y] maps one to
        // one onto the bitmap's pixels below.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Set bits become black pixels and all other bits white, which gives a plain two-colour
        // code for the decoder.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(AppRun.app.cacheDir, "qr.png")
        // PNG is lossless, so no pixel changes on the way to the file; use closes the stream after
        // compress.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A file Uri, set below as the data of the album's answer.
        return Uri.fromFile(file)
    }

    @Test
    fun aQrPictureFromTheAlbumIsRead() {
        val scanner = AppRun.open(Intent(main, ScannerActivity::class.java))
        // The photo button asks the album for a picture with ACTION_PICK, checked next.
        click(scanner.findViewById<View>(R.id.ll_photo)!!)
        // Removes the pending request from the shadow, so receiveResult can answer that exact
        // intent.
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Plays the album's answer: RESULT_OK, with the saved QR picture as the data.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(qrPicture(link)))
        // The scanner finishes only after it has read the picture, so the test polls for that
        // instead of checking at once.
        AppRun.waitUntil("the code read") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // "scan_result" is the extra that the home-tab test below also feeds back as the scanner's
        // answer.
        assertEquals(link, shadowOf(scanner).resultIntent.getStringExtra("scan_result"))
    }

    @Test
    fun theHomeTabsScanOpensTheScannedLink() {
        // Granted up front; the test expects the tap to start ScannerActivity directly.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA)
        val host = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as MainFragment
        // MainFragment shows one tab at a time, so the home tab is the only child fragment that is
        // not hidden.
        val home = host.childFragmentManager.fragments.first { !it.isHidden }
        click(home.requireView().findViewById<View>(R.id.itemScan)!!)
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scan.intent.component!!.className)
        // Answers the scan request as the scanner does, with the link under "scan_result".
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", link))
        AppRun.waitUntil("the scanned page") { AppRun.nextIntent()?.component?.className == H5TopicLiveActivity::class.java.name }
    }

    /**
     * Depth first, in child order; returns the first WebView found, or null when the tree holds
     * none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theWebPage_itsBridgeAndAWeChatMerchantTransfer() {
        // Installed before the bridge call that needs its answer.
        WeChatStandIn.install()
        val page = AppRun.open(Intent(main, H5TopicLiveActivity::class.java).putExtra("topicUrl", link))
        val web = webView(page.window.decorView)!!
        // The page loads topicUrl with "?browserTerminal=3" added.
        assertEquals("$link?browserTerminal=3", shadowOf(web).lastLoadedUrl)
        // The user agent gets the suffix " vzanApp InAppPay" added at its end.
        assertTrue(web.settings.userAgentString.endsWith(" vzanApp InAppPay"))

        // Calling the object registered as "android" directly stands for the page's JavaScript
        // calling it.
        val android = shadowOf(web).getJavascriptInterface("android") as BaseAndroidInterface
        // bridgeName selects the action; callbackId "cb-7" must come back in the reply, which is
        // how the reply is found below.
        android.nativeBridge("""{"bridgeName":"requestMerchantTransfer","callbackId":"cb-7","data":{"mchId":"1900000109","appId":"YOUR_WECHAT_APP_ID","package":"affffddafdfafddffda=="}}""")
        AppRun.idle()
        // errCode 0 is the answer for a finished transfer.
        WeChatStandIn.answerBusinessView("""{"errCode":0}""")
        // The reply is JavaScript run in the WebView; the test polls until the evaluated script
        // names cb-7.
        AppRun.waitUntil("the reply sent back to the page") { shadowOf(web).lastEvaluatedJavascript?.contains("cb-7") == true }
        // Either form passes: the script may begin with "javascript:" or only contain the
        // receiveMessage call.
        assertTrue(shadowOf(web).lastEvaluatedJavascript!!.startsWith("javascript:jsBridge.receiveMessage") ||
            shadowOf(web).lastEvaluatedJavascript!!.contains("jsBridge.receiveMessage"))

        android.openBrowser("https://static.example/files/guide.html")
        // openBrowser hands the URL to an outside ACTION_VIEW activity instead of loading it in
        // this WebView.
        assertEquals(Intent.ACTION_VIEW, AppRun.nextIntent()!!.action)
        android.closePage()
        // closePage finishes the hosting activity.
        assertTrue(page.isFinishing)
    }

    @Test
    fun backStepsOnePageBackBeforeClosing() {
        val page = AppRun.open(Intent(main, H5TopicLiveActivity::class.java).putExtra("topicUrl", link))
        val web = webView(page.window.decorView)!!
        // Three history entries, the last one current: link, link/a, link/b.
        listOf(link, "$link/a", "$link/b").forEach { shadowOf(web).pushEntryToHistory(it) }
        (page as H5TopicLiveActivity).onBackPressedDispatcher.onBackPressed()
        // With history to go back to, a back press goes one entry back (b to a) and leaves the
        // page open.
        assertFalse(page.isFinishing)
        assertEquals("$link/a", web.copyBackForwardList().currentItem!!.url)
    }
}
