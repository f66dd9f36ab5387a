package com.gallerel.lib_base.bean

/**
 * Description: 一天的格子；无参构造的是月初、月末补位的空格子（日期为 null）。
 */
data class HotelDayBean(
        var year: Int? = null,
        var month: Int? = null,
        var day: Int? = null,
        var state: Int = 0
) : HotelDateBean()
