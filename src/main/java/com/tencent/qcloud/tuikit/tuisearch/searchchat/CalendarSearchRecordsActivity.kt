/*
 * Shows a month-by-month calendar of the dates in one conversation and lets the user pick a day.
 * The intent supplies a peer or group id, which becomes the conversation id passed to the view
 * model's search. Results arrive through hotelDateListData and are appended to a seven-column grid
 * in which each month header fills a whole row. Tapping a day asks the view model to select it and
 * then redraws the old and new selected cells. Scrolling and the year-month picker keep the header
 * label and the list position in step.
 */
package com.tencent.qcloud.tuikit.tuisearch.searchchat

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.bean.HotelDayBean
import com.gallerel.lib_base.bean.HotelMonthBean
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuikit.tuisearch.databinding.ActivityCalendarSearchRecordsBinding
import com.tencent.qcloud.tuikit.tuisearch.databinding.ItemCalendarDayBinding
import com.tencent.qcloud.tuikit.tuisearch.databinding.ItemCalendarMonthBinding
import com.tencent.qcloud.tuikit.tuisearch.viewmodel.CalendarSearchRecordsViewModel
import java.util.Calendar
import java.util.Date

class CalendarSearchRecordsActivity :
    BaseActivity<CalendarSearchRecordsViewModel, ActivityCalendarSearchRecordsBinding>(),
    OnTimeSelectListener {

    /**
     * Raw peer or group id read from the intent; mConversationId is built from it in initView.
     */
    private var dataId = ""
    private var mConversationId = ""

    override fun modelClass(): Class<CalendarSearchRecordsViewModel> {
        return CalendarSearchRecordsViewModel::class.java
    }

    override fun createViewBinding(): ActivityCalendarSearchRecordsBinding {
        return ActivityCalendarSearchRecordsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If the extra is missing, toString turns the null into the text "null" rather than an
        // empty string.
        dataId = intent.getStringExtra("search_data_id").toString()
        mViewModel.mIsGroup = intent.getBooleanExtra("search_data_isGroup", false)
        // A group id of 123 becomes "group_123", and a one-to-one peer 123 becomes "c2c_123".
        mConversationId = getConversationIdByUserId(dataId, mViewModel.mIsGroup)
        mViewBinding.llTop.tvTitle.text = getString(R.string.base_search_by_date)
        mViewBinding.llTop.ivClose.setOnClickListener { finish() }

        // Seven spans give one column per weekday.
        val gridLayoutManager = HoverGridLayoutManager(this, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A month header takes all 7 spans so it sits on its own row, and each day
                    // cell takes 1.
                    return if (mViewBinding.recyclerView.bindingAdapter.getItemViewType(position) == com.tencent.qcloud.tuikit.tuisearch.R.layout.item_calendar_month) 7 else 1
                }
            }
        }
        mViewBinding.recyclerView.layoutManager = gridLayoutManager
        mViewBinding.recyclerView.setup {
            addType<HotelDayBean>(com.tencent.qcloud.tuikit.tuisearch.R.layout.item_calendar_day)
            addType<HotelMonthBean>(com.tencent.qcloud.tuikit.tuisearch.R.layout.item_calendar_month)
            onBind {
                getBindingOrNull<ItemCalendarMonthBinding>()?.let {
                    val itemData = (_data as? HotelMonthBean)
                    itemData?.let { data ->
                        it.tvMonth.text = String.format("${data.month}月")
                    }
                }
                getBindingOrNull<ItemCalendarDayBinding>()?.let {
                    val itemData = (_data as? HotelDayBean)
                    itemData?.let { data ->
                        it.tvToday.visibility = View.GONE
                        // A null day and a day with state 7 are both drawn as blank cells.
                        if (data.day != null) {
                            if (data.state != 7) {
                                // Dates are keyed as year-(month+1)-day because month is stored
                                // zero-based, so year 2024, month 0, day 5 gives "2024-1-5".
                                if (mViewModel.selectDateHashMap.keys.contains(
                                        String.format(
                                            "${data.year}-${data.month!! + 1}-${data.day}"
                                        )
                                    )
                                ) {
                                    // The day equal to changeItem is drawn white and selected,
                                    // with the today marker when its state is 6. Other days that
                                    // are selectDateHashMap keys get the dark colour.
                                    if (String.format(
                                            "${data.year}-${data.month!! + 1}-${data.day}"
                                        ) == mViewModel.changeItem
                                    ) {
                                        it.tvDay.setTextColor(getColor(R.color.white))
                                        it.tvDay.setSelected(true, true)
                                        if (data.state == 6) it.tvToday.visibility = View.VISIBLE
                                    } else {
                                        it.tvDay.setTextColor(getColor(R.color.color_202124))
                                        it.tvDay.setSelected(false, true)
                                    }
                                } else {
                                    // Days that are not map keys are drawn grey unless they are
                                    // the current changeItem.
                                    if (String.format(
                                            "${data.year}-${data.month!! + 1}-${data.day}"
                                        ) == mViewModel.changeItem
                                    ) {
                                        it.tvDay.setTextColor(getColor(R.color.white))
                                        it.tvDay.setSelected(true, true)
                                        if (data.state == 6) it.tvToday.visibility = View.VISIBLE
                                    } else {
                                        it.tvDay.setTextColor(getColor(R.color.color_919499))
                                        it.tvDay.setSelected(false, true)
                                    }
                                }
                                it.tvDay.text = "${data.day}"
                            } else {
                                it.tvDay.text = ""
                            }
                        } else {
                            it.tvDay.text = ""
                        }
                    }
                }
            }
            // generateChatInfo receives the same date key used in onBind, and the cells are
            // refreshed only when it returns true.
            onClick(com.tencent.qcloud.tuikit.tuisearch.R.id.cl_layout) {
                (_data as? HotelDayBean)?.let { data ->
                    if (mViewModel.generateChatInfo(
                            String.format(
                                "${data.year}-${data.month!! + 1}-${data.day}"
                            )
                        )
                    ) {
                        // The old modelPosition must be redrawn before it is overwritten, so that
                        // the previous cell loses its highlight.
                        mViewBinding.recyclerView.bindingAdapter.notifyItemChanged(mViewModel.modelPosition)
                        mViewModel.modelPosition = modelPosition
                        mViewBinding.recyclerView.bindingAdapter.notifyItemChanged(modelPosition)
                    }
                }
            }
        }.models = mutableListOf()
        mViewBinding.pageRefreshLayout.setUpFetchEnabled(true)
        mViewBinding.pageRefreshLayout.setEnableLoadMore(false)
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The label follows the item at the top of the viewport. The result is -1 when
                // nothing is laid out, so the method returns early.
                val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val lastPosition = gridLayoutManager.findFirstVisibleItemPosition()
                if (lastPosition < 0) return
                if (mViewBinding.recyclerView.mutable[lastPosition] is HotelDayBean) {
                    val entityBean = mViewBinding.recyclerView.mutable[lastPosition] as? HotelDayBean
                    if (entityBean?.year != null) {
                        // A zero-based month of 11 in year 2024 shows as "2024年12月".
                        mViewBinding.tvTime.text = String.format("${entityBean.year}年${entityBean.month!! + 1}月")
                    }
                } else if (mViewBinding.recyclerView.mutable[lastPosition] is HotelMonthBean) {
                    val entityBean = mViewBinding.recyclerView.mutable[lastPosition] as? HotelMonthBean
                    // When a month header is at the top, only its month text is shown.
                    mViewBinding.tvTime.text = String.format("${entityBean?.month}月")
                }
            }
        })
        mViewBinding.llTime.setOnClickListener { mTimePickerBuilder?.show() }
    }

    override fun initData() {
        // Each batch from the view model is appended to the existing items rather than replacing
        // them.
        mViewModel.hotelDateListData.observe(this) {
            mViewBinding.pageRefreshLayout.addData(it)
            // Scrolls toward the end of the list after every append.
            mViewBinding.recyclerView.smoothScrollToPosition(mViewBinding.recyclerView.mutable.size)
        }
        // Starts the search once the observer is registered, so its results flow into the grid.
        mViewModel.searchMessages(mConversationId)
    }

    /**
     * Prefixes the id with "group_" or "c2c_" depending on isGroup to form a conversation id.
     */
    private fun getConversationIdByUserId(userId: String, isGroup: Boolean): String {
        val prefix = if (isGroup) "group_" else "c2c_"
        return prefix + userId
    }

    /**
     * Built on first access, which happens when llTime is tapped. It is null when countMonth is 0,
     * so the tap then does nothing.
     */
    private val mTimePickerBuilder: TimePickerView? by lazy {
        if (mViewModel.countMonth != 0) {
            // Both calendars are set to the server time rather than the device's current date
            val startDate = Calendar.getInstance()
            startDate.time = Date(
                TimeUtils.getSecureTimestampMs(Tencent.serviceTime)
            )
            val endDate = Calendar.getInstance()
            endDate.time = Date(
                TimeUtils.getSecureTimestampMs(Tencent.serviceTime)
            )
            // The earliest selectable date is countMonth months before the server time, so
            // countMonth 3 allows the current month and the three before it.
            endDate.add(Calendar.MONTH, -mViewModel.countMonth)
            TimePickerBuilder(this, this)
                .setDate(startDate)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setRangDate(
                    endDate,
                    startDate
                ).setDecorView(window.decorView.findViewById(android.R.id.content))
                .setOutSideColor(com.gallerel.lib_base.ext.getColor(R.color.transparent)).build()
        } else {
            // No picker is created when there is no month range.
            null
        }
    }

    /**
     * The picked date is formatted as "yyyy年M" and wrapped in a HotelMonthBean so that indexOf can
     * find the equal month header. An index of -1 means that month is not in the list, and nothing
     * scrolls.
     */
    override fun onTimeSelect(date: Date, v: View) {
        mViewBinding.recyclerView.bindingAdapter.mutable.indexOf(
            HotelMonthBean(TimeUtils.formatDateWithMonth(date, "yyyy年M"))
        ).let {
            if (it != -1) mViewBinding.recyclerView.smoothScrollToPosition(it)
        }
    }
}
