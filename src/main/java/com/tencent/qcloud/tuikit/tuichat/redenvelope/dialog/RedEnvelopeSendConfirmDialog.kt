/*
 * Shows a full-screen dialog asking the user to confirm sending a red envelope. The constructor
 * inflates the binding and sizes the window, and onCreate fills the text from the constructor
 * values. The confirm button notifies an optional listener and then closes the dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.redenvelope.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogRedEnvelopeSendConfirmBinding

class RedEnvelopeSendConfirmDialog(
    context: Context,
    var type: Int?,
    var num: String,
    var money: String,
    var content: String,
    var amount: String,
    var balance: String
) :
    Dialog(context, R.style.courseware_red_envelope_dialog) {
    interface IListener {
        fun onConfirm()
    }

    private var iListener: IListener? = null

    var mBinding: DialogRedEnvelopeSendConfirmBinding

    init {
        mBinding = DialogRedEnvelopeSendConfirmBinding.inflate(layoutInflater)
        val view = mBinding.root
        window?.setGravity(Gravity.CENTER)
        window?.setContentView(view)
        window?.setDimAmount(0f)
        // The window is undimmed and fills the screen, so the layout itself supplies any backdrop.
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
    }

    fun setIListener(iListener: IListener?) {
        this.iListener = iListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // A null type, or any value other than 1, shows the count, total and theme; only type 1
        // shows a single amount.
        if (type == null || type != 1) {
            mBinding.tvTitle.setText(String.format("红包个数：%s\n总金额：%s元\n主题：%s", num, money, content))
        } else {
            mBinding.tvTitle.setText(String.format("金额：%s元\n主题：%s",
                money,
                content))
        }
        // money is shown unchanged, while amount and balance are divided by 100, so "1234" becomes
        // 12.34; a non-numeric string throws NumberFormatException.
        mBinding.tvContent.setText(String.format(
            "将从代理现金账户中扣除%s元" + "\n当前余额：%s" + "\n扣除后余额：%s",
            money,
            amount.toDouble().div(100f).toString(),
            balance.toDouble().div(100f).toString(),
        ))

        // The listener runs before dismiss; with no listener set, the click only closes the
        // dialog.
        mBinding.tvConfirm.setOnClickListener {
            iListener?.onConfirm()
            dismiss()
        }

        mBinding.ivClose.setOnClickListener { dismiss() }
    }
}
