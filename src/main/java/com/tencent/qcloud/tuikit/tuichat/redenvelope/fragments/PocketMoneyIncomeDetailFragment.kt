/*
 * Shows a paged list of income records for one chosen month. Picking a month, either at startup or
 * from the year‑month picker, sets the title and mCurrentTime, resets the page index to 1 and asks
 * the view model for that page. Pull‑to‑refresh and load‑more request pages with the same month
 * and the refresh layout's current index. Results come back through the view model flow collected
 * in initData and are added to the refresh layout. An empty page ends load‑more.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseFragment
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.widget.linearSecure
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeRecordListRespondBeanItem
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatFragmentPocketMoneyIncomeDetailBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemPocketMoneyIncomeDetailBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.PocketMoneyIncomeDetailViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements OnTimeSelectListener so the picker built below reports the chosen month to
 * onTimeSelect.
 */
class PocketMoneyIncomeDetailFragment : BaseFragment<PocketMoneyIncomeDetailViewModel, ChatFragmentPocketMoneyIncomeDetailBinding>(),
    OnTimeSelectListener {


    companion object {
        /**
         * The getter builds a new fragment on every read, so two reads give two separate
         * instances.
         */
        val fragment: PocketMoneyIncomeDetailFragment
            get() {
                return PocketMoneyIncomeDetailFragment()
            }


    }

    // 当前查询月份
    private var mCurrentTime = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(
        Date(
            TimeUtils.getSecureTimestampMs(
                Tencent.serviceTime
            )
        )
    ) + "-01"

    // 选择年月的选择器
    private val mTimePickerBuilder: TimePickerView by lazy {
        // 当前时间
        val selectedDate = Calendar.getInstance()
        // The start value and the range end both come from the service timestamp, so months after
        // the current one can't be picked.
        selectedDate.time = Date(TimeUtils.getSecureTimestampMs(Tencent.serviceTime))

        // 100年前
        val startDate = Calendar.getInstance()
        startDate.time = Date(TimeUtils.getSecureTimestampMs(Tencent.serviceTime))
        // The range start is exactly 100 years before the current service time.
        startDate.add(Calendar.YEAR, -100)
        // Passing this as the listener routes each confirmed selection into onTimeSelect, which
        // reloads the list.
        TimePickerBuilder(requireActivity(), this as OnTimeSelectListener) //选中事件回调
            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
            .setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年和月
            .setRangDate(startDate, selectedDate)//起始终止年月日设定
            .setDecorView(requireActivity().window.decorView.findViewById(android.R.id.content)) // 因为是dialog类型，所以需要指定显示在哪个activity
            .setOutSideColor(getColor(com.gallerel.lib_res.R.color.transparent))
            .build()
    }

    override fun modelClass(): Class<PocketMoneyIncomeDetailViewModel> =
        PocketMoneyIncomeDetailViewModel::class.java

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChatFragmentPocketMoneyIncomeDetailBinding {
        return ChatFragmentPocketMoneyIncomeDetailBinding.inflate(inflater, container, false)
    }


    /**
     * This call sets the title and mCurrentTime and sends the first request before the list
     * adapter and refresh callbacks below are set up.
     */
    override fun initView() {
        // 显示当前月份到顶部
        onTimeSelect(
            Date(
                TimeUtils.getSecureTimestampMs(
                    Tencent.serviceTime
                )
            ), null
        )
        mViewBinding.viewClickTime.setOnClickListener {
            // The lazy picker is only built on the first click, and the same instance is reused
            // afterwards.
            mTimePickerBuilder.show()
        }
        mViewBinding.recyclerView.linearSecure().setup {
            addType<IncomeRecordListRespondBeanItem>(R.layout.chat_item_pocket_money_income_detail)
            onBind {
                val viewBinding: ChatItemPocketMoneyIncomeDetailBinding? =
                    getBindingOrNull<ChatItemPocketMoneyIncomeDetailBinding>()
                viewBinding?.apply {
                // 绑定数据
                val item = _data as? IncomeRecordListRespondBeanItem ?: return@apply

                Glide.with(ivIcon)
                  .load(if (item.imgUrl.isNullOrEmpty()) R.drawable.icon_chat_pocket_money_earnings_default else item.imgUrl)
                  .placeholder(R.drawable.icon_chat_pocket_money_earnings_default)
                  .error(R.drawable.icon_chat_pocket_money_earnings_default)
                  .into(ivIcon)
              // Falls back to typeText when nameText is null or empty.
              tvName.text = if (item.nameText.isNullOrEmpty()) item.typeText else item.nameText
              tvIncome.text = item.showAmount
              tvTime.text = item.createTime
            }
              }

        }.models = ArrayList()

        mViewBinding.pageRefreshLayout.apply {
            // 开启加载更多的功能
            setEnableLoadMore(true)
            // 开启下拉刷新的功能
            setEnableRefresh(true)


            // Refresh and load‑more share one loader, so the page fetched depends only on the
            // layout's index at that moment.
            onRefresh {
                loadListData()
            }
            onLoadMore {
                loadListData()
            }
        }

    }

    override fun initData() {
        lifecycleScope.launch {
            mViewModel.mIncomeRecordListFlow.collect {
                // The result may be null, and its data is passed on as is.
                mViewBinding.pageRefreshLayout.addData(it?.data)
                // A null or empty page marks the list as finished, so further load‑more is not
                // offered.
                if (it?.data.isNullOrEmpty()) mViewBinding.pageRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }


    /**
     * 查询收支明细列表
     */
    private fun loadListData() {
        // Sends the layout's page index together with the month string. For example, picking March
        // 2024 gives "2024-03-01".
        mViewModel.getIncomeRecordList(mViewBinding.pageRefreshLayout.index, mCurrentTime)

    }

    override fun onTimeSelect(date: Date?, v: View?) {
        // A null date leaves the title, month and list unchanged.
        if (date == null) return
        // 显示当前月份到顶部
        mViewBinding.tvTime.text = SimpleDateFormat(getString(com.gallerel.lib_res.R.string.base_date_yyyy_mm), Locale.getDefault()).format(date)
        // 更新当前查询时间
        mCurrentTime = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date) + "-01"


        // Resets to page 1 so that a newly chosen month is fetched from its first page.
        mViewBinding.pageRefreshLayout.index = 1
        loadListData()

    }


}
