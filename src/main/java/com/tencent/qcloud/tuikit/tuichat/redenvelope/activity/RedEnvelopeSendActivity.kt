/*
 * Screen for sending a red envelope in a one-to-one or group chat. initView reads the chat id,
 * chat type and member count from the intent, then attaches two text watchers that re-check the
 * count and amount on every edit. Each watcher writes the first rule that fails into tvTips, and
 * the amount watcher also mirrors the amount into tvMoney. The visibility and text of tvTips are
 * the validation state that onClick later reads: a confirm click asks the view model for balance
 * statistics, and the observer in initData either opens the confirmation dialog or shows the
 * insufficient-balance tip. Confirming in the dialog sends the packet in cents, and the
 * send-status observer closes the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAddReaPacketBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAgentPayStatisticBean
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityRedEnvelopeSendBinding
import com.tencent.qcloud.tuikit.tuichat.redenvelope.dialog.RedEnvelopeSendConfirmDialog
import com.tencent.qcloud.tuikit.tuichat.util.EditInputFilter
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RedEnvelopeSendModel
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Des：发红包
 */
class RedEnvelopeSendActivity : BaseActivity<RedEnvelopeSendModel, ActivityRedEnvelopeSendBinding>(),
    View.OnClickListener {
    override fun modelClass() = RedEnvelopeSendModel::class.java

    override fun createViewBinding() = ActivityRedEnvelopeSendBinding.inflate(layoutInflater)

    /**
     * Identifier of the target chat; it is passed unchanged into the send request.
     */
    private var chatId: String? = null
    /**
     * A value of 2 selects the group-chat branch in every check below; any other value, including
     * the intent default of 1, is treated as a one-to-one chat.
     */
    private var chatType: Int? = 1
    /**
     * Upper bound for the envelope count. When no count has been typed it is also used as the
     * assumed count for the 200-per-envelope cap.
     */
    private var memberCount: Int = 0


    override fun initView() {
        chatId = intent.getStringExtra("chatId")
        chatType = intent.getIntExtra("chatType", 1)
        memberCount = intent.getIntExtra("memberCount", 0)
        mViewBinding.layoutTop.tvTopTitle.text =
            resources.getString(R.string.base_send_red_packet)

        mViewBinding.tvConfirm.setOnClickListener(this)
        mViewBinding.layoutTop.ivTitleLeftIcon.setOnClickListener(this)

        //金额输入框
        val moneyInput = EditInputFilter(400000.0, 2,"")
        // Assigning the filters array replaces any filters the layout declared on etMoney, so only
        // the EditInputFilter built above applies to it.
        val moneyFilter = arrayOf<InputFilter>(moneyInput)
        mViewBinding.etMoney.filters = moneyFilter

        // Re-validates whenever the count changes. Rules are checked in this order: count above
        // memberCount, count of zero, amount above 200 per envelope, then a nonzero amount below
        // 0.01 per envelope. For example, an amount of 500 with 2 envelopes fails at 500 > 400,
        // and an amount of 0.01 with 3 envelopes fails at 0.01 < 0.03.
        mViewBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty amount counts as 0.0, which skips the minimum check because that check
                // requires a nonzero amount.
                val money = if(mViewBinding.etMoney.text.toString().isNotEmpty()) mViewBinding.etMoney.text.toString().toDouble() else 0.0
                // 红包个数
                val num = s.toString().trim()
                if (num.isNotEmpty()) {
                    if (num.toInt() > memberCount){
                        //大于群成员
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_number_of_red_envelopes_current_number_of_group_chats)
                    }else if(num.toInt() == 0) {
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_please_select_the_number_of_red_envelopes)
                    } else if (money > 200 * num.toInt()) {
                        //单个红包最大金额 <=200
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_amount_of_a_single_red_envelope_cannot_exceed_200_yuan)
                    } else if (money != 0.0 && money < 0.01 * num.toInt()) {
                        //金额平均到每份大于0.01
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_amount_of_a_single_red_envelope_cannot_be_less_than_001_yuan)
                    } else {
                        mViewBinding.tvTips.visibility = View.GONE
                    }
                } else {
                    // With the count field empty, the cap assumes one envelope per member, so with
                    // 10 members the tip appears only above 2000.
                    if (money > 200 * memberCount) {
                        //单个红包最大金额 <=200 如果没个输入，按照最大金额纠正
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_amount_of_a_single_red_envelope_cannot_exceed_200_yuan)
                    } else {
                        mViewBinding.tvTips.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // Re-validates whenever the amount changes. In a group chat the 200 cap is checked first,
        // before the count rules; in a one-to-one chat only a flat 200 cap applies.
        mViewBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 红包总金额
                val money = s.toString().trim()
                if (chatType != null && chatType == 2){ //群聊红包
                    // An empty count becomes 0, which makes the cap below fall back to memberCount
                    // and later triggers the select-count tip.
                    val numReal = if(mViewBinding.etNum.text.toString().isNotEmpty())mViewBinding.etNum.text.toString().toInt() else 0
                    if (money.isNotEmpty() && money.toDouble() > 200 * (if(numReal == 0)memberCount else numReal)) {
                        //单个红包最大金额 <=200
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_amount_of_a_single_red_envelope_cannot_exceed_200_yuan)
                        // The early return skips the shared tvMoney update at the end of this
                        // method, so the preview is refreshed here before leaving.
                        mViewBinding.tvMoney.text = df.format(money.toDouble()).toString()
                        return
                    }else if(numReal > memberCount) {
                        //大于群成员
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_number_of_red_envelopes_current_number_of_group_chats)
                    }else if(numReal == 0) {
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_please_select_the_number_of_red_envelopes)
                    } else if (money.isNotEmpty() && money.toDouble() != 0.0 && money.toDouble() < 0.01 * numReal) {
                        //金额平均到每份大于0.01
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_amount_of_a_single_red_envelope_cannot_be_less_than_001_yuan)
                    } else {
                        mViewBinding.tvTips.visibility = View.GONE
                    }
                }else {
                    if (money.isNotEmpty() && money.toDouble() > 200) {
                        //单个红包最大金额 <=200
                        mViewBinding.tvTips.visibility = View.VISIBLE
                        mViewBinding.tvTips.text =  resources.getString(R.string.base_the_amount_of_a_single_red_envelope_cannot_exceed_200_yuan)
                    } else {
                        mViewBinding.tvTips.visibility = View.GONE
                    }
                }

                // Mirrors the amount as a two-decimal preview, so "12.5" shows as "12.50" and an
                // empty field shows "0.00".
                if(money.isNotEmpty()) {
                    mViewBinding.tvMoney.text = df.format(money.toDouble()).toString()
                } else {
                    mViewBinding.tvMoney.text = df.format(0.0).toString()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })


    }

    /**
     * Shared formatter with exactly two fraction digits and at least one integer digit. It is used
     * for the amount preview and for the balance passed to the dialog.
     */
    var df: DecimalFormat = DecimalFormat("0.00")
    override fun initData() {
        // A group chat shows the member count. A one-to-one chat hides the count row and the
        // amount icon and relabels the amount field.
        if (chatType != null && chatType == 2){ //群聊红包
            mViewBinding.tvCount.text = getString(R.string.base_chat_red_packet_send_member_count,memberCount)
        }else {//单聊红包
            mViewBinding.tvCount.visibility = View.GONE
            mViewBinding.llRedCount.visibility = View.GONE
            mViewBinding.ivMoney.visibility = View.GONE
            mViewBinding.tvMoneyEt.text = resources.getString(R.string.base_amount)
        }

        // Runs after each balance request from onClick. The amount is scaled by 100 before it is
        // subtracted, so cash is compared in cents. For example, cash "5000" minus 12.5 × 100
        // leaves 3750, so the dialog opens with "5000" and "3750.00"; a negative result shows the
        // insufficient-balance tip instead.
        mViewModel.mAgentPayStatisticBean.observe(this, Observer {
            val cash: Double = it.cash?.toDouble()?:0.0
            // This parse depends on onClick having already rejected a blank amount before it
            // issued the request.
            var money: Double = mViewBinding.etMoney.text.toString().toDouble()
            val cashBal = BigDecimal.valueOf(cash)
            val moneyShould = BigDecimal.valueOf(money).multiply(BigDecimal.valueOf(100))
            val moneySub = cashBal.subtract(moneyShould)
            //判断是否够余额
            if (moneySub.compareTo(BigDecimal.valueOf(0)) >= 0) {
                //弹出发红包确认弹框
                showRedEnvelopeDialog(it.cash ?: "0",df.format(moneySub).toString())
            } else {
                //余额不足提示
                mViewBinding.tvTips.visibility = View.VISIBLE
                mViewBinding.tvTips.text = getString(R.string.base_insufficient_balance_please_go_to_the_agency_center_my_to_recharge)
            }
        })

        // Any emission closes the screen, whatever value it carries.
        mViewModel.sendRedPacketStatus.observe(this, Observer {
            finish()
        })
    }

    /**
     * The checks run in order and each one returns early. A visible tip blocks sending unless it
     * is the insufficient-balance tip, which lets the user retry after recharging. After that come
     * the blank-count check (group chats only) and the blank-amount check. Only then is the
     * balance requested, and the result arrives in the observer in initData.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.tencent.qcloud.tuikit.tuichat.R.id.tv_confirm -> {
                //发红包
                if (mViewBinding.tvTips.visibility == View.VISIBLE && mViewBinding.tvTips.text.toString() != getString(
                        R.string.base_insufficient_balance_please_go_to_the_agency_center_my_to_recharge
                    )
                ) {
                    //提示信息不为空且不是余额不足提示，则toast提示
                    ToastUtil.toastShortMessageCenter(mViewBinding.tvTips.text.toString())
                    return
                }
                if (chatType != null && chatType == 2 && mViewBinding.etNum.text.toString().isBlank()) {
                    //群聊
                    mViewBinding.tvTips.visibility = View.VISIBLE
                    mViewBinding.tvTips.text =  resources.getString(R.string.base_please_enter_the_number_of_red_envelopes)
                    return
                }
                if (mViewBinding.etMoney.text.toString().isBlank()) {
                    mViewBinding.tvTips.visibility = View.VISIBLE
                    mViewBinding.tvTips.text =  resources.getString(R.string.base_please_enter_the_amount_of_the_red_envelope)
                    return
                }
                //判断是否够余额
                mViewModel.getAgentPayStatistic(RequestAgentPayStatisticBean(
                    GalleRelSPUtils.getUserBean().agentLiveId,
                    "11",
                    GalleRelSPUtils.getUserBean().userId
                ))
            }
            // The title-bar back icon simply closes the screen without sending.
            com.tencent.qcloud.tuikit.tuichat.R.id.ivTitleLeftIcon -> finish()
        }
    }

    /**
     * 发红包二次确认弹框
     */
    private fun showRedEnvelopeDialog(amount: String,balance: String) {
        // The dialog receives the count and amount text as typed, the greeting (or the default
        // greeting when blank), the raw cash string and the formatted remainder computed by the
        // balance observer.
        val dialog = RedEnvelopeSendConfirmDialog(
            this,
            chatType,
            mViewBinding.etNum.text.toString(),
            mViewBinding.etMoney.text.toString(),
            mViewBinding.etContent.text.toString().ifBlank {
                resources.getString(R.string.base_congratulations_on_getting_rich_good_luck)
            },
            amount,
            balance
        )
        dialog.setIListener(object : RedEnvelopeSendConfirmDialog.IListener {
            override fun onConfirm() {
                //网络请求发红包
                if (chatType == null || chatType != 2){ //单聊
                    // Both branches convert the amount to cents with movePointRight(2), so "12.3"
                    // becomes 1230. A one-to-one chat sends a count of "1" and puts chatId in the
                    // slot that follows "1", while a group chat sends the typed count and puts
                    // chatId last, after "0".
                    mViewModel.sendRedPacket(
                        RequestAddReaPacketBean(
                            BigDecimal(mViewBinding.etMoney.text.toString()).movePointRight(2).toInt().toString(),  //把元转换为分
                            GalleRelSPUtils.getUserBean().agentLiveId,
                            mViewBinding.etContent.text.toString().ifBlank {
                                resources.getString(R.string.base_congratulations_on_getting_rich_good_luck)
                            },
                            "1",
                            chatId,
                            "0"
                        )
                    )
                }else {
                    mViewModel.sendRedPacket(
                        RequestAddReaPacketBean(
                            BigDecimal(mViewBinding.etMoney.text.toString()).movePointRight(2).toInt().toString(), //把元转换为分
                            GalleRelSPUtils.getUserBean().agentLiveId,
                            mViewBinding.etContent.text.toString().ifBlank {
                                resources.getString(R.string.base_congratulations_on_getting_rich_good_luck)
                            },
                            mViewBinding.etNum.text.toString(),
                            "0",
                            chatId
                        )
                    )
                }
            }

        })

        // Nothing is sent until the user confirms in this dialog, which triggers onConfirm above.
        dialog.show()
    }
}
