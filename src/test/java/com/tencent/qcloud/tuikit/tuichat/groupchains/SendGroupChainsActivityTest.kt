/*
 * Tests the join page of a group solitaire opened from its chat card. open signs in as 20002,
 * makes sure that user is in the group and fetches the member's info. It then builds a
 * GroupChainsBean from a custom message carrying a GroupChainsInfo as JSON, and starts
 * SendGroupChainsActivity with type 0, the group id, the member info and the bean. The page loads
 * solitaire 501 and shows four items. rows binds only the items that fit the row layout, and joins
 * reads the saved join list straight from the server API to check what was saved.
 */
package com.tencent.qcloud.tuikit.tuichat.groupchains

import android.content.Intent
import com.gallerel.lib_base.base.MsgDialog
import com.google.gson.Gson
import com.norvovia.AppRun
import com.norvovia.AppRun.tappable
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsInfo
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemGroupChainsBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Member 20002 joins the seed solitaire 501 of the group from its chat card. */
@RunWith(RobolectricTestRunner::class)
class SendGroupChainsActivityTest {
    private lateinit var page: SendGroupChainsActivity

    @Before
    fun open() {
        StandInServer.start()
        StandInServer.reset()
        val user = ChatTest.login("13800000002")
        // ensureGroup takes the user's sign and app id from the login result. The page is built
        // only after the member info below has come back.
        ChatTest.ensureGroup("20002", user.userSign!!, user.appId!!.toInt())
        var me: V2TIMGroupMemberFullInfo? = null
        V2TIMManager.getGroupManager().getGroupMembersInfo(ChatTest.GROUP, listOf("20002"),
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                // Only one member is requested, so t[0] is this user.
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>) { me = t[0] }
                override fun onError(code: Int, desc: String?) = error(desc!!)
            })
        ChatTest.waitUntil { me != null }
        // the solitaire card as the chat shows it: a custom message holding the solitaire
        val card = GroupChainsInfo(tencentGroupId = ChatTest.GROUP, sendUserId = "20001", sendNickName = "张医生", title = "周末徒步接龙", bindMsgId = 501)
        val message = V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(card).toByteArray())
        val bean = GroupChainsBean().apply { setCommonAttribute(message); onProcessMessage(message) }
        val intent = Intent(RuntimeEnvironment.getApplication(), SendGroupChainsActivity::class.java)
            .putExtra("type", 0).putExtra("GroupId", ChatTest.GROUP).putExtra("info", me).putExtra("groupChainsBean", bean)
        page = Robolectric.buildActivity(SendGroupChainsActivity::class.java, intent).setup().visible().get()
        ChatTest.waitUntil { page.mViewBinding.recyclerView.adapter?.itemCount == 4 }  // title, 2 rows, remark
    }

    @After
    fun end() = AppRun.processEnd()

    private fun rows(): List<ItemGroupChainsBinding> {
        val list = page.mViewBinding.recyclerView
        // ViewBinding's bind throws when a required view is missing, so runCatching drops the
        // title and remark items and leaves the two join rows in order.
        return (0 until list.adapter!!.itemCount).mapNotNull { runCatching { ItemGroupChainsBinding.bind(AppRun.row(list, it)) }.getOrNull() }
    }

    /**
     * runBlocking waits for the suspend call. The !! operators make the test fail when the server
     * returns no data or no join list.
     */
    private fun joins() = runBlocking { ChatApiManager.getSolitaire(501, ChatTest.GROUP) }.data!!.joinList!!

    @Test
    fun editsOwnRowAndSaves() {
        val (others, mine) = rows()
        // Only the current user's row can be edited.
        assertFalse(others.etExample.isEnabled)
        assertTrue(mine.etExample.isEnabled)
        mine.etExample.setText("李晓 3人")
        tappable(page.mViewBinding.layoutTop.tvSend).performClick()
        ChatTest.waitUntil { page.isFinishing }
        // The other row is unchanged, and the user's own entry goes from 2 people to 3.
        assertEquals(listOf("张医生 1人", "李晓 3人"), joins().map { it.data })
    }

    @Test
    fun aDuplicateAsksFirstAndAMutedMemberCannotSave() {
        // Making the user's row the same text as the first row brings up the duplicate warning
        // before anything is sent.
        rows()[1].etExample.setText("张医生 1人")
        tappable(page.mViewBinding.layoutTop.tvSend).performClick()
        val ask = ShadowDialog.getLatestDialog() as MsgDialog
        assertEquals(page.getString(com.gallerel.lib_res.R.string.base_duplicate_content_will_no_longer), ask.mViewBinding.tvContent.text.toString())
        // muted by the owner before confirming: nothing is saved
        ChatTest.imAs("20001", "20002") { V2TIMManager.getGroupManager().muteGroupMember(ChatTest.GROUP, "20002", 600, it) }
        tappable(ask.mViewBinding.tvOk).performClick()
        ChatTest.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(com.gallerel.lib_res.R.string.base_mute_status_does_not_support_dragon_joining), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        // The page stays open and the server's join list still holds the seed entries.
        assertEquals(listOf("张医生 1人", "李晓 2人"), joins().map { it.data })
        // Lifts the mute with a duration of 0 so it is gone at the end of this test.
        ChatTest.imAs("20001", "20002") { V2TIMManager.getGroupManager().muteGroupMember(ChatTest.GROUP, "20002", 0, it) }
    }
}
