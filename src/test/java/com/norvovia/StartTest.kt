/*
 * Checks the app's start paths: the first screen with and without a stored user, asking for
 * consent, the tab shell, IM login and being kicked offline, token expiry, deep links, the link
 * card from the clipboard, and updates. Each test calls AppRun.freshDevice first and ends with
 * AppRun.processEnd. loggedInStart stores a user, launches and returns the MainActivity;
 * mainFragment takes the tab host from R.id.frameLayout, whose one visible child fragment is the
 * current tab. Steps that finish away from the main thread (IM login, server calls, downloads) are
 * awaited with AppRun.waitUntil, and the StandInServer gives the server's answers.
 */
package com.norvovia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseApp
import com.norvovia.AppRun.click
import com.norvovia.activity.LoginActivity
import com.norvovia.activity.MainActivity
import com.norvovia.bean.Detail
import com.norvovia.bean.UpdateVersionBean
import com.norvovia.dialog.BindDealerDialog
import com.norvovia.dialog.ClipboardIdentificationDialog
import com.norvovia.dialog.PrivacyPolicyDialog
import com.norvovia.dialog.UpdateApkDialog
import com.norvovia.fragment.LiveFragmentV2
import com.norvovia.fragment.LoginFragment
import com.norvovia.fragment.MainFragment
import com.norvovia.fragment.MineFragment
import com.norvovia.utils.VersionUpdateUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File
import java.util.zip.ZipFile

/** The app's start, consent, main shell, link in the clipboard, update. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun end() = AppRun.processEnd()

    /**
     * The cast fails if the frame holds another fragment, such as LoginFragment when no user is
     * stored.
     */
    private fun mainFragment(main: FragmentActivity) =
        main.supportFragmentManager.findFragmentById(R.id.frameLayout) as MainFragment

    /**
     * The caller runs AppRun.freshDevice first; the user is stored before launch, so the start
     * goes to the main shell.
     */
    private fun loggedInStart(): MainActivity {
        // No phone is passed here, unlike ScanAndWebTest's loggedIn("13800000002").
        AppRun.loggedIn()
        AppRun.launch()
        return AppRun.next() as MainActivity
    }

    @Test
    fun noUserStartsOnLogin_aStoredUserOnTheHomeTab() {
        AppRun.freshDevice()
        // BaseApp's context is the Robolectric application itself, not a wrapper.
        assertSame(AppRun.app, BaseApp.getAppContext())
        // With no stored user, the launch ends on LoginActivity.
        val login = AppRun.launch().let { AppRun.next() }
        assertTrue(login is LoginActivity)
        assertTrue((login as LoginActivity).supportFragmentManager.findFragmentById(R.id.frameLayout) is LoginFragment)

        // A second launch in the same test, now with a stored user, lands on MainActivity.
        val main = loggedInStart()
        val tabs = mainFragment(main).childFragmentManager.fragments
        // single also checks that exactly one tab is visible, and that tab is LiveFragmentV2.
        assertTrue(tabs.single { !it.isHidden } is LiveFragmentV2)
    }

    @Test
    fun firstStartAsksConsent_agreeStoresIt() {
        AppRun.freshDevice(consent = false)
        AppRun.launch(); AppRun.next()
        // Moves the main looper's clock 600 ms ahead before looking for the dialog.
        AppRun.idleFor(600)
        val dialog = AppRun.latestDialog() as PrivacyPolicyDialog
        assertTrue(dialog.isShowing)
        click(dialog.findViewById<View>(R.id.tvAgree)!!)
        // Agreeing stores the consent, which APP.isAuthorizationProtocol then reports.
        assertTrue(APP.isAuthorizationProtocol())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aStartWithoutAScreenAsksConsentWhenTheAppOpens() {
        AppRun.freshDevice(consent = false)
        // The clock runs before launch here; the dialog is expected to appear only once a screen
        // exists.
        AppRun.idleFor(600)
        AppRun.launch(); AppRun.next()
        assertTrue((AppRun.latestDialog() as PrivacyPolicyDialog).isShowing)
    }

    @Test
    fun tabsSwitch_imLogsIn_kickOffReturnsToLogin() {
        AppRun.freshDevice()
        val main = loggedInStart()
        val host = mainFragment(main)
        // The IM login follows the app's login on its own, so the test waits for the flag.
        AppRun.waitUntil("IM login after the app's login") { IMLoginUtils.mIMIsLogin.value }
        // The IM signs in as the same user ID the app stored.
        assertEquals(UserInfoUtils.userId(), V2TIMManager.getInstance().loginUser)

        click(host.requireView().findViewById<View>(R.id.itemMine)!!)
        // Each tab tap shows its fragment and hides the others; single checks that exactly one
        // stays visible.
        assertTrue(host.childFragmentManager.fragments.single { !it.isHidden } is MineFragment)
        click(host.requireView().findViewById<View>(R.id.itemHome)!!)
        assertTrue(host.childFragmentManager.fragments.single { !it.isHidden } is LiveFragmentV2)

        V2TIMManager.getInstance().kickOffline()
        AppRun.waitUntil("back on the login screen") { main.isFinishing && UserInfoUtils.userId() == null }
        assertEquals(LoginActivity::class.java.name, AppRun.nextIntent()?.component?.className)
    }

    /**
     * Counts only "RefreshTokenEvent" strings posted on the EventBus and ignores every other
     * String event.
     */
    class TokenEvents {
        var count = 0

        @Subscribe
        fun on(event: String) {
            if (event == "RefreshTokenEvent") count++
        }
    }

    @Test
    fun anExpiredTokenLogsOutOnce() {
        AppRun.freshDevice()
        val main = loggedInStart()
        AppRun.waitUntil("IM login after the app's login") { IMLoginUtils.mIMIsLogin.value }
        val events = TokenEvents().also { EventBus.getDefault().register(it) }
        StandInServer.reset()  // the server forgets its sessions: the stored token has expired
        // Cleared so that the toast count below holds only the toasts from the expiry.
        ShadowToast.reset()
        // the room switch asks for the watch history (one call of MainApiManager) with that token
        click(mainFragment(main).childFragmentManager.fragments.single { !it.isHidden }.requireView().findViewById<View>(R.id.itemSwitch)!!)
        // Takes the activity that the switch tap started, so its request runs with the expired
        // token.
        AppRun.next()
        AppRun.waitUntil("logged out") { main.isFinishing }
        // Runs the looper 500 ms longer, so late duplicate events, toasts or login screens would
        // still be counted.
        AppRun.idleFor(500)
        assertEquals(1, events.count)
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(UserInfoUtils.userId())
        // Drains every activity started on the application; exactly one LoginActivity means a
        // single logout.
        val started = generateSequence { shadowOf(AppRun.app).nextStartedActivity }.toList()
        assertEquals(listOf(LoginActivity::class.java.name), started.map { it.component?.className })
    }

    @Test
    fun aDeepLinkOpensItsPageOrItsCard() {
        AppRun.freshDevice()
        AppRun.loggedIn()
        val link = android.net.Uri.parse("healthload://open?h5Path=https%3A%2F%2Flive.example%2Fm%2F0%2F800569814")
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest decides which activity takes a VIEW plus BROWSABLE link; it must be
        // exported to receive links from other apps.
        val target = AppRun.app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertTrue(target.exported)
        val shell = AppRun.open(view.setClassName(target.packageName, target.name))
        // Peeks instead of popping, so nextIntent below still gets the intent.
        AppRun.waitUntil("the link's page") { shadowOf(AppRun.app).peekNextStartedActivity()?.component?.className == H5TopicLiveActivity::class.java.name }
        assertEquals("https://live.example/m/0/800569814", AppRun.nextIntent()!!.getStringExtra("topicUrl"))

        // a page of a host the server doesn't know is not opened in the app's web page
        val outside = android.net.Uri.parse("healthload://open?h5Path=https%3A%2F%2Foutside.example%2Fm%2F0%2F800569814")
        AppRun.open(Intent(Intent.ACTION_VIEW, outside).setClassName(target.packageName, target.name))
        // Waits a fixed real time and then runs the looper, since nothing happens that could be
        // waited for.
        Thread.sleep(1500)
        AppRun.idle()
        assertNull(AppRun.nextIntent())

        // a second link while the shell is open goes to that shell (singleTask): no second one listens
        val again = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("healthload://open?topicPath=https%3A%2F%2Flive.example%2Fm%2F0%2F800569813"))
        // The same activity instance comes back for a second link; topicPath leads to the link
        // card instead of the page.
        assertSame(shell, AppRun.open(again.setClassName(target.packageName, target.name)))
        AppRun.waitUntil("the link's card") { AppRun.latestDialog() is ClipboardIdentificationDialog }
    }

    /**
     * The clip label is not read by these tests.
     */
    private fun copy(text: String) {
        val clipboard = AppRun.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
    }

    @Test
    fun copiedLinkShowsItsCard_watchNowOpensIt() {
        AppRun.freshDevice()
        loggedInStart()
        AppRun.toBackground()  // the person copies the link in another app and comes back
        // The link sits inside other text, so the card's check has to find the URL in that text.
        copy("复制这段话 https://live.example/m/0/800569813 app打开观看")
        AppRun.toForeground()
        AppRun.idleFor(600)
        AppRun.waitUntil("the link's card") { AppRun.latestDialog() is ClipboardIdentificationDialog }
        val card = AppRun.latestDialog()!!
        assertEquals("春季养肝讲座", AppRun.text(card.findViewById<View>(R.id.tvName)!!))
        click(card.findViewById<View>(R.id.tvOk)!!)
        val h5 = AppRun.nextIntent()!!
        assertEquals(H5TopicLiveActivity::class.java.name, h5.component?.className)
        // startsWith, since the page URL may carry more than the copied link.
        assertTrue(h5.getStringExtra("topicUrl")!!.startsWith("https://live.example/m/0/800569813"))
    }

    @Test
    fun anEmployeesLinkAsksToBind() {
        AppRun.freshDevice()
        loggedInStart()
        // Skips the clipboard and hands over a link with a demid parameter, which is expected to
        // show the bind card.
        ClipboardIdentificationDialog.startCheckClipboard("https://live.example/m/0/800570001?demid=dm30002")
        AppRun.waitUntil("the bind card") { AppRun.latestDialog() is BindDealerDialog }
        click(AppRun.latestDialog()!!.findViewById<View>(R.id.tvOk)!!)
        AppRun.waitUntil("bound and watching") { AppRun.nextIntent()?.component?.className == H5TopicLiveActivity::class.java.name }
    }

    @Test
    fun withoutConsentTheClipboardIsNotRead() {
        AppRun.freshDevice()
        loggedInStart()
        // Consent withdrawn after the user has logged in.
        APP.setAuthorizationProtocol(false)
        AppRun.toBackground()
        copy("https://live.example/m/0/800569813")
        AppRun.toForeground()
        // Runs longer than the 600 ms of the positive test above before checking that no card is
        // showing.
        AppRun.idleFor(2000)
        assertFalse(AppRun.latestDialog() is ClipboardIdentificationDialog)
    }

    @Test
    fun updateDownloadsTheApkAndHandsItToTheInstaller() {
        AppRun.freshDevice()
        val main = loggedInStart()
        VersionUpdateUtils.checkHasNewVersion(main.lifecycleScope, true)
        AppRun.waitUntil("the update dialog") { AppRun.latestDialog() is UpdateApkDialog }
        val dialog = AppRun.latestDialog()!!
        // The dialog shows the new version name, 1.0.1, at the end of its text.
        assertTrue(AppRun.text(dialog.findViewById<View>(R.id.tvVersionName)!!).endsWith("1.0.1"))
        click(dialog.findViewById<View>(R.id.tvUpdateNow)!!)
        // Peeks at the started intent so that nextIntent below can pop it.
        AppRun.waitUntil("the installer") { shadowOf(AppRun.app).peekNextStartedActivity()?.action == Intent.ACTION_INSTALL_PACKAGE }
        val install = AppRun.nextIntent()!!
        // The APK goes to the installer as a content Uri from the app's FileProvider authority.
        assertEquals("com.norvovia.healthload.fileprovider", install.data!!.authority)
        val apk = File(AppRun.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "health_update_v1.0.1.apk")
        // The version.txt entry inside the download holds "101 1.0.1", showing that the file on
        // disk is the APK the server sent.
        ZipFile(apk).use { assertEquals("101 1.0.1\n", it.getInputStream(it.getEntry("version.txt")).reader().readText()) }
    }

    @Test
    fun aForcedUpdateCannotBeCancelled() {
        AppRun.freshDevice()
        val main = loggedInStart()
        // With 2 as the first argument, the dialog has no cancel button (GONE); with 1, below, it
        // has one.
        val forced = UpdateApkDialog(main, UpdateVersionBean(2, Detail(version = "9.9.9"))).apply { show() }
        assertEquals(View.GONE, forced.findViewById<View>(R.id.tvCancel)!!.visibility)
        forced.dismiss()
        val optional = UpdateApkDialog(main, UpdateVersionBean(1, Detail(version = "9.9.9"))).apply { show() }
        click(optional.findViewById<View>(R.id.tvCancel)!!)
        assertFalse(optional.isShowing)
        // Cancelling an update that isn't forced only closes the dialog; the main screen stays.
        assertFalse(main.isFinishing)
    }

    @Test
    fun anApkLinkAnsweringAnErrorIsNotInstalled() {
        AppRun.freshDevice()
        val main = loggedInStart()
        val address = "https://versions.example/apk/health_9.9.9.apk"  // the server has no such file: 404
        val dialog = UpdateApkDialog(main, UpdateVersionBean(1, Detail(version = "9.9.9", renewAddress = address))).apply { show() }
        click(dialog.findViewById<View>(R.id.tvUpdateNow)!!)
        // tvUpdateNow becomes enabled again once the failed download has been handled.
        AppRun.waitUntil("the failure") { dialog.findViewById<View>(R.id.tvUpdateNow)!!.isEnabled }
        // After the error answer, no installer was started.
        assertNull(AppRun.nextIntent())
    }
}
