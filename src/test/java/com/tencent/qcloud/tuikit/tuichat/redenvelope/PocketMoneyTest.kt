/*
 * Tests the wallet pages of user 20002. One test withdraws from PocketMoneyActivity, then checks
 * the success page and that the balance drops to zero. The other opens PocketMoneyDetailsActivity,
 * filters its income tab by month and its withdrawal tab by year through a time picker, then
 * explains and retries a failed withdrawal. pick finds the picker's wheels and confirm button by
 * walking the activity's whole view tree, so the picker must be part of that window once the click
 * returns. Each test starts and resets the server and logs in beforehand.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.drake.brv.utils.models
import com.gallerel.lib_base.base.MsgDialog
import com.norvovia.AppRun
import com.norvovia.AppRun.tappable
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeRecordListRespondBeanItem
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashItemRespondBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemPocketMoneyCashWithdrawalDetailBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemPocketMoneyIncomeDetailBinding
import com.tencent.qcloud.tuikit.tuichat.redenvelope.activity.CashWithdrawalSuccessActivity
import com.tencent.qcloud.tuikit.tuichat.redenvelope.activity.PocketMoneyActivity
import com.tencent.qcloud.tuikit.tuichat.redenvelope.activity.PocketMoneyDetailsActivity
import com.tencent.qcloud.tuikit.tuichat.redenvelope.fragments.PocketMoneyCashWithdrawalDetailFragment
import com.tencent.qcloud.tuikit.tuichat.redenvelope.fragments.PocketMoneyIncomeDetailFragment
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

/** The wallet of seed user 20002 (12 yuan, WeChat bound; income and withdrawals in 2025). */
@RunWith(RobolectricTestRunner::class)
class PocketMoneyTest {

    @Before
    fun login() {
        StandInServer.start()
        StandInServer.reset()
        ChatTest.login("13800000002")
    }

    @After
    fun end() = AppRun.processEnd()

    @Test
    fun withdrawsTheWholeBalance() {
        val page = Robolectric.buildActivity(PocketMoneyActivity::class.java).setup().get()
        // The balance is filled in after the page loads, so the test waits for the seeded 12.00.
        ChatTest.waitUntil { page.mViewBinding.tvMoneyBalance.text.toString() == "12.00" }
        tappable(page.mViewBinding.tvConfirm).performClick()
        ChatTest.waitUntil { shadowOf(page).peekNextStartedActivity()?.component?.className == CashWithdrawalSuccessActivity::class.java.name }
        // Robolectric only records the success page's intent, so the page is built from it here.
        val done = Robolectric.buildActivity(CashWithdrawalSuccessActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals("¥12.00", done.mViewBinding.tvAmountContent.text.toString())
        // After the withdrawal the page shows 12.00 − 12.00 = 0.00.
        ChatTest.waitUntil { page.mViewBinding.tvMoneyBalance.text.toString() == "0.00" }
    }

    /** Picks [values] on the time picker's wheels (year, then month) and confirms. */
    private fun pick(activity: Activity, clickTime: View, vararg values: Int) {
        tappable(clickTime).performClick()
        val wheels = ArrayList<NumberPicker>()
        var confirm: TextView? = null
        // Collects every NumberPicker in tree order. The confirm button is a TextView showing the
        // platform ok string; when several match, the last one found wins.
        fun walk(v: View) {
            if (v is NumberPicker) wheels.add(v)
            else if (v is TextView && v.text.toString() == activity.getString(android.R.string.ok)) confirm = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Values go to wheels by index: two values set the year and month wheels, and one value
        // sets only the year.
        values.forEachIndexed { i, value -> wheels[i].value = value }
        // confirm!! fails the test when no ok text was found.
        tappable(confirm!!).performClick()
    }

    @Test
    fun showsIncomeByMonthAndRetriesAFailedWithdrawal() {
        val page = Robolectric.buildActivity(PocketMoneyDetailsActivity::class.java).setup().visible().get()
        // Waits until the income fragment is resumed before reading its binding.
        ChatTest.waitUntil { page.supportFragmentManager.fragments.any { it is PocketMoneyIncomeDetailFragment && it.isResumed } }
        val income = page.supportFragmentManager.fragments.first { it is PocketMoneyIncomeDetailFragment } as PocketMoneyIncomeDetailFragment
        pick(page, income.mViewBinding.viewClickTime, 2025, 6)
        ChatTest.waitUntil { income.mViewBinding.recyclerView.models?.size == 1 }
        // The chosen month holds exactly one income record, a red packet from another member.
        assertEquals("张医生的红包", (income.mViewBinding.recyclerView.models!![0] as IncomeRecordListRespondBeanItem).nameText)
        val row = ChatItemPocketMoneyIncomeDetailBinding.bind(AppRun.row(income.mViewBinding.recyclerView, 0))
        // The income row shows the amount with a plus sign: +4.00.
        assertEquals("+4.00", row.tvIncome.text.toString())

        tappable(page.mViewBinding.tvCashWithdrawalDetail).performClick()
        // After switching tabs, the withdrawal fragment has to be resumed before it is read.
        ChatTest.waitUntil { page.supportFragmentManager.fragments.any { it is PocketMoneyCashWithdrawalDetailFragment && it.isResumed } }
        val draws = page.supportFragmentManager.fragments.first { it is PocketMoneyCashWithdrawalDetailFragment } as PocketMoneyCashWithdrawalDetailFragment
        pick(page, draws.mViewBinding.viewClickTime, 2025)
        ChatTest.waitUntil { draws.mViewBinding.recyclerView.models?.size == 2 }
        val list = draws.mViewBinding.recyclerView
        val failed = (0 until 2).map { ChatItemPocketMoneyCashWithdrawalDetailBinding.bind(AppRun.row(list, it)) }
            .first { it.tvCashWithdrawal.visibility == View.VISIBLE }
        // a failed row tells why
        tappable(failed.tvStatus).performClick()
        val reason = ShadowDialog.getLatestDialog() as MsgDialog
        assertEquals("微信零钱今日收款已达上限，提现失败", reason.mViewBinding.tvContent.text.toString())
        // The reason dialog is closed before the retry is tapped.
        reason.dismiss()
        // retry: sent again, the success page opens and the row leaves 2025 (it is now a new withdrawal)
        tappable(failed.tvCashWithdrawal).performClick()
        ChatTest.waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        // The retry sends the failed row's 2.00 again and passes it to the success page as the
        // amount extra.
        assertEquals("2.00", shadowOf(page).nextStartedActivity.getStringExtra("amount"))
        // Only dr2 remains in the list for that year.
        ChatTest.waitUntil { list.models?.map { (it as UserDrawCashItemRespondBean).id } == listOf("dr2") }
    }
}
