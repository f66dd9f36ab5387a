/*
 * Shows pocket money details as two pages, income and cash withdrawal, in a ViewPager2 with
 * swiping turned off, so only the two header text views change pages. Clicking a header jumps to
 * its page without animation. The registered page callback then restyles both headers, giving the
 * selected one white text on a green background. The adapter is built lazily when initView first
 * reads it; that same block disables user input and registers the callback, which onDestroy
 * unregisters.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseFragmentStateAdapter
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.getColorStateList
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityPocketMoneyDetailsBinding
import com.tencent.qcloud.tuikit.tuichat.redenvelope.fragments.PocketMoneyCashWithdrawalDetailFragment
import com.tencent.qcloud.tuikit.tuichat.redenvelope.fragments.PocketMoneyIncomeDetailFragment
import java.lang.ref.WeakReference

class PocketMoneyDetailsActivity : BaseActivity<BaseViewModel, ActivityPocketMoneyDetailsBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Builds an explicit intent with no extras; the caller still has to start it.
         */
        fun getIntent(content: Context): Intent {
            return Intent(content, PocketMoneyDetailsActivity::class.java)
        }
    }


    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityPocketMoneyDetailsBinding {
        return ActivityPocketMoneyDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.layoutTop.ivTitleLeftIcon.setOnClickListener {
            finish()
        }
        mViewBinding.layoutTop.tvTopTitle.setText(R.string.base_pocket_money_detail)
        mViewBinding.viewPager.adapter = mAdapter
        mViewBinding.tvIncomeDetail.setOnClickListener(this)
        mViewBinding.tvCashWithdrawalDetail.setOnClickListener(this)
    }

    /**
     * Holds the activity through a weak reference, so the callback kept by the pager does not keep
     * a destroyed activity alive.
     */
    private class PocketMoneyAdapterDataObserver(act: PocketMoneyDetailsActivity) :
        ViewPager2.OnPageChangeCallback() {
        private val mActivity = WeakReference<PocketMoneyDetailsActivity>(act)

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val activity = mActivity.get()
            // Skips the restyling once the activity has been collected.
            if (activity != null && activity.mViewBinding != null) {
                // Position 1 is the cash withdrawal page, given the list order in mAdapter. Every
                // other position, in practice 0, styles the income header as selected.
                if (position == 1) {
                    activity.mViewBinding.tvIncomeDetail.setTextColor(
                        getColorStateList(R.color.black)
                    )
                    activity.mViewBinding.tvIncomeDetail.setBackgroundResource(R.drawable.shape_black_r8_a5)
                    activity.mViewBinding.tvCashWithdrawalDetail.setTextColor(
                        getColorStateList(R.color.white)
                    )
                    activity.mViewBinding.tvCashWithdrawalDetail.setBackgroundResource(R.drawable.shape_07c160_r8_a5)
                } else {
                    activity.mViewBinding.tvIncomeDetail.setTextColor(
                        getColorStateList(R.color.white)
                    )
                    activity.mViewBinding.tvIncomeDetail.setBackgroundResource(R.drawable.shape_07c160_r8_a5)
                    activity.mViewBinding.tvCashWithdrawalDetail.setTextColor(
                        getColorStateList(R.color.black)
                    )
                    activity.mViewBinding.tvCashWithdrawalDetail.setBackgroundResource(R.drawable.shape_black_r8_a5)
                }
            }
        }
    }

    /**
     * Lazy, so the instance that mAdapter registers is the same one onDestroy unregisters.
     */
    private val mOnPageChangeCallback: PocketMoneyAdapterDataObserver by lazy {
        PocketMoneyAdapterDataObserver(this)
    }

    /**
     * The order of adding fixes the page indexes: 0 is income and 1 is cash withdrawal. onClick
     * and onPageSelected both rely on these indexes.
     */
    private val mAdapter: BaseFragmentStateAdapter<Fragment> by lazy {
        val list = mutableListOf<Fragment>()
        list.add(PocketMoneyIncomeDetailFragment.fragment)
        list.add(PocketMoneyCashWithdrawalDetailFragment.getFragment())
        val adapter = BaseFragmentStateAdapter(this, list)
        // Runs on the first access, in initView, so paging happens only through the header clicks.
        mViewBinding.viewPager.setUserInputEnabled(false);
        mViewBinding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
        adapter
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        // Clicks from views with any other id are ignored.
        when (v?.id) {
            com.tencent.qcloud.tuikit.tuichat.R.id.tvIncomeDetail -> {
                mViewBinding.viewPager.setCurrentItem(0, false)
            }

            com.tencent.qcloud.tuikit.tuichat.R.id.tvCashWithdrawalDetail -> {
                mViewBinding.viewPager.setCurrentItem(1, false)
            }

        }
    }

    override fun onDestroy() {
        // Uses the same lazy callback that mAdapter registered, and removes it before the base
        // class tears down.
        mViewBinding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        super.onDestroy()
    }
}
