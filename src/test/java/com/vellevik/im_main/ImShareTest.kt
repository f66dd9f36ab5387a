/*
 * Covers sharing a live into group chats from IMShareLiveActivity's page and from
 * AgentWebActivity, both through the WebView's "android" JavaScript interface. The tests call that
 * interface by reflection with JSON, as a page script would, then check the toast, whether the
 * page closes, and the message the server placed in each group. Messages are read back through the
 * IM's local search and parsed with ShareLiveMessageBean.
 */
package com.vellevik.im_main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.gallerel.lib_base.widget.AgentWebActivity
import com.norvovia.AppRun
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveMessageBean
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectConversationActivity
import com.vellevik.im_main.ImRun.appStart
import com.vellevik.im_main.ImRun.done
import com.vellevik.im_main.ImRun.forResult
import com.vellevik.im_main.ImRun.group
import com.vellevik.im_main.ImRun.im
import com.vellevik.im_main.ImRun.imLogin
import com.vellevik.im_main.activity.IMShareLiveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A live shared into a chat from the share page, and from the in-app web page. */
@RunWith(RobolectricTestRunner::class)
class ImShareTest {
    @Before
    fun device() = AppRun.freshDevice()

    @After
    fun end() = AppRun.processEnd()

    /** The object a page's script reaches as window.android. */
    private fun pageScript(activity: Activity): Any {
        // A depth-first search of the view tree for the first WebView; the !! fails the test if
        // the page has none.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        return shadowOf(web(activity.window.decorView)!!).getJavascriptInterface("android")
    }

    private fun call(script: Any, method: String, json: String) {
        // Looks up a public method with one String parameter, then idles so the work it posts
        // runs.
        script.javaClass.getMethod(method, String::class.java).invoke(script, json)
        AppRun.idle()
    }

    /**
     * The JSON is left unclosed so each call can add either a closing brace alone or a link field
     * and the brace.
     */
    private val live = """{"tpId":"800569813","shareTitle":"春季养肝讲座","picUrl":"https://static.example/files/tp-800569813.png","isScreen":0"""

    /** The newest message of [conversationId], found as the app's history search finds messages. */
    private fun lastMessage(conversationId: String): V2TIMMessage? = im<V2TIMMessageSearchResult>("$conversationId's messages") {
        // A page size of 1 and the first item's first message give the newest message, or null
        // when the conversation has none.
        V2TIMManager.getMessageManager().searchLocalMessages(V2TIMMessageSearchParam().apply { conversationID = conversationId; pageSize = 1 }, it)
    }.messageSearchResultItems.firstOrNull()?.messageList?.firstOrNull()

    /** The live card that message holds, as the chat's share-live card reads it. */
    private fun card(message: V2TIMMessage?) = ShareLiveMessageBean().apply { onProcessMessage(message) }.cardBean

    @Test
    fun thePageSharesTheLiveIntoTheGroup_andCloses() {
        imLogin("20002")  // what 20002 has not read yet, before the share
        val unread = im<Long>("20002's unread") { V2TIMManager.getConversationManager().getTotalUnreadMessageCount(it) }
        appStart("13800000001", "20001")
        // Made by 20001, who is logged in now, with 20002 as a member.
        val groupId = group("健康讲堂交流群", listOf("20002"))
        val page = AppRun.open(Intent(AppRun.app, IMShareLiveActivity::class.java)
            .putExtra("URL", "https://live.example/share?tpId=800569813").putExtra("groupId", groupId))
        val script = pageScript(page)
        // Without a link the page shows an error toast and stays open.
        call(script, "sendShareLiveMessage", "$live}")
        AppRun.waitUntil("the server's answer") { AppRun.toast() != null }
        assertEquals("分享链接为空", AppRun.toast())
        assertFalse(page.isFinishing)

        call(script, "sendShareLiveMessage", "$live,\"link\":\"https://live.example/m/0/800569813\"}")
        AppRun.waitUntil("sent and closed") { page.isFinishing }

        // the server sent the card into the group as 20001; it waits unread for 20002
        val sent = lastMessage("group_$groupId")!!
        assertEquals("20001", sent.sender)
        val card = card(sent)!!
        assertEquals(listOf("800569813", "春季养肝讲座", "https://live.example/m/0/800569813", groupId),
            listOf(card.tpId, card.shareTitle, card.link, card.toTencentGroupId))
        // Logs in again as 20002 on this device so its total reads one more than before the share.
        imLogin("20002")
        assertEquals(unread + 1, im<Long>("20002's unread") { V2TIMManager.getConversationManager().getTotalUnreadMessageCount(it) })
    }

    @Test
    fun theWebPageSharesToChosenGroups_mutedOnesAreDropped() {
        imLogin("20004")
        // 20004 makes two groups with 20001: one all muted, and one where only 20001 is muted, for
        // 600 seconds.
        val allMuted = group("王芳的群", listOf("20001"), allMuted = true)
        val mutedInIt = group("王芳的小组", listOf("20001"))
        done("20001 muted") { V2TIMManager.getGroupManager().muteGroupMember(mutedInIt, "20001", 600, it) }
        appStart("13800000001", "20001")
        val own = group("张医生的群", allMuted = true)  // the owner still speaks in it

        // Each share opens a new web page, calls onShareLink, returns the given groups as the
        // picker's selection, and gives back the toast; resetting it makes the next wait see only
        // its own toast.
        fun share(groups: List<String>): String? {
            val page = AppRun.open(Intent(AppRun.app, AgentWebActivity::class.java).putExtra("webUrl", "https://live.example/m/0/800569813"))
            call(pageScript(page), "onShareLink", """{"tpId":"800569813","tpName":"春季养肝讲座","zbid":"1001","shareUrl":"https://live.example/m/0/800569813"}""")
            val pick = forResult(page, TUIForwardSelectConversationActivity::class.java)
            // The extra maps each conversation id to true, put as a Serializable HashMap.
            val chosen = HashMap(groups.associateWith { true })
            shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("forward_select_conversation_key", chosen))
            AppRun.waitUntil("the share's outcome") { AppRun.toast() != null }
            return AppRun.toast().also { org.robolectric.shadows.ShadowToast.reset() }
        }
        // With only muted groups chosen nothing is sent; once the user's own group is added, the
        // card goes there alone and the share reports success.
        assertEquals("你已被禁言", share(listOf(allMuted, mutedInIt)))
        assertEquals("分享成功", share(listOf(own, allMuted, mutedInIt)))
        // the server sent the card (with its own invitation link) into the group left, none into the muted ones
        assertEquals("https://live.example/m/0/800569813?invid=Ek7Qz20001&demid=dm30001", card(lastMessage("group_$own"))!!.link)
        assertEquals(null, lastMessage("group_$allMuted"))
        assertEquals(null, lastMessage("group_$mutedInIt"))
    }
}
