/*
 * Runs the IM main module's pages in Robolectric on a fresh device for each test, signed in as
 * 20001 through ImRun.appStart. Helpers walk a dialog's or a row's view tree depth-first, so
 * buttons and switches are found by text or type rather than by id. Events records the code of
 * every MessageEvent posted on EventBus. The tests switch chat tabs and open settings from the
 * popup menu. They flip the push switches and check the stored flags, push registration and the
 * Intents that dialogs start. They then add and remove a friend, send a test custom message and
 * submit a complaint.
 */
package com.vellevik.im_main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.gallerel.lib_base.utils.SPUtils
import com.norvovia.AppRun
import com.norvovia.AppRun.click
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.push.TIMPushManager
import com.vellevik.im_main.ImRun.appStart
import com.vellevik.im_main.ImRun.im
import com.vellevik.im_main.activity.ChatMainActivity
import com.vellevik.im_main.activity.ComplainFeedbackActivity
import com.vellevik.im_main.activity.DemoAddFriendsActivity
import com.vellevik.im_main.activity.ImChatSettingActivity
import com.vellevik.im_main.fragment.ChatMainFragment
import com.vellevik.im_main.fragment.IMTestSendDialog
import com.vellevik.lib_base.bean.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Chat main, IM settings, the demo friend page, the test message sheet, complaint feedback. */
@RunWith(RobolectricTestRunner::class)
class ImChatTest {
    @Before
    fun device() = AppRun.freshDevice()

    @After
    fun end() = AppRun.processEnd()

    class Events {
        val codes = mutableListOf<Int>()

        @Subscribe
        fun on(event: MessageEvent<*>) {
            codes.add(event.code)
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the first TextView whose text equals text exactly; first throws if none does.
     */
    private fun button(dialog: Dialog, text: String) = views(dialog.window!!.decorView).first { (it as? TextView)?.text == text }

    private fun texts(dialog: Dialog) = views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    /** A settings row's switch, flipped by the person's finger. */
    private fun flip(row: View) {
        val switch = views(row).first { it is Switch } as Switch
        // Pressed is held only for the click and cleared afterwards.
        switch.isPressed = true
        click(switch)
        switch.isPressed = false
    }

    @Test
    fun chatMain_tabsAndTheSettingsMenu() {
        appStart("13800000001", "20001")
        val page = AppRun.open(ChatMainActivity.getIntent(AppRun.app)) as ChatMainActivity
        val main = page.supportFragmentManager.findFragmentById(R.id.fragment) as ChatMainFragment
        val pager = page.findViewById<ViewPager2>(R.id.view_pager2)!!
        // Two pages: messages at 0 and contacts at 1.
        assertEquals(2, pager.adapter!!.itemCount)
        click(page.findViewById<View>(R.id.tv_contact_person)!!)
        assertEquals(1, pager.currentItem)
        assertFalse(main.currentIndexIsMsg())
        click(page.findViewById<View>(R.id.tv_msg)!!)
        // After the tab switches, both the fragment and the activity report the current page.
        assertTrue(page.currentIndexIsMsg())

        click(page.findViewById<View>(R.id.btn_menu)!!)
        val items = shadowOf(AppRun.app).latestPopupWindow.contentView as LinearLayout
        // The menu holds a single item.
        assertEquals(listOf("设置"), (0 until items.childCount).map { AppRun.text(items.getChildAt(it)) })
        click(items.getChildAt(0))
        assertEquals(ImChatSettingActivity::class.java.name, AppRun.nextIntent()!!.component!!.className)
    }

    @Test
    fun imSettings_pushSwitches_promptsAndTheServiceCall() {
        appStart("13800000001", "20001")
        val events = Events().also { EventBus.getDefault().register(it) }
        val page = AppRun.open(ImChatSettingActivity.getIntent(AppRun.app))

        flip(page.findViewById<View>(R.id.ll_push_settings)!!)
        // With a default of 0, a missing key cannot satisfy the wait for 1; the wait below uses a
        // default of 1 for the same reason in reverse.
        AppRun.waitUntil("offline push off") { SPUtils.get(AppRun.app, "OfflinePushRegisterMode_v2", 0) == 1 }
        assertFalse(TIMPushManager.getInstance().isRegistered)
        flip(page.findViewById<View>(R.id.ll_push_settings)!!)
        AppRun.waitUntil("offline push on") { SPUtils.get(AppRun.app, "OfflinePushRegisterMode_v2", 1) == 0 }
        // Turning offline push back on registers push again with the app's SDK id.
        assertEquals(1400000001, TIMPushManager.getInstance().sdkAppId)

        flip(page.findViewById<View>(R.id.ll_in_app_push_settings)!!)
        assertFalse(MMKV.defaultMMKV().decodeBool("IN_APP_NOTIFICATION_SWITCH", true))
        // Turning in-app notifications off stores false and posts exactly one MessageEvent, with
        // code 40969.
        assertEquals(listOf(40969), events.codes)

        // no overlay permission yet: its prompt leads to the system's overlay page
        click(page.findViewById<View>(R.id.self_suspended_window)!!)
        assertTrue("开启悬浮窗权限" in texts(ShadowDialog.getLatestDialog()))
        click(button(ShadowDialog.getLatestDialog(), "确定"))
        // Confirming the overlay prompt opens the system settings page for that permission.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, AppRun.nextIntent()!!.action)

        // With CALL_PHONE granted, confirming the customer service prompt starts a dial Intent for
        // the number.
        shadowOf(AppRun.app).grantPermissions(android.Manifest.permission.CALL_PHONE)
        click(page.findViewById<View>(R.id.self_customer_service)!!)
        click(button(ShadowDialog.getLatestDialog(), "确定"))
        val dial = AppRun.nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:12300001234", dial.dataString)
    }

    @Test
    fun demoFriend_testMessage_complaint() {
        appStart("13800000001", "20001")
        fun friends() = im<List<V2TIMFriendInfo>>("the friends") { V2TIMManager.getFriendshipManager().getFriendList(it) }.map { it.userID }
        // The first pass adds 20004 and the second removes it; the id typed with surrounding
        // spaces is still accepted.
        for (remove in listOf(false, true)) {
            val page = AppRun.open(DemoAddFriendsActivity.getIntent(AppRun.app, remove))
            page.findViewById<EditText>(R.id.etInput)!!.setText(" 20004 ")
            click(page.findViewById<View>(R.id.tvOk)!!)
            AppRun.waitUntil("the answer") { AppRun.toast() != null }
            assertEquals(if (remove) "删除好友成功！" else "添加好友成功！", AppRun.toast())
            assertEquals(!remove, "20004" in friends())
            // Clears the toast so the next pass waits for its own answer.
            org.robolectric.shadows.ShadowToast.reset()
        }

        val host = AppRun.open(DemoAddFriendsActivity.getIntent(AppRun.app, false)) as DemoAddFriendsActivity
        IMTestSendDialog().show(host.supportFragmentManager, "IMTestSendDialog")
        AppRun.idle()
        val sheet = AppRun.dialogFragment(host, "IMTestSendDialog")!!.requireView()
        sheet.findViewById<EditText>(R.id.inputUserId)!!.setText("20004")
        // The group id is empty, so the message goes to user 20004 as a one-to-one chat.
        sheet.findViewById<EditText>(R.id.inputGroupId)!!.setText("")
        // The content field comes prefilled, and its text is read before sending.
        val content = sheet.findViewById<EditText>(R.id.inputContent)!!.text.toString()
        click(sheet.findViewById<View>(R.id.tvSend)!!)
        val sent = im<List<V2TIMMessage>>("the chat with 20004") { V2TIMManager.getMessageManager().getC2CHistoryMessageList("20004", 10, null, it) }
        // The custom data is the JSON encoding of that text, and it is the only message in the
        // chat.
        assertEquals(com.vellevik.lib_base.utils.GsonUtils.toJson(content), String(sent.single().customElem.data))

        val complaint = AppRun.open(Intent(AppRun.app, ComplainFeedbackActivity::class.java))
        val ok = complaint.findViewById<View>(R.id.tvOk)!!
        // OK is disabled until some text is entered.
        assertFalse(ok.isEnabled)
        complaint.findViewById<EditText>(R.id.inputView)!!.setText("客服回复太慢")
        assertTrue(ok.isEnabled)
        click(ok)
        // The toast and the finish come only after the clock moves 2100 ms.
        AppRun.idleFor(2100)
        assertEquals("投诉已提交", AppRun.toast())
        assertTrue(complaint.isFinishing)
    }
}
