/*
 * Drives the red packet send page through Robolectric against StandInServer, logged in as the
 * seeded sender. open builds the page from an Intent that carries the group chat id, chat type 2
 * and the member count, which limits how many packets may be sent. cash reads the agent's cash
 * balance back from the server in fen. One test follows a valid send through the confirm dialog to
 * the debited balance. The other walks the page's validation tips and input filters, then checks
 * that nothing was charged.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope

import android.content.Intent
import android.view.View
import com.norvovia.AppRun
import com.norvovia.AppRun.tappable
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAgentPayStatisticBean
import com.tencent.qcloud.tuikit.tuichat.redenvelope.activity.RedEnvelopeSendActivity
import com.tencent.qcloud.tuikit.tuichat.redenvelope.dialog.RedEnvelopeSendConfirmDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** A group red packet from the page's own Intent, paid from the sender's cash account (seed: 20001, 500 yuan). */
@RunWith(RobolectricTestRunner::class)
class RedEnvelopeSendActivityTest {

    @Before
    fun login() {
        // reset comes after start so each test begins from the seeded balance, whatever an earlier
        // test spent.
        StandInServer.start()
        StandInServer.reset()
        ChatTest.login("13800000001")
    }

    @After
    fun end() = AppRun.processEnd()

    private fun open(memberCount: Int): RedEnvelopeSendActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RedEnvelopeSendActivity::class.java)
            .putExtra("chatId", ChatTest.GROUP).putExtra("chatType", 2).putExtra("memberCount", memberCount)
        // setup() runs create, start and resume, so the view bindings the tests read exist when
        // this returns.
        return Robolectric.buildActivity(RedEnvelopeSendActivity::class.java, intent).setup().get()
    }

    private fun cash() = runBlocking {
        // The balance comes back as a string in fen: the seeded 500 yuan reads "50000".
        ChatApiManager.getAgentPayStatistic(RequestAgentPayStatisticBean("1001", "11", "20001")).dataObj?.cash
    }

    @Test
    fun sendsTheAmountInFenAfterConfirming() {
        val page = open(3)
        page.mViewBinding.etNum.setText("2")
        page.mViewBinding.etMoney.setText("4.35")
        tappable(page.mViewBinding.tvConfirm).performClick()
        // The confirm dialog may appear after an asynchronous step, so the test polls for it
        // instead of reading it right after the click.
        ChatTest.waitUntil { ShadowDialog.getLatestDialog() is RedEnvelopeSendConfirmDialog }
        val dialog = ShadowDialog.getLatestDialog() as RedEnvelopeSendConfirmDialog
        assertEquals("将从代理现金账户中扣除4.35元\n当前余额：500.0\n扣除后余额：495.65", dialog.mBinding.tvContent.text.toString())
        tappable(dialog.mBinding.tvConfirm).performClick()
        // The page finishes once the send has gone through, so the balance is read only after
        // that.
        ChatTest.waitUntil { page.isFinishing }
        // 4.35 yuan leaves the account as 435 fen
        assertEquals("49565", cash())
    }

    @Test
    fun refusesMorePacketsThanMembersAndOutOfRangeAmounts() {
        val page = open(3)
        val b = page.mViewBinding
        b.etMoney.setText("3")
        b.etNum.setText("4")
        // Four packets for a three-member group sets this tip, and the confirm click below then
        // opens no dialog.
        assertEquals(page.getString(com.gallerel.lib_res.R.string.base_the_number_of_red_envelopes_current_number_of_group_chats), b.tvTips.text.toString())
        tappable(b.tvConfirm).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        b.etNum.setText("1")
        // With one packet, 200.01 yuan is over the per-packet cap.
        b.etMoney.setText("200.01")
        assertEquals(page.getString(com.gallerel.lib_res.R.string.base_the_amount_of_a_single_red_envelope_cannot_exceed_200_yuan), b.tvTips.text.toString())
        b.etNum.setText("3")
        // 0.02 yuan split three ways is about 0.0067 each, which is below the 0.01 minimum; 0.03
        // below gives exactly 0.01 each and clears the tip.
        b.etMoney.setText("0.02")
        assertEquals(page.getString(com.gallerel.lib_res.R.string.base_the_amount_of_a_single_red_envelope_cannot_be_less_than_001_yuan), b.tvTips.text.toString())
        b.etMoney.setText("0.03")
        assertEquals(View.GONE, b.tvTips.visibility)
        // at most two decimals and 400000 in the amount field
        b.etMoney.setText("1.234")
        // Text the filter rejects leaves the field empty rather than cut short.
        assertEquals("", b.etMoney.text.toString())
        b.etMoney.setText("400000.01")
        assertEquals("", b.etMoney.text.toString())
        // None of these attempts reached the server: the balance is still the seeded 50000 fen.
        assertEquals("50000", cash())
    }
}
