/*
 * Tests the history search pages (calendar, member search, one member's chat history) and
 * SearchChatViewModel on the IM server that KitRun starts. Each test signs in the accounts it
 * needs, creates its own group with KitRun.group and sends messages through KitRun. It then signs
 * in as LI and opens a page with the extras that page reads. Checks fall on the RecyclerView
 * models, the Intent that gets started, or the view model's LiveData and Flow. row needs the item
 * to be laid out, and nextChat takes the next started Activity and requires it to be the group
 * chat page.
 */
package com.tencent.qcloud.tuikit.tuisearch

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.gallerel.lib_base.bean.HotelDayBean
import com.gallerel.lib_base.bean.HotelMonthBean
import com.norvovia.AppRun
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.KitRun
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.searchchat.CalendarSearchRecordsActivity
import com.tencent.qcloud.tuikit.tuisearch.searchchat.GroupMemberChatHistoryActivity
import com.tencent.qcloud.tuikit.tuisearch.searchchat.GroupMemberSearchActivity
import com.tencent.qcloud.tuikit.tuisearch.viewmodel.SearchChatViewModel
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** History search pages, each opened by the Intent its own code reads, on the IM stand-in; each test makes its own group. */
@RunWith(RobolectricTestRunner::class)
class HistorySearchTest {
    /**
     * Sign-in phone numbers; each trailing comment gives the user id the number maps to.
     */
    private val LI = "13800000002"    // 李晓 (20002)
    private val WANG = "13800000004"  // 王芳 (20004)
    private lateinit var app: Application

    @Before
    fun start() {
        app = KitRun.start()
    }

    @After
    fun end() = AppRun.processEnd()

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so
     * callers scroll and idle first where needed.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun nextChat(): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TUIGroupChatActivity::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun calendarOpensTheChatAtTheDaysFirstMessage() {
        ChatTest.signIn(LI)
        val group = KitRun.group("20004")
        val first = KitRun.text(group, "早上好")
        ChatTest.signIn(WANG)
        KitRun.text(group, "你好")
        ChatTest.signIn(LI)

        val page = KitRun.open(CalendarSearchRecordsActivity::class.java, Intent(app, CalendarSearchRecordsActivity::class.java)
            .putExtra("search_data_id", group).putExtra("search_data_isGroup", true))
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        // serverTime is in seconds, and the calendar follows the server's clock rather than the
        // device's.
        val now = Calendar.getInstance().apply { timeInMillis = V2TIMManager.getInstance().serverTime * 1000 }
        // Calendar.MONTH counts from 0, hence the +1: March is 2 + 1 = 3.
        assertEquals(HotelMonthBean("${now[Calendar.YEAR]}年${now[Calendar.MONTH] + 1}"), list.models!![0])
        // The page title adds the month character that the first model's label lacks.
        assertEquals("${now[Calendar.YEAR]}年${now[Calendar.MONTH] + 1}月", page.requireViewById<TextView>(R.id.tv_time).text.toString())

        // The day cell for today, found among the month headers and day cells.
        val today = list.models!!.indexOfFirst { it is HotelDayBean && it.day == now[Calendar.DATE] }
        list.scrollToPosition(today)
        KitRun.idle()
        KitRun.click(row(list, today))
        val chat = nextChat()
        assertEquals(group, chat.getStringExtra("chatId"))
        // The chat opens at the day's first message, the one LI sent before WANG's.
        assertEquals(first.msgID, (chat.getSerializableExtra("locateMessage") as MessageInfo).timMessage.msgID)
    }

    @Test
    fun memberSearchLeadsToThatMembersMessages() {
        ChatTest.signIn("13800000005")  // Amy (20005)
        ChatTest.signIn(WANG)
        // The accounts sign in one after another, ending as LI, who creates the group with 20004
        // and 20005 and sets his own name card.
        ChatTest.signIn(LI)
        val group = KitRun.group("20004", "20005")
        KitRun.nameCard(group, "20002", "李医生")
        KitRun.text(group, "李的消息")
        ChatTest.signIn(WANG)
        val wangsFirst = KitRun.text(group, "王的第一条")
        KitRun.text(group, "王的第二条")
        ChatTest.signIn(LI)

        val page = KitRun.open(GroupMemberSearchActivity::class.java,
            Intent(app, GroupMemberSearchActivity::class.java).putExtra("search_data_id", group))
        val members = page.requireViewById<RecyclerView>(R.id.contact_member_list)
        // sorted by index letter: Amy (A), 李医生 (L, by pinyin), 王芳 (W)
        assertEquals(listOf("20005", "20002", "20004"), members.models!!.map { (it as ContactItemBean).id })

        KitRun.click(page.requireViewById(R.id.ll_search_btn))
        // The search field is used after tapping the search button; "王" matches only 王芳, not the
        // name card 李医生.
        page.requireViewById<EditText>(R.id.search_edit).setText("王")
        KitRun.idle()
        val results = page.requireViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("20004"), results.models!!.map { (it as ContactItemBean).id })
        KitRun.click(row(results, 0))

        val history = shadowOf(app).nextStartedActivity
        // The member's user id is passed on for the history page, which is then opened with this
        // same Intent.
        assertEquals("20004", history.getStringExtra("search_user_id"))
        val historyPage = KitRun.open(GroupMemberChatHistoryActivity::class.java, history)
        val found = historyPage.requireViewById<RecyclerView>(R.id.recycler_view).models!!.map { it as SearchDataBean }
        // Newest first, and the title is the nickname because WANG set no name card.
        assertEquals(listOf("王的第二条", "王的第一条"), found.map { it.subTitle })
        assertEquals("王芳", found[0].title)

        // Row 1 is WANG's first message, so the chat opens located on it.
        KitRun.click(row(historyPage.requireViewById(R.id.recycler_view), 1))
        assertEquals(wangsFirst.msgID, (nextChat().getSerializableExtra("locateMessage") as MessageInfo).timMessage.msgID)

        // no match: the empty view names the keyword
        page.requireViewById<EditText>(R.id.search_edit).setText("赵")
        KitRun.idle()
        val empty = (results.parent as ViewGroup).getChildAt(1)  // PageRefreshLayout's empty view beside the list
        assertEquals("没有找到“赵”相关的成员", empty.requireViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun chatHistoryLoadsTwentyAPage() {
        ChatTest.signIn(WANG)
        val group = KitRun.group("20002")
        // 21 messages from WANG, numbered 1 to 21 in send order.
        repeat(21) { KitRun.text(group, "第${it + 1}条") }
        ChatTest.signIn(LI)
        val page = KitRun.open(GroupMemberChatHistoryActivity::class.java, Intent(app, GroupMemberChatHistoryActivity::class.java)
            .putExtra("search_data_id", group).putExtra("search_user_id", "20004").putExtra("name_card_map", HashMap<String, String>()))
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        // One page holds 20, and load more brings in the 21st.
        assertEquals(20, list.models!!.size)
        page.requireViewById<PageRefreshLayout>(R.id.page_refresh_layout).autoLoadMore()
        KitRun.idle()
        assertEquals(21, list.models!!.size)
        // Newest first, so the oldest message, number 1, comes last.
        assertEquals("第1条", (list.models!!.last() as SearchDataBean).subTitle)
    }

    @Test
    fun searchChatViewModel_dropsGroupNoteCardsAndTitlesByNameCard() {
        ChatTest.signIn(WANG)
        val group = KitRun.group("20002")
        KitRun.nameCard(group, "20004", "水果店王老板")
        val manager = V2TIMManager.getMessageManager()
        // A custom message with businessID vzan_group_note, whose description also contains the
        // keyword.
        KitRun.send(group, manager.createCustomMessage("""{"businessID":"vzan_group_note","title":"水果团购"}""".toByteArray(), "水果团购", null))
        KitRun.text(group, "水果到了")
        ChatTest.signIn(LI)

        val model = SearchChatViewModel()
        // Members are fetched and idled before the search, and the title checked below is a name
        // card rather than a nickname.
        model.getGroupMemberList(group, 0)
        KitRun.idle()
        // Group conversation ids take the group_ prefix.
        model.searchMessages("水果", "group_$group", 0)
        KitRun.idle()
        val found = model.mSearchDataBeanListData.value!!
        // The group note is dropped even though it matches, which leaves only the text message.
        assertEquals(listOf("水果到了"), found.map { it!!.subTitle })
        // The title is WANG's name card in this group, not his nickname.
        assertEquals("水果店王老板", found[0]!!.title)
    }

    @Test
    fun searchChatViewModel_flagsAGroupThatIsGone() {
        ChatTest.signIn(LI)
        val model = SearchChatViewModel()
        model.getGroupMemberList("no-such-group", 0)
        KitRun.idle()
        // For a group that does not exist, the flow's data is set to true.
        assertTrue(model.isNotGroupMemberFlow.value.data == true)
    }
}
