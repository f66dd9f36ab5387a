/*
 * Checks the IM login helper for a staff user and a room, and the unread badge set when the app
 * goes to the background. The check function turns the helper's callbacks into a return value by
 * polling until one of them has fired. For the badge, Launcher is registered as a content provider
 * under a launcher authority. Its call() stores each extras bundle in the shared badges list,
 * which the test clears before the app starts and reads after AppRun.toBackground.
 */
package com.vellevik.im_main

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.gallerel.lib_base.base.BaseApp
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.norvovia.AppRun
import com.norvovia.activity.SplashActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.vellevik.im_main.activity.DemoAddFriendsActivity
import com.vellevik.im_main.helpers.VZanIMLoginHelper
import com.vellevik.lib_base.base.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** IMLoginUtils' login, switch and logout (run with the app's start and me tab, see com.norvovia), and the app going to the background and back. */
@RunWith(RobolectricTestRunner::class)
class ImLoginTest {
    @Before
    fun device() = AppRun.freshDevice()

    @After
    fun end() = AppRun.processEnd()

    /**
     * Returns "ok" on success or the error message on failure; a null error message leaves result
     * null, so the wait runs until it times out.
     */
    private fun check(helper: VZanIMLoginHelper, userId: String?, zbId: Int?): String {
        var result: String? = null
        helper.setUserIdAndZbId2LoginIm(userId, zbId, object : TUICallback() {
            override fun onSuccess() { result = "ok" }
            override fun onError(errorCode: Int, errorMessage: String?) { result = errorMessage }
        })
        AppRun.waitUntil("the login check") { result != null }
        return result!!
    }

    @Test
    fun autoLoginAsTheRoomsImUser_thenLoginAgainAndLogout() {
        AppRun.loggedIn("13800000001")  // 张医生 (20001), staff of room 1001 whose group chat is open
        val host = Robolectric.buildActivity(DemoAddFriendsActivity::class.java).setup().get()
        val helper = VZanIMLoginHelper(host)
        // The lambda supplies the stored token, or an empty string when there is none.
        helper.setUserIdAndZbId2AutoLoginIm("20001", 1001) { UserInfoUtils.token().orEmpty() }
        // The login is asynchronous; once it is done the stored user holds room 1001, and the IM
        // user is the room id and the user id joined by an underscore.
        AppRun.waitUntil("the helper's IM login") { GalleRelSPUtils.getUserBean().zbId == 1001 }
        assertEquals("1001_20001", V2TIMManager.getInstance().loginUser)
        assertEquals("1001_20001", GalleRelSPUtils.getUserBean().userId)

        // Asking again for the same user and room succeeds; a different room returns the failure
        // message.
        assertEquals("ok", check(helper, "20001", 1001))
        assertEquals("登录失败", check(helper, "20001", 1002))

        helper.logout()
        // Logout clears both the IM login user and the stored user id.
        AppRun.waitUntil("logged out") { V2TIMManager.getInstance().loginUser == null }
        assertNull(GalleRelSPUtils.getUserBean().userId)
    }

    class Launcher : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            // Every call's extras are recorded; a call with no extras fails on the !!.
            badges.add(extras!!)
            return null
        }
        /**
         * Only call() is used; the other provider methods give empty answers.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun toTheBackgroundWithTheUnreadCount_andBack() {
        ImRun.imLogin("20002")  // what 李晓 (20002) has not read yet, plus one from 王芳 (20004)
        // The expected badge is 20002's current total plus the one message sent below.
        val unread = 1 + ImRun.im<Long>("20002's unread") { V2TIMManager.getConversationManager().getTotalUnreadMessageCount(it) }
        ImRun.imLogin("20004")
        val hello = V2TIMManager.getMessageManager().createTextMessage("李晓你好")
        // No callback is passed; the app's start below waits until its unread count equals unread.
        V2TIMManager.getMessageManager().sendMessage(hello, "20002", null, 0, false, null, null)
        // The brand and the registered provider send the badge to Launcher, and clearing badges
        // makes only calls from here on count.
        ShadowBuild.setBrand("HONOR")
        Robolectric.setupContentProvider(Launcher::class.java, "com.hihonor.android.launcher.settings")
        badges.clear()
        ImRun.appStart("13800000002", "20002")
        AppRun.waitUntil("the unread count") { BaseApp.mUnreadCount == unread }

        val push = V2TIMManager.getOfflinePushManager()
        assertTrue(push.isForeground)
        // Going to the background hands the unread total to the push manager and sets the badge
        // once, with the package, the start activity's class and the count.
        AppRun.toBackground()
        assertFalse(push.isForeground)
        assertEquals(unread.toInt(), push.backgroundUnreadCount)
        assertEquals(AppRun.app.packageName, badges.single().getString("package"))
        assertEquals(SplashActivity::class.java.name, badges.single().getString("class"))
        assertEquals(unread.toInt(), badges.single().getInt("badgenumber"))
        AppRun.toForeground()
        assertTrue(push.isForeground)
    }

    companion object {
        /**
         * Kept in the companion because Robolectric creates the provider instance, which has no
         * reference to the test object.
         */
        val badges = mutableListOf<Bundle>()
    }
}
