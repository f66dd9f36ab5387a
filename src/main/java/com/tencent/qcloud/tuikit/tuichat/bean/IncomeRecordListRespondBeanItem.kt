/*
 * Holds one income record whose fields are all nullable and default to null, and derives a display
 * amount from actualIncome on first access.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.ext.formatDecimalPoint

data class IncomeRecordListRespondBeanItem @JvmOverloads constructor(
	val actualIncome: String? = null,
	val channelId: String? = null,
	val createTime: String? = null,
	val fUserId: String? = null,
	val imgType: String? = null,
	val imgUrl: String? = null,
	val incomeType: Int? = null,
	val nameText: String? = null,
	val orderAmount: String? = null,
	val orderId: String? = null,
	val relateID: String? = null,
	val remark: String? = null,
	val shareId: String? = null,
	val toUserId: String? = null,
	val topicId: String? = null,
	val tradeName: String? = null,
	val typeText: String? = null,
	val zbid: String? = null,
	val operateTime: String? = null,
) {
	// actualIncome is in cents; shown in yuan with a leading "+"
	val showAmount: String by lazy {
		// A null or non-numeric actualIncome falls back to 0.0. For example, "1250" becomes 12.5
		// before formatting.
		val doubleValue = (actualIncome?.toDoubleOrNull() ?: 0.0)
		"+%s".format((doubleValue / 100).formatDecimalPoint())
	}
}
