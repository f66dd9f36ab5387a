/*
 * Tests how the chat page's message list shows the app's custom message cards. open signs in and
 * registers a holder class for each custom bean class with MessageAdapter. It then builds five
 * beans from JSON custom messages: a live share, a shop order, a live start, an open sign-in and
 * an ended sign-in. Finally it opens the group chat and replaces the list's data with these beans.
 * Rows are found by position, so the order of beans is the order the tests index them in. The
 * helpers bind card layouts by id name, and sign drives a sign-in card through to the details
 * activity it starts.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.message

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lib_base.widget.AgentWebActivity
import com.norvovia.AppRun
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.KitRun
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.SimpleSigningMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.StartLiveMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopOrderMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.OrderReplyQuoteBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.SimpleSigningDetailsActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShareLiveMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShopOrderMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SimpleSigningMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.StartLiveMessageHolder
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemShopOrderBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemSimpleSigninDayBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemStartLiveMessageBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterShareCardLiveLinkBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** The app's four message cards in the chat list, each from a custom message of its kind (and a sign-in card that has ended). */
@RunWith(RobolectricTestRunner::class)
class MessageCardsTest {
    private lateinit var chat: TUIGroupChatActivity
    private lateinit var list: RecyclerView
    /**
     * Positions 0–4 in the list match this list's order: share, order, live start, open sign-in,
     * ended sign-in.
     */
    private lateinit var beans: List<TUIMessageBean>

    @Before
    fun open() {
        StandInServer.start()
        StandInServer.reset()
        ChatTest.login("13800000002")
        // what the chat service registers for the app's custom messages
        MessageAdapter.registerHolder(ShareLiveMessageBean::class.java, ShareLiveMessageHolder::class.java)
        MessageAdapter.registerHolder(ShopOrderMessageBean::class.java, ShopOrderMessageHolder::class.java)
        MessageAdapter.registerHolder(StartLiveMessageBean::class.java, StartLiveMessageHolder::class.java)
        MessageAdapter.registerHolder(SimpleSigningMessageBean::class.java, SimpleSigningMessageHolder::class.java)
        // The sign-in times are relative to the IM server time: bean 3 began 60 seconds ago and
        // ends in an hour, and bean 4 ran from 120 to 60 seconds ago, so it is already over.
        val now = V2TIMManager.getInstance().serverTime
        beans = listOf(
            ShareLiveMessageBean() to """{"businessID":"zbLinkShare","shareTitle":"春季养肝讲座","shareDesc":"今晚7点半","link":"https://live.example/m/0/800569813"}""",
            ShopOrderMessageBean() to """{"businessID":"order","orderId":"o100","fUserId":"20002","fUserName":"李晓","followId":"30001","followName":"张医生","orderTime":"2025-06-01 20:00:00","orderStatus":"待核销","payAmountYuan":"99.00"}""",
            StartLiveMessageBean() to """{"businessID":"start_live","data":{"tpId":"800569813","tpName":"春季养肝讲座","link":"https://live.example/m/0/800569813"}}""",
            SimpleSigningMessageBean() to """{"businessID":"sign","signInTime":${now - 60},"signInEndTime":${now + 3600}}""",
            SimpleSigningMessageBean() to """{"businessID":"sign","signInTime":${now - 120},"signInEndTime":${now - 60}}"""
        ).map { (bean, json) ->
            val message = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
            // setCommonAttribute runs first, then onProcessMessage fills the bean from the
            // message's custom data. The cast is needed because the list holds mixed bean types.
            bean.apply { setCommonAttribute(message); onProcessMessage(message) } as TUIMessageBean
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java).putExtra("chatId", ChatTest.GROUP)
        chat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, intent).setup().visible().get()
        // the chat page's message list, showing these messages as the chat does
        list = chat.requireViewById(R.id.chat_message_layout)
        (list.adapter as MessageAdapter).setDataSource(beans)
    }

    @After
    fun end() = AppRun.processEnd()

    private fun row(i: Int) = AppRun.row(list, i)
    /**
     * Looks the id up by name at run time, and fails with a null assertion when the row has no
     * such view.
     */
    private fun View.byId(name: String): View = findViewById<View>(resources.getIdentifier(name, "id", context.packageName))!!
    /**
     * Binds the sign-in day layout found inside row i.
     */
    private fun signCard(i: Int) = ChatItemSimpleSigninDayBinding.bind(row(i).byId("chat_item_simple_sign_in_root"))

    /** Taps the sign-in card's button and opens the details page it starts, once its loading dialog is gone. */
    private fun sign(i: Int): SimpleSigningDetailsActivity {
        KitRun.click(signCard(i).tvSignBtn)
        // The wait needs both a recorded started activity and no showing dialog. `?.isShowing !=
        // true` also passes when no dialog was shown at all.
        ChatTest.waitUntil { shadowOf(chat).peekNextStartedActivity() != null && ShadowDialog.getLatestDialog()?.isShowing != true }
        // AppRun.next() returns the activity that was just started, here the sign-in details page.
        return AppRun.next() as SimpleSigningDetailsActivity
    }

    @Test
    fun eachCardShowsItsMessageAndItsTapsGoWhereTheyShould() {
        assertEquals("春季养肝讲座", MessageAdapterShareCardLiveLinkBinding.bind(row(0).byId("cv_root")).tvTitle.text.toString())
        val order = ChatItemShopOrderBinding.bind(row(1).byId("rootView"))
        assertEquals("订单 ID o100", order.tvOrderId.text.toString())
        // The order's payAmountYuan of 99.00 is shown with a yuan sign.
        assertEquals("¥99.00", order.tvAmount.text.toString())
        // For this order's status, the write-off time row stays gone.
        assertEquals(View.GONE, order.itemWriteOffTime.visibility)
        val live = ChatItemStartLiveMessageBinding.bind(row(2).byId("ll_layout"))
        assertEquals("春季养肝讲座", live.tvContent.text.toString())
        KitRun.click(live.llLayout)
        val web = shadowOf(chat).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, web.component!!.className)
        // Tapping the live card starts the web activity and passes the link from the message's
        // data object as the webUrl extra.
        assertEquals("https://live.example/m/0/800569813", web.getStringExtra("webUrl"))
        // Bean 3's window is still open, so its card reads that today's sign-in is open.
        assertEquals("今日签到已开启", signCard(3).tvContent.text.toString())
    }

    @Test
    fun aSecondSignInTodayShowsSignedInToday() {
        val first = sign(3)
        assertEquals("签到成功", first.mViewBinding.tvContent.text.toString())
        // tvBtn closes the first details page; tapping the same card again still opens details,
        // which now report that today's sign-in is already done.
        KitRun.click(first.mViewBinding.tvBtn)
        assertEquals("今日已签到", sign(3).mViewBinding.tvContent.text.toString())
    }

    @Test
    fun anEndedCardShowsTheTimeOut() {
        // Bean 4 ended 60 seconds ago, so its card says today's sign-in has ended and its button
        // offers the result.
        assertEquals("今日签到已结束", signCard(4).tvContent.text.toString())
        assertEquals("签到结果", signCard(4).tvSignBtn.text.toString())
        // The server's sign-in is ended before the tap, so the details page shows the closed-out
        // texts.
        StandInServer.endSignIn()
        val details = sign(4)
        assertEquals("签到已截止", details.mViewBinding.tvContent.text.toString())
        assertEquals("今日签到已结束，明天再来吧", details.mViewBinding.tvContinuous.text.toString())
    }

    @Test
    fun anOrderIsQuotedByItsId() {
        val order = beans[1] as ShopOrderMessageBean
        assertEquals(OrderReplyQuoteBean::class.java, order.replyQuoteBeanClass)
        val quote = OrderReplyQuoteBean().apply { onProcessReplyQuoteBean(order) }
        // Quoting an order gives an order prefix plus orderId o100, and the message's display
        // string is the same text.
        assertEquals("[订单]o100", quote.text)
        assertEquals("[订单]o100", order.onGetDisplayString())
    }
}
