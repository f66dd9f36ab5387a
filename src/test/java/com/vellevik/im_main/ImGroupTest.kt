/*
 * Drives the IM module's group flows under Robolectric: creating a group from the messages tab's
 * more menu through the room picker, the member picker and the create page; the menu entry showing
 * only for staff; the picker's cap of eight; and adding a member from a group's member page.
 * Backend and IM results are awaited with AppRun.waitUntil, and the only fixed pause is the 600 ms
 * in rows. Robolectric starts no activity by itself, so forResult finds each intent a page
 * started, AppRun.open starts it, and receiveResult hands each outcome back to the page that
 * asked, newest page first.
 */
package com.vellevik.im_main

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.norvovia.AppRun
import com.norvovia.AppRun.click
import com.tencent.imsdk.v2.TencentGroupUtils
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewCreateGroupActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupMemberActivity
import com.tencent.qcloud.tuikit.tuigroup.util.JumpGroupSelectMemberUtils
import com.vellevik.im_main.ImRun.appStart
import com.vellevik.im_main.ImRun.forResult
import com.vellevik.im_main.ImRun.group
import com.vellevik.im_main.ImRun.im
import com.vellevik.im_main.ImRun.messagesTab
import com.vellevik.im_main.activity.ChatCreateGroupSelectMemberActivity
import com.vellevik.im_main.activity.ChatCreateGroupSelectZBIDActivity
import com.vellevik.im_main.bean.CreateGroupMemberListBean
import com.vellevik.im_main.fragment.IMConversationFragment
import com.vellevik.lib_base.base.UserInfoUtils
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messages tab, create a group, add members with the picker. */
@RunWith(RobolectricTestRunner::class)
class ImGroupTest {
    /**
     * JUnit runs this before every test, so each test starts from AppRun.freshDevice.
     */
    @Before
    fun device() = AppRun.freshDevice()

    /**
     * JUnit runs this after every test, including failing ones.
     */
    @After
    fun end() = AppRun.processEnd()

    /** The "more" menu's entries, once [count] are there. */
    private fun menu(tab: IMConversationFragment, count: Int): List<View> {
        // Robolectric tracks the popup shown last, so after the staff test dismisses the first
        // menu, the second call reads the newly shown one.
        click(tab.requireView().findViewById<View>(R.id.iv_more)!!)
        val items = shadowOf(AppRun.app).latestPopupWindow.contentView as LinearLayout
        // Entries may be added after the popup shows, so this waits for exactly count children; a
        // menu that stays one short times out instead of returning a short list.
        AppRun.waitUntil("$count menu entries") { items.childCount == count }
        return (0 until count).map { items.getChildAt(it) }
    }

    /** The rows of a list that loads after the page's own 500 ms search pause. */
    private fun rows(list: RecyclerView, count: Int) {
        // 600 ms is 100 ms past the page's 500 ms pause, so the delayed load has been posted
        // before the row count is polled.
        AppRun.idleFor(600)
        // While the adapter is still null the comparison is false and the wait goes on.
        AppRun.waitUntil("$count rows") { list.adapter?.itemCount == count }
    }

    /**
     * Asks only for three fixed ids; the tests expect back just those who are members, and sorting
     * keeps the assertions independent of the IM's order.
     */
    private fun members(groupId: String) = im<List<V2TIMGroupMemberFullInfo>>("the members") {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf("20001", "20002", "20004"), it)
    }.map { it.userID }.sorted()

    @Test
    fun messagesTab_createAGroupOfTheRoomsFollowers() {
        ChatTest.signIn("13800000002")  // 李晓 (20002) logs in on her phone and writes to 张医生 first
        // No callback is passed, so nothing waits here; the conversation list below waits for the
        // message to show.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("张医生好"), "20001", null, 0, false, null, null)
        GalleRelSPUtils.clearUserBean()  // not on 张医生's phone
        // messagesTab returns only after the app's own IM login as 20001 has finished.
        val tab = messagesTab("13800000001", "20001")
        val chats = tab.childFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue(chats is TUIConversationFragmentContainer)
        // the one-to-one chat is titled with the name the backend gave the IM for 20002
        val titles = (chats.requireView() as ListView).adapter
        AppRun.waitUntil("the conversations") { titles.count > 0 }
        assertEquals("李晓", titles.getItem(0))
        // Staff get two entries, and the second one starts group creation.
        val entries = menu(tab, 2)
        assertEquals(listOf("扫一扫", "发起群聊"), entries.map { AppRun.text(it) })
        click(entries[1])

        val rooms = AppRun.next() as ChatCreateGroupSelectZBIDActivity
        val roomList = rooms.findViewById<RecyclerView>(R.id.recyclerView)!!
        // This user's room picker lists exactly one room; tapping it starts the member picker for
        // a result.
        AppRun.waitUntil("the rooms") { roomList.adapter?.itemCount == 1 }
        click(AppRun.row(roomList, 0))
        val toMembers = forResult(rooms, ChatCreateGroupSelectMemberActivity::class.java)
        val pick = AppRun.open(toMembers) as ChatCreateGroupSelectMemberActivity
        val people = pick.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The two followers of that room load after the search pause.
        rows(people, 2)
        click(AppRun.row(people, 0))
        click(AppRun.row(people, 1))
        // After both rows are picked, the done button's label counts 2.
        assertEquals("完成(2)", AppRun.text(pick.findViewById<View>(R.id.tvOk)!!))
        click(pick.findViewById<View>(R.id.tvOk)!!)

        val toCreate = forResult(pick, NewCreateGroupActivity::class.java)
        val create = AppRun.open(toCreate) as NewCreateGroupActivity
        // The name is filled in from the room's title and the staff user's name.
        assertEquals("健康讲堂 -张医生的群聊", create.findViewById<EditText>(R.id.inputGroupName)!!.text.toString())
        click(create.findViewById<View>(R.id.tvOk)!!)
        // Creation goes through the backend and the IM, so the test waits for the page to finish
        // and then checks it returned RESULT_OK.
        AppRun.waitUntil("the group created") { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The page then starts the group chat, which is matched by simple class name.
        val chat = AppRun.nextIntent()!!
        assertEquals("TUIGroupChatActivity", chat.component!!.shortClassName.substringAfterLast('.'))

        val groupId = chat.getStringExtra("chatId")!!
        // single() fails if the new id is missing from the joined groups or appears twice.
        val info = im<List<V2TIMGroupInfo>>("the joined groups") { V2TIMManager.getGroupManager().getJoinedGroupList(it) }
            .single { it.groupID == groupId }
        assertEquals("健康讲堂 -张医生的群聊", info.groupName)
        // A group made this way starts all muted, and its custom info has one entry whose bytes
        // are the room id as JSON.
        assertTrue(info.isAllMuted)
        assertEquals("{\"zbId\":\"1001\"}", String(info.customInfo.values.single()))
        // The creator plus the two picked followers.
        assertEquals(listOf("20001", "20002", "20004"), members(groupId))

        // Each page finishes once it gets RESULT_OK from the page it opened: the member picker
        // first, then the room picker.
        shadowOf(pick).receiveResult(toCreate, Activity.RESULT_OK, null)
        assertTrue(pick.isFinishing)
        shadowOf(rooms).receiveResult(toMembers, Activity.RESULT_OK, null)
        assertTrue(rooms.isFinishing)
    }

    @Test
    fun createGroupOnlyForQualifiedUsers_recheckedWhenTheUserChanges() {
        val tab = messagesTab("13800000002", "20002")  // 李晓 is a follower, not staff
        // The tab's checks overlap and the last answer wins: let 李晓's finish first.
        AppRun.waitUntil("李晓's check") { tab.mViewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
        // A non-staff user sees only the first entry.
        assertEquals(listOf("扫一扫"), menu(tab, 1).map { AppRun.text(it) })
        // Dismissed so the next menu call reads a new popup.
        shadowOf(AppRun.app).latestPopupWindow.dismiss()
        // The same tab instance must recheck after the login switch and now show both entries.
        val staff = AppRun.loggedIn("13800000001")
        assertEquals(staff.userId, UserInfoUtils.userId())
        assertEquals(listOf("扫一扫", "发起群聊"), menu(tab, 2).map { AppRun.text(it) })
    }

    @Test
    fun atMostEightMembersArePicked() {
        appStart("13800000001", "20001")
        val pick = AppRun.open(ChatCreateGroupSelectMemberActivity.createGroupIntent(AppRun.app, "1001", "健康讲堂")) as ChatCreateGroupSelectMemberActivity
        val people = pick.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The real load is awaited first so that it cannot later overwrite the models set below.
        rows(people, 2)
        // Nine members with ids 30001 to 30009 replace the two loaded rows.
        people.models = (1..9).map { CreateGroupMemberListBean(null, "成员$it", "3000$it") }
        AppRun.idle()
        (0 until 9).forEach { click(AppRun.row(people, it)) }
        // Nine rows are clicked, but the label stops at 8: the ninth pick is not added.
        assertEquals("完成(8)", AppRun.text(pick.findViewById<View>(R.id.tvOk)!!))
    }

    @Test
    fun addMembersWithThePicker() {
        appStart("13800000001", "20001")
        // The room id goes in the custom info, as it does for a group made from the messages tab.
        val groupId = group("健康讲堂交流群", custom = TencentGroupUtils.createGroupCustomInfo(mapOf("zbId" to "1001")))
        val page = AppRun.open(android.content.Intent(AppRun.app, GroupMemberActivity::class.java)
            .putExtra(GroupMemberActivity.GROUP_ID, groupId)) as GroupMemberActivity
        // Starts the picker from the member page for a result; forResult then picks out that
        // intent.
        JumpGroupSelectMemberUtils.jumpAddGroupMember(page, groupId)
        val toPick = forResult(page, ChatCreateGroupSelectMemberActivity::class.java)
        val pick = AppRun.open(toPick) as ChatCreateGroupSelectMemberActivity
        val people = pick.findViewById<RecyclerView>(R.id.recyclerView)!!
        rows(people, 2)
        click(AppRun.row(people, 1))  // 王芳 (20004)
        click(pick.findViewById<View>(R.id.tvOk)!!)
        assertTrue(pick.isFinishing)
        // The picker's own result code and data are passed on as Android would deliver them.
        shadowOf(page).receiveResult(toPick, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The invite is asynchronous, so the member list is polled until it is exactly the creator
        // and 20004.
        AppRun.waitUntil("20004 invited") { members(groupId) == listOf("20001", "20004") }
    }
}
