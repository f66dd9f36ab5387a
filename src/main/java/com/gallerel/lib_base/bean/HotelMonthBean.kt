/*
 * Month entry used to group hotel orders, typed as a HotelDateBean; equality and hashing depend
 * only on the month string.
 */
package com.gallerel.lib_base.bean

/**
 * Description: 酒店订单列表按月分类的类
 */
data class HotelMonthBean(
        var month: String? = null
):HotelDateBean() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a HotelMonthBean with the
        // same month.
        if (javaClass != other?.javaClass) return false

        other as HotelMonthBean

        if (month != other.month) return false

        return true
    }

    override fun hashCode(): Int {
        // A null month hashes to 0, which stays consistent with equals treating two null months as
        // equal.
        return month?.hashCode() ?: 0
    }
}
