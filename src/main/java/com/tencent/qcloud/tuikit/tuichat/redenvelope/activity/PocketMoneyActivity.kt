/*
 * Shows the withdrawable balance and lets the user withdraw all of it or open the detail list.
 * initData starts two collectors on the view model's flows and then requests the balance. A
 * successful withdrawal opens the success screen and requests the balance again, so the shown
 * amount refreshes.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.activity

import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.ext.formatDecimalPoint
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatActMyPocketMoneyBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.PocketMoneyViewModel
import kotlinx.coroutines.launch

/**
 * 我的零钱：余额（分转元），全部提现，零钱明细
 */
class PocketMoneyActivity : BaseActivity<PocketMoneyViewModel, ChatActMyPocketMoneyBinding>() {

    override fun modelClass(): Class<PocketMoneyViewModel> = PocketMoneyViewModel::class.java

    override fun createViewBinding(): ChatActMyPocketMoneyBinding = ChatActMyPocketMoneyBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.tvMyPocketMoney.setText(R.string.base_my_pocket_money)
        mViewBinding.tvMoneyLogo.text = "¥"
        mViewBinding.tvConfirm.setText(R.string.base_all_cash_withdrawal)
        mViewBinding.tvDetail.setText(R.string.base_pocket_money_detail)
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.tvDetail.setOnClickListener {
            startActivity(PocketMoneyDetailsActivity.getIntent(this))
        }
        mViewBinding.tvConfirm.setOnClickListener {
            mViewModel.userDrawCash()
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            mViewModel.mPocketMoneyBeanFlow.collect {
                // A null bean or a non-numeric cdrawCash counts as 0.0, which also disables the
                // withdraw button. For example, "1234" gives 1234.0, and 1234.0 / 100 = 12.34 is
                // passed to formatDecimalPoint.
                val cash = it?.cdrawCash?.toDoubleOrNull() ?: 0.0
                mViewBinding.tvMoneyBalance.text = (cash / 100).formatDecimalPoint()
                // 没有可提现的零钱时不能提现
                mViewBinding.tvConfirm.isEnabled = cash > 0
            }
        }
        lifecycleScope.launch {
            mViewModel.mUserDrawCashFlow.collect {
                if (it?.data == true) {
                    // Passes the balance text as shown before the refresh below, so the success
                    // screen displays the balance that was on screen when the withdrawal
                    // succeeded.
                    startActivity(CashWithdrawalSuccessActivity.getIntent(this@PocketMoneyActivity, mViewBinding.tvMoneyBalance.text.toString()))
                    mViewModel.getUserDrawCash()
                }
            }
        }
        // Called after both collectors are launched, so their first results reach the views.
        mViewModel.getUserDrawCash()
    }
}
