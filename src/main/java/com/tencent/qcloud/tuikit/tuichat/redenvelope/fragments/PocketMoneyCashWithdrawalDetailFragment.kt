/*
 * Shows a paged list of cash withdrawal records filtered by year, and lets the user retry a failed
 * withdrawal. A year picker, and the initial call in initView, go through onTimeSelect, which
 * stores the year in mCurrentTime, resets the refresh layout's page index to 1 and calls
 * loadListData. Refresh and load-more also call loadListData, which asks the view model for the
 * page the layout currently holds. Results come back through two view model flows collected in
 * initData: one appends list pages, and the other reports a retry, which reloads the first page
 * and may open the success screen.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.fragments

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseFragment
import com.gallerel.lib_base.base.MsgDialog
import com.gallerel.lib_base.base.getIMCaringModeApp
import com.gallerel.lib_base.ext.formatDecimalPoint
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.getColorStateList
import com.gallerel.lib_base.ext.getString as getStringRes
import com.gallerel.lib_base.ext.hide
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.widget.linearSecure
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ReloadUserDrawCashRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashItemRespondBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatFragmentPocketMoneyCashWithdrawalDetailBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemPocketMoneyCashWithdrawalDetailBinding
import com.tencent.qcloud.tuikit.tuichat.redenvelope.activity.CashWithdrawalSuccessActivity
import com.tencent.qcloud.tuikit.tuichat.viewmodel.PocketMoneyCashWithdrawalDetailViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch

class PocketMoneyCashWithdrawalDetailFragment : BaseFragment<PocketMoneyCashWithdrawalDetailViewModel, ChatFragmentPocketMoneyCashWithdrawalDetailBinding>(), OnTimeSelectListener {
    /**
     * Four-digit year sent as the time filter with every list request and every retry request; it
     * starts from the secure server-based timestamp and is replaced on each picker selection.
     */
    private var mCurrentTime: String = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(TimeUtils.getSecureTimestampMs(Tencent.serviceTime)))

    companion object {
        fun getFragment(): PocketMoneyCashWithdrawalDetailFragment {
            return PocketMoneyCashWithdrawalDetailFragment()
        }
    }

    /**
     * Built lazily on the first tap of viewClickTime and then reused, so its range is fixed at
     * that moment; the boolean array enables only the year column, and selections are delivered to
     * this fragment's onTimeSelect.
     */
    private val mTimePickerBuilder: TimePickerView by lazy {
        val endDateLong = Date(TimeUtils.getSecureTimestampMs(Tencent.serviceTime))
        val calendar = Calendar.getInstance()
        calendar.time = endDateLong

        // A separate Calendar is needed because the end calendar must stay at the current time;
        // moving this one back 100 years turns year Y into Y-100 as the earliest selectable year.
        val startDateLong = Date(TimeUtils.getSecureTimestampMs(Tencent.serviceTime))
        val startDate = Calendar.getInstance()
        startDate.time = startDateLong
        startDate.add(Calendar.YEAR, -100)

        TimePickerBuilder(requireActivity(), this).setDate(calendar)
                .setType(booleanArrayOf(true, false, false, false, false, false)).setRangDate(startDate, calendar)//起始终止年月日设定
                .setDecorView(requireActivity().window.decorView.findViewById(android.R.id.content)).setOutSideColor(getColor(com.gallerel.lib_res.R.color.transparent)).build()
    }

    override fun modelClass(): Class<PocketMoneyCashWithdrawalDetailViewModel> = PocketMoneyCashWithdrawalDetailViewModel::class.java

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ChatFragmentPocketMoneyCashWithdrawalDetailBinding = ChatFragmentPocketMoneyCashWithdrawalDetailBinding.inflate(inflater, container, false)

    override fun initView() {
        // Passing the current secure time fills the year label, sets mCurrentTime and triggers the
        // first page load; the view argument is unused by onTimeSelect, so null is accepted.
        onTimeSelect(Date(TimeUtils.getSecureTimestampMs(Tencent.serviceTime)), null)
        mViewBinding.viewClickTime.setOnClickListener {
            mTimePickerBuilder.show()
        }

        // Both callbacks share loadListData and differ only in the page index the layout holds
        // when they fire.
        mViewBinding.pageRefreshLayout.setEnableLoadMore(true)
        mViewBinding.pageRefreshLayout.onRefresh {
            loadListData()
        }
        mViewBinding.pageRefreshLayout.onLoadMore {
            loadListData()
        }

        mViewBinding.recyclerView.linearSecure().setup {

            val layout = R.layout.chat_item_pocket_money_cash_withdrawal_detail
            // The item layout is keyed by type, going to interfacePool when the bean type is an
            // interface and to typePool otherwise.
            if (Modifier.isInterface(UserDrawCashItemRespondBean::class.java.modifiers)) {
                interfacePool[typeOf<UserDrawCashItemRespondBean>()] = { layout }
            } else {
                typePool[typeOf<UserDrawCashItemRespondBean>()] = { layout }
            }
            // The retry request carries the row's id, the selected year and the amount divided by
            // 100, so an amount of "1250" is sent as 12.5 run through formatDecimalPoint; a null
            // or non-numeric amount sends 0.00 formatted the same way.
            R.id.tvCashWithdrawal.onClick {
                val currentItem = _data as? UserDrawCashItemRespondBean
                if (currentItem != null) {
                    val id = currentItem.id
                    val amount = currentItem.amount
                    val result = amount?.toDoubleOrNull()
                    var showAmount: String = result?.div(100)?.formatDecimalPoint() ?: 0.00.formatDecimalPoint()
                    mViewModel.reloadUserDrawCash(ReloadUserDrawCashRequestBean(id, mCurrentTime, showAmount))
                }
            }

            // A dialog opens only for status "-1", or for "-22" when errCodeDes is non-empty; taps
            // on any other status do nothing.
            R.id.tvStatus.onClick {
                val msg = _data as? UserDrawCashItemRespondBean
                msg?.let { message ->
                    if (message.drawStatus == "-1" || (message.drawStatus == "-22" && !message.errCodeDes.isNullOrEmpty())) {
                        val activity: Activity = requireActivity()
                        val content = message.errCodeDes
                        val confirmText = getStringRes(com.gallerel.lib_res.R.string.base_i_know)
                        val width = getIMCaringModeApp().resources.getDimensionPixelOffset(com.gallerel.lib_caring_mode.R.dimen.x600)
                        // No dialog is built for a finishing activity.
                        if (!activity.isFinishing) {
                            val dialog = MsgDialog(activity, width)
                            // The dialog observes the activity lifecycle only while it is showing;
                            // the dismiss listener removes it, so the activity keeps no reference
                            // to the dialog afterwards.
                            if (activity is FragmentActivity) {
                                activity.lifecycle.addObserver(dialog)
                            }
                            dialog.setOnDismissListener {
                                if (activity is FragmentActivity) {
                                    activity.lifecycle.removeObserver(dialog)
                                }
                            }
                            dialog.setOnShowListener { }
                            // Turns the two-button dialog into a single-button message: cancel,
                            // divider and title are hidden, the content shows only when it has
                            // text, and both buttons dismiss.
                            dialog.mViewBinding.tvCancel.hide()
                            dialog.mViewBinding.btnCenterLine.hide()
                            dialog.mViewBinding.tvTitle.text = null
                            dialog.mViewBinding.tvTitle.show(false)
                            dialog.mViewBinding.tvContent.text = content
                            dialog.mViewBinding.tvContent.show(!content.isNullOrEmpty())
                            dialog.mViewBinding.tvCancel.text = ""
                            dialog.mViewBinding.tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.mViewBinding.tvOk.text = confirmText
                            dialog.mViewBinding.tvOk.setOnClickListener {
                                dialog.dismiss()
                            }
                            // Back press and touches outside the dialog also close it.
                            dialog.setCancelable(true)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.show()
                        }
                    }
                }
            }

            onBind {
                // Bind the item view on first use and cache the binding on the holder
                val fu = if (viewBinding == null) {
                    // If the reflective bind call throws InvocationTargetException, the holder's
                    // viewBinding stays null and the row is left unbound; the next bind tries
                    // again.
                    try {
                        val binding = ChatItemPocketMoneyCashWithdrawalDetailBinding::class.java.getMethod("bind", View::class.java)
                                .invoke(null, itemView) as? ChatItemPocketMoneyCashWithdrawalDetailBinding
                        viewBinding = binding
                        binding
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ChatItemPocketMoneyCashWithdrawalDetailBinding
                }
                if (fu != null) {
                    val msg = _data as? UserDrawCashItemRespondBean
                    msg?.let { message ->
                        fu.tvTime.text = message.operateTime
                        fu.tvAmount.text = message.showAmount
                        // Maps status codes to row styles: "1" is success, "-1" and "-22" are
                        // failures and the only rows that show the retry button, and "2", "-2" and
                        // "22" are in progress; no branch sets the views for any other code.
                        when (message.drawStatus) {
                            "1" -> {
                                fu.ivIcon.setImageResource(R.drawable.chat_icon_pocket_money_cash_withdrawal_success)
                                fu.tvCashWithdrawal.hide()
                                fu.tvStatus.text = getString(com.gallerel.lib_res.R.string.base_cash_withdrawal_success)
                                fu.tvStatus.setBackgroundResource(R.drawable.shape_cash_withdrawal_success)
                                fu.tvStatus.setTextColor(getColorStateList(com.gallerel.lib_res.R.color.color_07C160))
                            }

                            "-1", "-22" -> {
                                fu.ivIcon.setImageResource(R.drawable.chat_icon_pocket_money_cash_withdrawal_fail)
                                fu.tvCashWithdrawal.show()
                                // Failure rows take their text from the bean's
                                // mCashWithdrawalFailsStateMsg instead of a fixed string resource.
                                fu.tvStatus.setText(message.mCashWithdrawalFailsStateMsg)
                                fu.tvStatus.setBackgroundResource(R.drawable.shape_cash_withdrawal_fails)
                                fu.tvStatus.setTextColor(getColorStateList(com.gallerel.lib_res.R.color.color_DC5D4C))
                            }

                            "2", "-2", "22" -> {
                                fu.ivIcon.setImageResource(R.drawable.chat_icon_pocket_money_cash_withdrawal_under_way)
                                fu.tvCashWithdrawal.hide()
                                fu.tvStatus.text = getString(com.gallerel.lib_res.R.string.base_cash_withdrawal_under_way)
                                fu.tvStatus.setBackgroundResource(R.drawable.shape_cash_withdrawal_under_way)
                                fu.tvStatus.setTextColor(getColorStateList(com.gallerel.lib_res.R.color.color_10AEFF))
                            }
                        }

                    }
                }
            }
        }.models = arrayListOf()
    }

    override fun initData() {
        // Both flows are collected in child coroutines, so neither collector blocks the other;
        // both stop with the fragment's lifecycleScope.
        lifecycleScope.launch {
            launch {
                mViewModel.mUserDrawCashListListFlow.collect {
                    // Each emission's items are added to the list, and a null or empty page marks
                    // load-more as finished with no more data.
                    mViewBinding.pageRefreshLayout.addData(it?.data?.items)
                    if (it?.data?.items.isNullOrEmpty()) mViewBinding.pageRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            launch {
                // After a non-null retry result, the list returns to page 1 and reloads, and the
                // success screen opens only when the result has a non-empty amount.
                mViewModel.mReloadUserDrawCashFlow.collect {
                    if (it != null) {
                        mViewBinding.pageRefreshLayout.index = 1
                        loadListData()
                        if (!it.amount.isNullOrEmpty()) {
                            startActivity(CashWithdrawalSuccessActivity.getIntent(requireActivity(), it.amount))
                        }
                    }
                }
            }
        }
    }

    /**
     * The request pairs the page index the refresh layout holds at call time with the year in
     * mCurrentTime, so callers set the index first when they need to restart from page 1.
     */
    fun loadListData() {
        val index = mViewBinding.pageRefreshLayout.index
        mViewModel.getUserDrawCashList(index, mCurrentTime)
    }

    /**
     * A null date is ignored; the label uses a localized pattern from resources, while the request
     * filter always uses the plain four-digit year, and the list restarts from page 1.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        if (date == null) return
        mViewBinding.tvTime.text = SimpleDateFormat(getString(com.gallerel.lib_res.R.string.base_date_yyyy), Locale.getDefault()).format(date)

        mCurrentTime = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
        mViewBinding.pageRefreshLayout.index = 1
        loadListData()
    }
}
