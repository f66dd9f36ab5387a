/*
 * Tests the search page that lists a group's pictures and videos by month. open creates a new
 * group and sends 2 pictures and a video dated about 40 days back, then 8 pictures and a video
 * dated now. It then sets up the group chat once, opens the search page and waits for 14 models:
 * 12 messages plus 2 month headers. send blocks until the send callback fires and then rewrites
 * the sent message's timestamp, which is how the older month is produced. The tests check the
 * headers after switching to pictures only, and check that selection stops at nine and that
 * deleting removes the marked items from the server's history.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.drake.brv.utils.models
import com.norvovia.AppRun
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.getMessage
import com.tencent.qcloud.tuikit.KitRun
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ImageVideoHeaderBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ImageVideoChatSearchActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The pictures and videos of a group, by month, from the group chat page. */
@RunWith(RobolectricTestRunner::class)
class ImageVideoChatSearchActivityTest {
    private lateinit var page: ImageVideoChatSearchActivity
    /**
     * nanoTime gives each test instance its own group id, so messages from earlier tests in the
     * same run never appear in this list.
     */
    private val group = "@TGS#iv" + System.nanoTime()
    /**
     * 40 × 24 × 3600 = 3,456,000 seconds back. That is more than any month's length, so it always
     * falls in an earlier calendar month than now.
     */
    private val lastMonth = V2TIMManager.getInstance().serverTime - 40L * 24 * 3600
    /**
     * Seconds are multiplied by 1000 for Date, and the result is formatted as year-month to match
     * the header titles.
     */
    private fun month(seconds: Long) = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(seconds * 1000))

    private fun send(message: V2TIMMessage, time: Long? = null) {
        var sent = false
        // The arguments are: no receiver, the group id, priority 0, online-only false, no offline
        // push info, then the callback.
        V2TIMManager.getMessageManager().sendMessage(message, null, group, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) = Unit
            override fun onSuccess(t: V2TIMMessage?) { sent = true }
            // Any send failure throws from the callback with the server's description, failing the
            // test.
            override fun onError(code: Int, desc: String?) = error(desc!!)
        })
        ChatTest.waitUntil { sent }
        // The timestamp is set after sending, on the object getMessage() returns; a null time
        // keeps the send time.
        time?.let { message.getMessage()!!.timestamp = it }
    }

    @Before
    fun open() {
        StandInServer.start()
        StandInServer.reset()
        ChatTest.login("13800000002")
        // a group of its own: the IM stand-in keeps its messages for the whole run
        var made = false
        val info = V2TIMGroupInfo().apply { groupID = group; groupType = V2TIMManager.GROUP_TYPE_WORK; groupName = "相册" }
        // The member list is empty, so the creator is the group's only member.
        V2TIMManager.getGroupManager().createGroup(info, emptyList(), object : V2TIMValueCallback<String> {
            override fun onSuccess(t: String?) { made = true }
            override fun onError(code: Int, desc: String?) = error(desc!!)
        })
        ChatTest.waitUntil { made }
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val picture = File(dir, "p.png").apply { writeBytes(ByteArray(64)) }.path
        // Both files hold 64 zero bytes. Each video message below uses the picture as its snapshot
        // and 5 as its duration.
        val video = File(dir, "v.mp4").apply { writeBytes(ByteArray(64)) }.path
        val messages = V2TIMManager.getMessageManager()
        // last month: 2 pictures and a video; this month: 8 pictures and a video
        repeat(2) { send(messages.createImageMessage(picture), lastMonth) }
        send(messages.createVideoMessage(video, "mp4", 5, picture), lastMonth)
        repeat(8) { send(messages.createImageMessage(picture)) }
        send(messages.createVideoMessage(video, "mp4", 5, picture))
        val chat = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java).putExtra("chatId", group)
        Robolectric.buildActivity(TUIGroupChatActivity::class.java, chat).setup()
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageVideoChatSearchActivity::class.java)
            .putExtra("search_data_id", group).putExtra("search_data_isGroup", true).putExtra("search_data_name", "健康讲堂交流群")
        page = Robolectric.buildActivity(ImageVideoChatSearchActivity::class.java, intent).setup().visible().get()
        // 14 = 12 messages + 2 month headers.
        ChatTest.waitUntil { page.mViewBinding.recyclerView.models?.size == 14 }
    }

    @After
    fun end() = AppRun.processEnd()

    @Test
    fun groupsByMonthAndKeepsHeadersRightAfterAFilterChange() {
        val models = page.mViewBinding.recyclerView.models!!
        assertEquals(listOf(month(lastMonth), month(V2TIMManager.getInstance().serverTime)), models.filterIsInstance<ImageVideoHeaderBean>().map { it.title })
        // The list opens with the older month's header, built with true as its second field.
        assertEquals(ImageVideoHeaderBean(month(lastMonth), true), models[0])
        // pictures only: each month's header once, before its pictures
        KitRun.click(page.mViewBinding.llChoice)
        KitRun.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_image)!!)
        // The filter counts as applied once no message other than a picture is left in the list.
        ChatTest.waitUntil { page.mViewBinding.recyclerView.models!!.none { it is TUIMessageBean && it !is ImageMessageBean } }
        val pictures = page.mViewBinding.recyclerView.models!!
        assertEquals(listOf(month(lastMonth), month(V2TIMManager.getInstance().serverTime)), pictures.filterIsInstance<ImageVideoHeaderBean>().map { it.title })
        // 12 = 10 pictures + 2 headers, so each month's header still appears exactly once after
        // the filter change.
        assertEquals(12, pictures.size)
    }

    @Test
    fun selectsAtMostNineAndDeletesTheSelection() {
        KitRun.click(page.mViewBinding.tvChoice)
        val list = page.mViewBinding.recyclerView
        // Holds only the positions of message rows, skipping headers. cells[0..2] are last month's
        // items and cells[3..11] are this month's.
        val cells = list.models!!.indices.filter { list.models!![it] is TUIMessageBean }
        // the select mark of the i-th picture or video, tapped as a person taps it
        fun mark(i: Int) = KitRun.click(AppRun.row(list, cells[i]).findViewById<View>(R.id.iv_select)!!)
        (0 until 10).forEach { mark(it) }
        // Ten taps leave nine selected: the tenth is refused and a toast is shown.
        assertEquals(9, page.mViewModel.selectDataList.size)
        ChatTest.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(com.gallerel.lib_res.R.string.base_select_up_to_9_sheets), ShadowToast.getTextOfLatestToast())
        // taking 7 marks off again leaves 2 selected
        (0 until 7).forEach { mark(it) }
        // With cells 0–6 unmarked again, cells 7 and 8 (both from this month) are still selected.
        // Deleting them asks for confirmation in a dialog.
        KitRun.click(page.mViewBinding.ivDel)
        // Searches the dialog's view tree depth-first and returns the first Button whose text
        // matches the core library's sure string, or null.
        fun sure(v: View): Button? = if (v is Button && v.text == page.getString(com.tencent.qcloud.tuicore.R.string.sure)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { sure(g.getChildAt(it)) } }
        KitRun.click(sure(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        // 12 messages minus the 2 deleted leaves 10.
        ChatTest.waitUntil { page.mViewBinding.recyclerView.models!!.filterIsInstance<TUIMessageBean>().size == 10 }
        // and they are gone from the group's history
        page.mViewBinding.pageRefreshLayout.refresh()
        // The refresh reloads from the server. Both months still have items, so the count is 10
        // messages + 2 headers = 12.
        ChatTest.waitUntil { page.mViewBinding.recyclerView.models?.size == 12 }
    }
}
