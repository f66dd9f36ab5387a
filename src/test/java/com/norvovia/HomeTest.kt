/*
 * Drives the home tab of a logged-in user through Robolectric. Every test starts from the same
 * @Before state, then picks a room or pastes a link. It checks the home list, the pages it opens
 * and the room that MainLiveListUtils keeps. home() and list() look up their views again on each
 * call, so they follow whatever the app shows at that moment. A started page is mostly checked
 * through the next intent, unless the test opens the page itself with AppRun.open.
 */
package com.norvovia

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.norvovia.AppRun.click
import com.norvovia.activity.MainActivity
import com.norvovia.activity.MainLiveListActivity
import com.norvovia.activity.SelectLiveActivity
import com.norvovia.activity.WatchCourseActivity
import com.norvovia.bean.ItemMainLiveCourse
import com.norvovia.bean.ItemMainLiveHeader
import com.norvovia.bean.ItemMainLiveStreaming
import com.norvovia.fragment.LiveFragment
import com.norvovia.fragment.MainFragment
import com.norvovia.utils.MainLiveListUtils
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab and the pages it opens, from a logged-in start (user 20002, who watched room 1001 before). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var main: MainActivity

    @Before
    fun loggedInStart() {
        // The order matters: the device is reset, then the user is logged in, and only then is the
        // app launched, so the launch finds a logged-in user.
        AppRun.freshDevice(consent = true)
        AppRun.loggedIn("13800000002")
        AppRun.launch()
        main = AppRun.next() as MainActivity
    }

    @After
    fun end() = AppRun.processEnd()

    /**
     * Takes the first child fragment of MainFragment that is not hidden, which is the tab on show.
     * first throws if every child is hidden.
     */
    private fun home(): View = (main.supportFragmentManager.findFragmentById(R.id.frameLayout) as MainFragment)
        .childFragmentManager.fragments.first { !it.isHidden }.requireView()

    /**
     * The !! makes a missing recyclerView fail at the lookup instead of later.
     */
    private fun list(root: View): RecyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)!!

    /** Picks room 1001 on the switch page, as the person does on a first start. */
    private fun chooseRoom(): SelectLiveActivity {
        click(home().findViewById<View>(R.id.itemSwitch)!!)
        val select = AppRun.next() as SelectLiveActivity
        // One row is expected, since the user's watch history holds one room.
        AppRun.waitUntil("rooms from the watch history") { list(select.window.decorView).adapter?.itemCount == 1 }
        click(AppRun.row(list(select.window.decorView), 0).findViewById<View>(R.id.itemView)!!)
        // The select page finishing is the sign that the tap on row 0 was taken as the choice.
        AppRun.waitUntil("the room chosen") { select.isFinishing }
        return select
    }

    @Test
    fun theChosenRoomsLivesAndCourses() {
        chooseRoom()
        assertEquals("1001", MainLiveListUtils.mCurrentLiveFlow.value?.zbId)
        val models = { list(home()).models.orEmpty() }
        // Waits for the first course model. The counts below are only read once courses have
        // arrived.
        AppRun.waitUntil("five lives and five courses at most") { models().any { it is ItemMainLiveCourse } }
        assertEquals(2, models().count { it is ItemMainLiveStreaming })
        assertEquals(3, models().count { it is ItemMainLiveCourse })
        AppRun.waitUntil("the follow info") { AppRun.text(home().findViewById<View>(R.id.tvFollowName)!!) == "张医生" }
        assertEquals(View.VISIBLE, home().findViewById<View>(R.id.itemDealer)!!.visibility)
        // Choosing a room puts it at the front of the cache, so the cache's first entry is 1001.
        // first() throws if the cache list is empty.
        assertEquals(runBlocking { MainLiveListUtils.getLiveCache() }?.first()?.zbId, "1001")

        val recycler = list(home())
        // indexOfFirst gives -1 when nothing matches; the count of 2 checked above rules that out.
        val live = models().indexOfFirst { it is ItemMainLiveStreaming }
        click(AppRun.row(recycler, live).findViewById<View>(R.id.itemLive)!!)
        val watch = AppRun.nextIntent()!!
        assertEquals(H5TopicLiveActivity::class.java.name, watch.component!!.className)
        // The watch page gets the row model's watchUrl under the topicUrl extra.
        assertEquals((models()[live] as ItemMainLiveStreaming).watchUrl, watch.getStringExtra("topicUrl"))

        // Row 0 is the header model, whose tap starts MainLiveListActivity.
        click(AppRun.row(recycler, 0).findViewById<View>(R.id.itemHeaderView)!!)
        assertTrue((models()[0] as ItemMainLiveHeader).title == "直播")
        assertEquals(MainLiveListActivity::class.java.name, AppRun.nextIntent()!!.component!!.className)
    }

    @Test
    fun theRoomChosenLastIsTheRoomAfterARestart() {
        chooseRoom()
        watchCourse("https://live.example/m/0/800570001")  // a link of room 1002 makes it the room
        // Pasting a link of another room makes it the current room without the switch page.
        AppRun.waitUntil("room 1002") { MainLiveListUtils.mCurrentLiveFlow.value?.zbId == "1002" }
        chooseRoom()  // back to 1001, which the switch page offers from the cache
        // Called without consent, unlike @Before. The cached room list is then read fresh from the
        // user's file.
        AppRun.freshDevice()  // a restart: memory goes, the user's cache file stays
        AppRun.loggedIn("13800000002")
        // The cache's first entry is the room chosen last (1001), not the room taken from the link
        // (1002).
        assertEquals("1001", runBlocking { MainLiveListUtils.getLiveCache() }?.firstOrNull()?.zbId)  // what the start takes
    }

    @Test
    fun allCoursesOfTheRoom() {
        chooseRoom()
        val all = AppRun.open(MainLiveListActivity.getIntent(main, com.norvovia.bean.LiveType.Course))
        // Three models, the same three courses the home list showed.
        AppRun.waitUntil("the courses") { list(all.window.decorView).models?.size == 3 }
        assertEquals(View.GONE, all.findViewById<View>(R.id.emptyView)!!.visibility)
    }

    @Test
    fun anEmptyListShowsTheEmptyView() {
        // no room chosen yet: nothing to list
        val all = AppRun.open(MainLiveListActivity.getIntent(main, com.norvovia.bean.LiveType.Live))
        // With no current room the Live list stays empty, and the page shows emptyView instead.
        AppRun.waitUntil("the empty view") { all.findViewById<View>(R.id.emptyView)!!.visibility == View.VISIBLE }
    }

    @Test
    fun theOlderHomeTabListsTheWatchHistory() {
        val host = main as FragmentActivity
        // commitNow runs the replace at once, so findFragmentById on the next line already finds
        // LiveFragment with its view made.
        host.supportFragmentManager.beginTransaction().replace(R.id.frameLayout, LiveFragment.createFragment()).commitNow()
        val history = host.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView()
        // This older tab lists the watch history itself, three rows for this user.
        AppRun.waitUntil("the watch history") { list(history).adapter?.itemCount == 3 }
        click(history.findViewById<View>(R.id.ivWatchCourse)!!)
        assertEquals(WatchCourseActivity::class.java.name, AppRun.nextIntent()!!.component!!.className)
    }

    /**
     * Opens the paste page, types the link and taps OK. Callers check the next intent and
     * mCurrentLiveFlow, not the returned page.
     */
    private fun watchCourse(link: String): FragmentActivity {
        val page = AppRun.open(WatchCourseActivity.getIntent(main)) as FragmentActivity
        page.findViewById<EditText>(R.id.inputView)!!.setText(link)
        click(page.findViewById<View>(R.id.tvOk)!!)
        return page
    }

    @Test
    fun aPastedLinkOpensItsPageAndBecomesTheRoom() {
        watchCourse("https://live.example/m/0/800569814")
        // A link on the accepted host opens H5TopicLiveActivity and then sets the current room to
        // the link's room.
        AppRun.waitUntil("the watch page") { AppRun.nextIntent()?.component?.className == H5TopicLiveActivity::class.java.name }
        AppRun.waitUntil("the room remembered") { MainLiveListUtils.mCurrentLiveFlow.value?.zbId == "1001" }
    }

    @Test
    fun anEmptyOrRejectedLinkOpensNothing() {
        watchCourse("")
        // An empty input is answered with a toast.
        assertEquals("请输入观看链接/口令~", AppRun.toast())
        watchCourse("https://elsewhere.example/m/0/800569814")
        // Idles, waits half a second of real time and idles again, so an answer that arrives late
        // would have landed before the null checks below.
        AppRun.idleFor(1000); Thread.sleep(500); AppRun.idle()
        assertNull(AppRun.nextIntent())
        // A link from another host leaves the current room unset.
        assertNull(MainLiveListUtils.mCurrentLiveFlow.value)
    }
}
