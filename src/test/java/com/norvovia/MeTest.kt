/*
 * Exercises the me tab and the pages it opens: profile, WeChat binding, nickname and avatar
 * review, account switching, settings, complaints and personal info. start() builds the whole
 * logged-in state. It can be called again inside a test to begin over as another user, which the
 * switch test does after @Before. Pages are reached either by a tap, checked through the next
 * intent, or opened directly from intents built on main. Each edit is checked on the page that
 * sends it and again on a fresh copy of that page.
 */
package com.norvovia

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import com.gallerel.lib_base.permission.PermissionMedia
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norvovia.AppRun.click
import com.norvovia.activity.ComplaintActivity
import com.norvovia.activity.LoginActivity
import com.norvovia.activity.MainActivity
import com.norvovia.activity.MineActivity
import com.norvovia.activity.PersonalInfoCollectionActivity
import com.norvovia.activity.SettingActivity
import com.norvovia.activity.SwitchAccountsActivity
import com.norvovia.activity.UserInfoActivity
import com.norvovia.activity.WebViewActivity
import com.norvovia.fragment.MainFragment
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.dialog.CustomLoadingDialog
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WeChatStandIn
import java.io.File

/** The me tab and the pages it opens, from a logged-in start. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * Set anew by each start().
     */
    private lateinit var main: MainActivity

    private fun start(phone: String) {
        AppRun.freshDevice(consent = true)
        WeChatStandIn.install()
        // loggedIn returns the stored user object, which the wait below compares against.
        val user = AppRun.loggedIn(phone)
        AppRun.launch()
        main = AppRun.next() as MainActivity
        // the main screen refreshes the profile as it opens: let that land first, or it may undo the test's changes
        AppRun.waitUntil("the start's profile refresh") { UserInfoUtils.getUserInfo() !== user }
        val host = main.supportFragmentManager.findFragmentById(R.id.frameLayout) as MainFragment
        // Shows the me tab, so me() finds it as the visible child.
        click(host.requireView().findViewById<View>(R.id.itemMine)!!)
    }

    private fun me(): View = (main.supportFragmentManager.findFragmentById(R.id.frameLayout) as MainFragment)
        .childFragmentManager.fragments.first { !it.isHidden }.requireView()

    /**
     * Taps the OK button of the given dialog. Either !! fails the test if the dialog or its button
     * is missing.
     */
    private fun ok(dialog: Dialog?) = click(dialog!!.findViewById<View>(R.id.tvOk)!!)

    @Before
    fun user() = start("13800000004")

    @After
    fun end() = AppRun.processEnd()

    @Test
    fun theProfileAndAWeChatBind() {
        assertEquals("王芳", AppRun.text(me().findViewById<View>(R.id.tvUserName)!!))
        // The tab shows the phone masked, keeping its first three and last four digits.
        assertEquals("138****0004", AppRun.text(me().findViewById<View>(R.id.tvPhone)!!))
        click(me().findViewById<View>(R.id.tvWeChat)!!)
        // Binding this WeChat code replaces the shown nickname with the WeChat one.
        WeChatStandIn.answerAuth("wx-code-wang")
        AppRun.waitUntil("the WeChat profile") { AppRun.text(me().findViewById<View>(R.id.tvUserName)!!) == "芳芳" }
        assertEquals("芳芳", UserInfoUtils.getUserInfo()!!.nickName)
        click(me().findViewById<View>(R.id.itemSetting)!!)
        assertEquals(SettingActivity::class.java.name, AppRun.nextIntent()!!.component!!.className)
    }

    @Test
    fun theActivityTwinShowsTheSameProfile() {
        val twin = AppRun.open(Intent(main, MineActivity::class.java))
        assertEquals("王芳", AppRun.text(twin.findViewById<View>(R.id.tvUserName)!!))
        assertEquals("138****0004", AppRun.text(twin.findViewById<View>(R.id.tvPhone)!!))
    }

    @Test
    fun aNewNicknameGoesToReviewAndShowsAsPending() {
        val edit = AppRun.open(UserInfoActivity.getIntent(main))
        edit.findViewById<EditText>(R.id.inputName)!!.setText("王芳芳")
        click(edit.findViewById<View>(R.id.tvSave)!!)
        AppRun.waitUntil("submitted") { edit.isFinishing }
        // The edit page finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("资料已提交审核", AppRun.toast())
        val again = AppRun.open(UserInfoActivity.getIntent(main))
        AppRun.waitUntil("the pending nickname") { AppRun.text(again.findViewById<View>(R.id.inputName)!!) == "王芳芳" }
        // A reopened page shows the nickname waiting for review and its review mark.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.nameReviewUnder)!!.visibility)
        // The stored nickname keeps the old value until the review is done.
        assertEquals("王芳", UserInfoUtils.getUserInfo()!!.nickName)
    }

    /** Opens the album from the profile page and picks [picture] in the (served) picture selector. */
    private fun pickAvatar(edit: Activity, picture: File) {
        // Granted first, so tapping the avatar goes straight on without a permission request.
        shadowOf(AppRun.app).grantPermissions(*PermissionMedia.getPicturesAndVideoPermissions())
        click(edit.findViewById<View>(R.id.itemAvatar)!!)
        // Tapping the avatar shows a choice dialog; its album entry is tapped.
        click(AppRun.latestDialog()!!.findViewById<View>(R.id.tvSelectAlbum)!!)
        val media = LocalMedia().apply {
            path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/png"; size = picture.length()
        }
        // Passes the picked media straight to the picture selector's result listener, as the
        // selector does when a pick ends.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The view model's avatar flow holds the picked path once the page has taken the pick.
        AppRun.waitUntil("the picture taken") { (edit as UserInfoActivity).mViewModel.mSelectAvatarFlow.value?.data == picture.absolutePath }
        AppRun.waitUntil("save offered") { edit.findViewById<View>(R.id.tvSave)!!.visibility == View.VISIBLE }
    }

    @Test
    fun anAlbumPictureIsUploadedForReview_aFailedUploadChangesNothing() {
        val before = UserInfoUtils.getUserInfo()!!.avatarUrl
        // An empty file, so the upload below is refused.
        val empty = File(AppRun.app.cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) }
        val edit = AppRun.open(UserInfoActivity.getIntent(main))
        pickAvatar(edit, empty)
        click(edit.findViewById<View>(R.id.tvSave)!!)
        AppRun.waitUntil("the refusal") { AppRun.toast()?.startsWith("修改失败") == true }
        // A failed upload keeps the page open and leaves the stored avatarUrl as it was.
        assertFalse(edit.isFinishing)
        assertEquals(before, UserInfoUtils.getUserInfo()!!.avatarUrl)

        val picture = File(AppRun.app.cacheDir, "me.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The same page picks again, this time a valid 64x64 PNG.
        pickAvatar(edit, picture)
        click(edit.findViewById<View>(R.id.tvSave)!!)
        AppRun.waitUntil("submitted") { edit.isFinishing }
        val again = AppRun.open(UserInfoActivity.getIntent(main))
        // After the save, a reopened page marks the avatar as under review.
        AppRun.waitUntil("the avatar under review") { again.findViewById<View>(R.id.avatarReviewUnder)!!.visibility == View.VISIBLE }
    }

    @Test
    fun switchToTheOtherAccountOfThePhone_aStaleEntryFails() {
        // Starts over as a user whose phone has two accounts, replacing the @Before start.
        start("13800000001")
        val page = AppRun.open(SwitchAccountsActivity.getIntent(main))
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        AppRun.waitUntil("the phone's accounts") { list.adapter?.itemCount == 2 }
        // Picks whichever of the two rows is not the account that is logged in now.
        val other = (0 until 2).first { AppRun.text(AppRun.row(list, it).findViewById<View>(R.id.tvUserName)!!) != "张医生" }
        val row = AppRun.row(list, other).findViewById<View>(R.id.itemView)!!
        click(row)
        ok(AppRun.latestDialog())
        // Waits for the success toast with a longer limit of 20000.
        AppRun.waitUntil("switched", 20000) { AppRun.toast() == "切换账号成功~" }
        assertEquals("20003", UserInfoUtils.userId())
        assertTrue(IMLoginUtils.mIMIsLogin.value)
        // The switch logs the IM SDK in as the new user too, not just the app.
        assertEquals("20003", V2TIMManager.getInstance().loginUser)

        // the same entry again: its one-time key is spent, the switch fails and the loading goes away
        click(row)
        ok(AppRun.latestDialog())
        // The switch settles once the loading dialog is no longer showing. The user id stays
        // 20003.
        AppRun.waitUntil("the failed switch settled") { (AppRun.latestDialog() as? CustomLoadingDialog)?.isShowing == false }
        assertEquals("20003", UserInfoUtils.userId())
    }

    @Test
    fun settings_versionClearCacheLogout() {
        File(AppRun.app.cacheDir, "old.bin").writeBytes(ByteArray(4096))
        val settings = AppRun.open(SettingActivity.getIntent(main))
        assertEquals("1.0.0", AppRun.text(settings.findViewById<View>(R.id.tvVersionName)!!))
        // The 4096-byte file shows as 4.00KB, since 4096 / 1024 = 4.
        assertEquals("4.00KB", AppRun.text(settings.findViewById<View>(R.id.tvCacheSize)!!))
        click(settings.findViewById<View>(R.id.itemClearCache)!!)
        ok(AppRun.latestDialog())
        AppRun.waitUntil("the cache cleared") { AppRun.text(settings.findViewById<View>(R.id.tvCacheSize)!!) == "0KB" }
        // Clearing empties the cache dir, so the file made above is gone.
        assertFalse(File(AppRun.app.cacheDir, "old.bin").exists())

        click(settings.findViewById<View>(R.id.tvLogout)!!)
        ok(AppRun.latestDialog())
        AppRun.waitUntil("logged out") { settings.isFinishing }
        assertNull(UserInfoUtils.userId())
        assertFalse(IMLoginUtils.mIMIsLogin.value)
        // Logging out clears the user, logs the IM SDK out and starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, AppRun.nextIntent()!!.component!!.className)
    }

    @Test
    fun aComplaintNeedsTenCharacters() {
        val page = AppRun.open(ComplaintActivity.getIntent(main))
        val input = page.findViewById<EditText>(R.id.inputView)!!
        input.setText("太短了")
        // Three characters keep OK disabled below the ten-character minimum. The next text has
        // fifteen and enables it.
        assertFalse(page.findViewById<View>(R.id.tvOk)!!.isEnabled)
        input.setText("直播画面经常卡顿，希望改进一下")
        click(page.findViewById<View>(R.id.tvOk)!!)
        // The success toast and the finish only come after this much idle time.
        AppRun.idleFor(2100)
        assertEquals("提交成功~", AppRun.toast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun personalInfoAndTheEmptyWebPage() {
        val info = AppRun.open(PersonalInfoCollectionActivity.getIntent(main))
        // This page shows the phone in full, unlike the masked one on the me tab.
        assertEquals("13800000004", AppRun.text(info.findViewById<View>(R.id.tvPhone)!!))
        val web = AppRun.open(Intent(main, WebViewActivity::class.java))
        // Opened with no extras, the page still does not finish at once.
        assertFalse(web.isFinishing)
    }
}
