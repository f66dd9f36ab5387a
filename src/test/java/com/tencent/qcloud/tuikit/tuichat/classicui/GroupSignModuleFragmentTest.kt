/*
 * Tests the group sign-in card fragment on the group chat page. login starts the server and signs
 * in as user 20002 before each test. open sets the sign info relative to the IM server time,
 * builds the group chat activity and commits the card into it, then keeps the activity and its
 * ChatViewModel in fields for the assertions. One test signs in and follows the details activity
 * that this starts; the other opens with an end time already past and expects the view model to
 * hide the card.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lib_base.bean.SignShowBean
import com.norvovia.AppRun
import com.norvovia.AppRun.tappable
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupSignModuleFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.SimpleSigningDetailsActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The group sign-in card on the group chat page, for 20002 (signed in the 2 days before today). */
@RunWith(RobolectricTestRunner::class)
class GroupSignModuleFragmentTest {
    private lateinit var chat: TUIGroupChatActivity
    private lateinit var vm: ChatViewModel

    @Before
    fun login() {
        StandInServer.start()
        StandInServer.reset()
        ChatTest.login("13800000002")
    }

    @After
    fun end() = AppRun.processEnd()

    private fun open(endsInSeconds: Long): GroupSignModuleFragment {
        val now = V2TIMManager.getInstance().serverTime
        // The second argument is now plus endsInSeconds and the third is an hour ago: with 3600
        // the end label reads 59:xx, and with -120 the window closed two minutes earlier.
        ChatTest.setSignShowBean(SignShowBean("sign", now + endsInSeconds, now - 3600))
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java).putExtra("chatId", ChatTest.GROUP)
        // The sign info is set first, then the activity is built, then the card is added, so the
        // activity's creation already finds the sign info in place.
        chat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, intent).setup().get()
        vm = ViewModelProvider(chat)[ChatViewModel::class.java]
        val card = GroupSignModuleFragment.newInstance()
        chat.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        return card
    }

    @Test
    fun signsInAndShowsTheStreak() {
        val card = open(3600)
        // The test calls getSignInfo itself, then waits until the view model flags the card as
        // shown.
        vm.getSignInfo()
        ChatTest.waitUntil { vm.mShowSignFragmentData.value == true }
        ChatTest.waitUntil { card.mViewBinding.tvSignBtn.text.toString() == "立即签到" }
        ChatTest.waitUntil { card.mViewBinding.tvSignInEndTime.text.startsWith("距签到结束 59:") }
        tappable(card.mViewBinding.tvSignBtn).performClick()
        // Robolectric only records the started intent, so the details activity is built from that
        // intent by hand.
        ChatTest.waitUntil { shadowOf(chat).peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(SimpleSigningDetailsActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        assertEquals("签到成功", details.mViewBinding.tvContent.text.toString())
        // This user signed in on each of the two days before today, so today's sign-in makes a
        // streak of 3.
        assertEquals("已连续签到3天", details.mViewBinding.tvContinuous.text.toString())
        ChatTest.waitUntil { card.mViewBinding.tvSignBtn.text.toString() == "已签到" }
        // The count flow holds a string, and after this one sign-in it is "1".
        assertEquals("1", vm.mGroupSignCountFlow.value)
    }

    @Test
    fun aPastEndHidesTheCard() {
        open(-120)
        // No call from the test is needed here: once the card opens with an end 120 seconds in the
        // past, the view model sets the flag to false.
        ChatTest.waitUntil { vm.mShowSignFragmentData.value == false }
    }
}
