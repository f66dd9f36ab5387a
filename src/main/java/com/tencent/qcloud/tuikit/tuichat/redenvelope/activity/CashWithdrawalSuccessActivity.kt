/*
 * Shows a fixed confirmation screen after a withdrawal request. Every label comes from string
 * resources except the time and the amount. The amount arrives as an intent extra placed by
 * getIntent. The time is read when initView runs, so it reflects when the screen opened. No view
 * model data is used, so initData is empty.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.activity

import android.content.Context
import android.content.Intent
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatActCashWithdrawalSuccessBinding

/**
 * 提现已发起：金额（元）、到账方式、发起时间
 */
class CashWithdrawalSuccessActivity : BaseActivity<BaseViewModel, ChatActCashWithdrawalSuccessBinding>() {
    companion object {
        /**
         * Extra key shared by getIntent and the read in initView. Both must use it for the amount
         * to appear.
         */
        private const val AMOUNT = "amount"

        fun getIntent(context: Context, amount: String?): Intent {
            return Intent(context, CashWithdrawalSuccessActivity::class.java).putExtra(AMOUNT, amount)
        }
    }

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createViewBinding(): ChatActCashWithdrawalSuccessBinding =
        ChatActCashWithdrawalSuccessBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.layoutTop.tvTopTitle.setText(R.string.base_cash_withdrawal_initiated_success)
        mViewBinding.layoutTop.ivTitleLeftIcon.setOnClickListener { finish() }
        mViewBinding.tvHasInitiated.setText(R.string.base_cash_withdrawal_has_been_initiated)
        mViewBinding.tvHasInitiatedTime.text =
            TimeUtils.formatDateWithMonth(Tencent.getServiceTime(), "yyyy-MM-dd HH:mm")
        mViewBinding.tvWechatProcessing.setText(R.string.base_cash_withdrawal_wechat_processing)
        mViewBinding.tvWechatProcessingTips.setText(R.string.base_cash_withdrawal_wait_for_wechat_to_process)
        mViewBinding.tvCurrentState.setText(R.string.base_cash_withdrawal_under_way)
        mViewBinding.tvAmountTitle.setText(R.string.base_cash_withdrawal_amount)
        // A missing extra falls back to 0.00, so the screen reads ¥0.00. The passed string is
        // shown as given, without reformatting.
        mViewBinding.tvAmountContent.text = String.format("¥%s", intent.getStringExtra(AMOUNT) ?: "0.00")
        mViewBinding.tvAmountToWhereTitle.setText(R.string.base_cash_withdrawal_to_where)
        mViewBinding.tvAmountToWhereContent.setText(R.string.base_cash_withdrawal_wechat)
        mViewBinding.tvComplete.setText(R.string.base_complete)
        // This button and the back icon both only finish the activity.
        mViewBinding.tvComplete.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
