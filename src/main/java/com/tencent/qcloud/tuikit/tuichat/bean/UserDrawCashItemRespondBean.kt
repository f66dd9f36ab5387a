package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.ext.formatDecimalPoint
import com.gallerel.lib_res.R

/**
 * 提现记录：amount 为分；drawStatus "1" 成功，"-1"/"-22" 失败，"2"/"-2"/"22" 处理中
 */
data class UserDrawCashItemRespondBean @JvmOverloads constructor(
    val id: String? = null,
    val amount: String? = null,
    val drawStatus: String? = null,
    val errCodeDes: String? = null,
    val operateTime: String? = null
) {
    // amount is in cents; shown in yuan with a leading "-"
    val showAmount: String
        get() = "-%s".format(((amount?.toDoubleOrNull() ?: 0.0) / 100).formatDecimalPoint())

    // 失败状态的文字
    val mCashWithdrawalFailsStateMsg: Int
        get() = R.string.base_cash_withdrawal_fail
}
