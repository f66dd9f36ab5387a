/*
 * Drives the group-buy note card on the group chat page under Robolectric. open logs in as user
 * 20002, opens the group chat activity and commits the card fragment into its content view. post
 * then pushes a note into the chat view model's LiveData, so post has to run after open has
 * committed the card. The assertions read the card through its view binding and through bindings
 * of single shop-list rows. One test joins a product with the stepper and checks the joined state;
 * the other checks the end-of-countdown colour and that folding the card is written to MMKV
 * storage kept per group and per user.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.norvovia.AppRun
import com.norvovia.AppRun.tappable
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCustomData
import com.tencent.qcloud.tuikit.tuichat.bean.JoinUser
import com.tencent.qcloud.tuikit.tuichat.bean.Product
import com.tencent.qcloud.tuikit.tuichat.bean.UserProduct
import com.tencent.qcloud.tuikit.tuichat.classicui.page.GroupNoteFloatingWindowFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupNoteFloatingWindowShopListBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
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
import org.robolectric.android.controller.ActivityController
import standin.StandInServer

/** The seed group-buy note gn1 on the group chat page; 20002 subscribes to carrots. */
@RunWith(RobolectricTestRunner::class)
class GroupNoteFloatingWindowFragmentTest {
    private lateinit var controller: ActivityController<TUIGroupChatActivity>
    private lateinit var card: GroupNoteFloatingWindowFragment

    @Before
    fun open() {
        StandInServer.start()
        StandInServer.reset()
        // The MMKV id checked in the fold test ends with this user's id, 20002, so this login and
        // that key have to change together.
        ChatTest.login("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java).putExtra("chatId", ChatTest.GROUP)
        // setup() runs create, start and resume, and visible() attaches the window so the card's
        // views can be laid out and clicked.
        controller = Robolectric.buildActivity(TUIGroupChatActivity::class.java, intent).setup().visible()
        card = GroupNoteFloatingWindowFragment.getInstance(ChatTest.GROUP)
        // commitNow builds the fragment's views at once, so card.mViewBinding exists before any
        // test reads it.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
    }

    @After
    fun end() = AppRun.processEnd()

    /** The note as the group's attribute carries it, ending [endsIn] seconds from now. */
    private fun post(endsIn: Long) {
        // The only participant already in the note is listed under product p1, so the tests act on
        // row 1, the second product.
        val zhang = JoinUser().apply { userId = "20001"; userName = "张医生"; userProductList = listOf(UserProduct("2", "p1", "西兰花")) }
        // The end time is the IM server time plus endsIn, not the device clock: 3600 shows a
        // countdown of 59:xx, and 200 is already under five minutes (300 seconds).
        val note = GroupNoteCustomData("gn1", "有机蔬菜团购", V2TIMManager.getInstance().serverTime + endsIn,
            listOf(Product("p1", "西兰花"), Product("p2", "胡萝卜")), listOf(zhang))
        // The activity is the ViewModelProvider owner, so this is the activity-scoped
        // ChatViewModel; setting its LiveData value is how the note reaches the card.
        ViewModelProvider(controller.get())[ChatViewModel::class.java].mShowGroupNoteCardLiveData.value = GroupNoteCardBean("vzan_group_note", note)
    }

    private fun row(position: Int): GroupNoteFloatingWindowShopListBinding {
        // bind requires the item view at that position to have the shop-list item layout.
        return GroupNoteFloatingWindowShopListBinding.bind(AppRun.row(card.mViewBinding.shopRecyclerView, position))
    }

    @Test
    fun subscribesWithTheSteppers() {
        post(3600)
        // A countdown starting with 59: shows the card has received the note and is counting down
        // from about 3600 seconds.
        ChatTest.waitUntil { card.mViewBinding.tvCountdown.text.startsWith("59:") }
        assertEquals("有机蔬菜团购", card.mViewBinding.includeTopicView.tvTopic.text.toString())
        // No product is chosen yet, so confirming starts disabled.
        assertFalse(card.mViewBinding.btnOk.isEnabled)
        tappable(row(1).llIWantTo).performClick()
        tappable(row(1).btnAugment).performClick()
        // The quantity reads 2 after one tap on the plus stepper, so the first tap on the want
        // button has set it to 1.
        assertEquals("2", row(1).etInputView.text.toString())
        assertTrue(card.mViewBinding.btnOk.isEnabled)
        tappable(card.mViewBinding.btnOk).performClick()
        // Waits for the server round trip: after it the button shows the joined label, stays
        // disabled, and the row shows the bought count x2.
        ChatTest.waitUntil { card.mViewBinding.btnOk.text.toString() == "已参与" }
        assertFalse(card.mViewBinding.btnOk.isEnabled)
        assertEquals("x2", row(1).tvBuyNumber.text.toString())
    }

    @Test
    fun theLastFiveMinutesAreRedAndTheFoldIsKept() {
        post(200)
        // With 200 seconds left, the countdown text turns to #FF4444.
        ChatTest.waitUntil { card.mViewBinding.tvCountdown.currentTextColor == Color.parseColor("#FF4444") }
        tappable(card.mViewBinding.ivFold).performClick()
        ChatTest.waitUntil { card.mViewBinding.chatGroupSolitaireFloatingWindowRootView.currentState == R.id.group_note_card_folded }
        controller.pause()
        // MMKV is read only after pause. The default of true means a missing entry also fails the
        // check, so the folded state must have been stored as false.
        assertFalse(MMKV.mmkvWithID("chat_note_${ChatTest.GROUP}_20002").decodeBool("state", true))
    }
}
