/*
 * Runs the login paths from a fresh device with consent given: WeChat login, SMS login behind the
 * slider check, and binding a phone for a new WeChat user. Each test reaches LoginActivity through
 * loginScreen(). Where the path needs it, agree() ticks the agreement first. WeChatStandIn answers
 * the WeChat step, SliderPageStandIn passes the slider, and the SMS code is read back from
 * StandInServer. Results are checked through UserInfoUtils, activity result codes and the next
 * started intent.
 */
package com.norvovia

import android.view.View
import android.app.Activity
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.norvovia.AppRun.click
import com.norvovia.activity.BindPhoneNumberActivity
import com.norvovia.activity.LoginActivity
import com.norvovia.activity.LoginPhoneActivity
import com.norvovia.activity.MainActivity
import com.norvovia.healthload.wxapi.WXEntryActivity
import com.vellevik.lib_base.base.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.SliderPageStandIn
import standin.StandInServer
import standin.WeChatStandIn

/** WeChat login, SMS login, bind phone. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun device() {
        AppRun.freshDevice(consent = true)
        // Installed before any test taps WeChat login, so the auth request it answers is caught.
        WeChatStandIn.install()
    }

    @After
    fun end() = AppRun.processEnd()

    /**
     * With no user logged in, the launcher leads to LoginActivity; the cast fails otherwise.
     */
    private fun loginScreen(): LoginActivity = AppRun.launch().let { AppRun.next() as LoginActivity }

    /**
     * Ticks the agreement box. withoutTheAgreementTheSheetAsksFirst leaves it out on purpose.
     */
    private fun agree(activity: Activity) = click(activity.findViewById<View>(R.id.viewChoose)!!)

    @Test
    fun weChatLoginEndsOnTheHomeScreen() {
        val login = loginScreen()
        agree(login)
        click(login.findViewById<View>(R.id.tvLogin)!!)
        // The auth code decides which account the login ends in: this one gives user 20002.
        // answerAuth returns the entry activity that took the answer.
        val entry = WeChatStandIn.answerAuth("wx-code-li")
        assertTrue(entry is WXEntryActivity)
        // The login asks WeChat for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", WeChatStandIn.lastRequest!!.scope)
        // The login page finishing marks the end of the login round trip.
        AppRun.waitUntil("logged in") { login.isFinishing }
        assertEquals("20002", UserInfoUtils.userId())
        assertEquals(MainActivity::class.java.name, AppRun.nextIntent()!!.component!!.className)
    }

    @Test
    fun aNewWeChatUserIsAskedForAPhone() {
        val login = loginScreen()
        agree(login)
        click(login.findViewById<View>(R.id.tvLogin)!!)
        // This code belongs to no account yet, so the login leads to binding a phone.
        WeChatStandIn.answerAuth("wx-code-new")
        AppRun.waitUntil("logged in") { login.isFinishing }
        val bind = AppRun.nextIntent()!!
        assertEquals(BindPhoneNumberActivity::class.java.name, bind.component!!.className)
        // The bind page gets showSkip set to true on this path.
        assertTrue(bind.getBooleanExtra("showSkip", false))
    }

    @Test
    fun withoutTheAgreementTheSheetAsksFirst() {
        val login = loginScreen()
        click(login.findViewById<View>(R.id.tvLogin)!!)
        // Without the ticked agreement, tapping login shows the agreement sheet under this tag.
        assertNotNull(AppRun.dialogFragment(login, "UserAgreementAuthorization"))
        // answerAuth gives null here, as no authorization answer lands while the sheet waits.
        assertNull(WeChatStandIn.answerAuth("wx-code-li"))
    }

    /** Phone, slider, SMS code as the stand-in server sent it (or [typed]). */
    private fun smsLogin(phone: String, typed: String? = null): FragmentActivity {
        val login = loginScreen()
        click(login.findViewById<View>(R.id.tvLoginMobile)!!)
        val page = AppRun.next() as FragmentActivity
        assertTrue(page is LoginPhoneActivity)
        agree(page)
        page.findViewById<EditText>(R.id.inputPhone)!!.setText(phone)
        click(page.findViewById<View>(R.id.tvGetVerificationCode)!!)
        slide(page)
        // The code exists only after the slider has passed and the code request has gone out.
        AppRun.waitUntil("the SMS code") { StandInServer.smsCode(phone) != null }
        page.findViewById<EditText>(R.id.inputCode)!!.setText(typed ?: StandInServer.smsCode(phone))
        // Waits for the countdown text, ending in s, that follows the code request, then taps
        // login.
        AppRun.waitUntil("the countdown") { AppRun.text(page.findViewById<View>(R.id.tvGetVerificationCode)!!).endsWith("s") }
        click(page.findViewById<View>(R.id.tvLogin)!!)
        return page
    }

    private fun slide(page: FragmentActivity) {
        // The slider dialog must already be up after the get-code tap; the !! fails the test if it
        // is not.
        val slider = AppRun.dialogFragment(page, "SliderValidationDialog")!!
        // slide returns true when the slider in the dialog's WebView was passed.
        assertTrue(SliderPageStandIn.slide(slider.requireView().findViewById<WebView>(R.id.webView)!!))
        // Lets the work that the slider result posts run.
        AppRun.idle()
    }

    @Test
    fun smsLoginEndsLoggedIn() {
        val page = smsLogin("13800000004")
        AppRun.waitUntil("logged in") { page.isFinishing }
        // The SMS page closes with RESULT_OK, and the user id becomes 20004.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("20004", UserInfoUtils.userId())
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        val page = smsLogin("13800000004", typed = "000000".takeIf { StandInServer.smsCode("13800000004") != "000000" } ?: "111111")
        // Waits for the server's refusal toast.
        AppRun.waitUntil("the refusal") { AppRun.toast() == "验证码错误" }
        assertNull(UserInfoUtils.userId())
        // A refused code logs nobody in and keeps the page open for another try.
        assertTrue(!page.isFinishing)
    }

    @Test
    fun theSliderIsMadeAgainAfterARotation() {
        val login = loginScreen()
        click(login.findViewById<View>(R.id.tvLoginMobile)!!)
        val page = AppRun.next() as FragmentActivity
        agree(page)
        page.findViewById<EditText>(R.id.inputPhone)!!.setText("13800000004")
        click(page.findViewById<View>(R.id.tvGetVerificationCode)!!)
        // Recreates the page the way a rotation does, while the slider dialog is up.
        val again = AppRun.recreate(page) as FragmentActivity
        // The dialog comes back under the same tag and is showing again.
        val slider = AppRun.dialogFragment(again, "SliderValidationDialog")!!
        assertTrue(slider.dialog!!.isShowing)
        // The remade WebView loads the slider page again for the same phone.
        assertEquals("https://live.vendor.example/m/appSlide?phone=13800000004", shadowOf(slider.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }

    @Test
    fun anEmptyPhoneIsRefusedBeforeAnyRequest() {
        val login = loginScreen()
        click(login.findViewById<View>(R.id.tvLoginMobile)!!)
        val page = AppRun.next() as FragmentActivity
        agree(page)
        click(page.findViewById<View>(R.id.tvGetVerificationCode)!!)
        // With no phone typed, the page answers with a toast and shows no slider dialog.
        assertEquals("请输入手机号", AppRun.toast())
        assertNull(AppRun.dialogFragment(page, "SliderValidationDialog"))
    }

    @Test
    fun bindPhoneStoresTheNewNumber() {
        val login = loginScreen()
        agree(login)
        click(login.findViewById<View>(R.id.tvLogin)!!)
        // A new WeChat user leads to the bind page that is opened below.
        WeChatStandIn.answerAuth("wx-code-new")
        AppRun.waitUntil("logged in") { login.isFinishing }
        val bind = AppRun.next() as BindPhoneNumberActivity
        bind.findViewById<EditText>(R.id.inputPhone)!!.setText("13900000009")
        click(bind.findViewById<View>(R.id.tvGetVerificationCode)!!)
        slide(bind)
        AppRun.waitUntil("the SMS code") { StandInServer.smsCode("13900000009") != null }
        bind.findViewById<EditText>(R.id.inputCode)!!.setText(StandInServer.smsCode("13900000009"))
        // Binds with the phone and the code the server sent for it.
        click(bind.findViewById<View>(R.id.tvBinding)!!)
        AppRun.waitUntil("bound") { bind.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        // On RESULT_OK the stored user info carries the new phone.
        assertEquals("13900000009", UserInfoUtils.getUserInfo()!!.phone)
    }
}
