/*
 * Builds the item list for one month of a calendar grid: a month header bean, then day beans
 * padded with blank beans so the days line up in Sunday-first week rows. getHotelDateBeans drives
 * getMonthBean and then getDaysOfMonth. getDaysOfMonth moves the passed Calendar to read the month
 * length and weekdays, so the caller's Calendar ends up on another date. monthDifference
 * separately counts calendar months between two timestamps.
 */
package com.gallerel.lib_base.utils

import com.gallerel.lib_base.bean.HotelDateBean
import com.gallerel.lib_base.bean.HotelDayBean
import com.gallerel.lib_base.bean.HotelMonthBean
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

object DateBeanHelper {

    /**
     * Returns null for a null calendar; otherwise the header always comes first, so the list is
     * never empty.
     */
    fun getHotelDateBeans(calendar: Calendar?): List<HotelDateBean>? {
        if (calendar == null) return null
        val list = mutableListOf<HotelDateBean>()
        list.add(getMonthBean(calendar))
        list.addAll(getDaysOfMonth(calendar))
        return list
    }

    private fun getMonthBean(calendar: Calendar): HotelMonthBean {
        // Calendar.MONTH is zero-based, hence the +1: year 2024 with MONTH 0 gives "2024年1".
        val showContent = String.format("%s年%s", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        return HotelMonthBean(showContent)
    }

    private fun getDaysOfMonth(calendar: Calendar): List<HotelDayBean> {
        val dates = mutableListOf<HotelDayBean>()
        val todayYear = Calendar.getInstance()[Calendar.YEAR]
        val todayMonth = Calendar.getInstance()[Calendar.MONTH]
        val todayDay = calendar[Calendar.DATE]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]
        var todayState = 0
        var normalState = 0
        // States 6 and 7 are used only when the calendar's year and month equal the current ones;
        // otherwise every day gets state 0.
        if (year == todayYear && todayMonth == month) {
            todayState = 6
            normalState = 7
        }
        calendar[Calendar.DATE] = 1
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so a month starting on a Wednesday (4)
        // gets 3 leading blank beans.
        val fillCount = calendar[Calendar.DAY_OF_WEEK] - 1
        for (i in 0 until fillCount) {
            dates.add(HotelDayBean())
        }
        for (day in 1 until todayDay) {
            dates.add(HotelDayBean(year, month, day, 0))
            calendar.add(Calendar.DATE, 1)
        }
        dates.add(
            HotelDayBean(
                year,
                month,
                todayDay,
                todayState
            )
        )
        calendar[Calendar.DATE] = 1
        calendar.add(Calendar.MONTH, 1)
        // Going to the first of the next month and back one day lands on the last day, e.g. 29 for
        // February 2024.
        calendar.add(Calendar.DATE, -1)
        val maxDay = calendar[Calendar.DATE]
        val lastDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        for (day in todayDay + 1..maxDay) {
            calendar.add(Calendar.DATE, 1)
            dates.add(
                HotelDayBean(
                    year,
                    month,
                    day,
                    normalState
                )
            )
        }
        // Pads the last week through Saturday: a month ending on a Thursday (5) gets 2 trailing
        // blanks.
        for (i in lastDayOfWeek until 7) {
            dates.add(HotelDayBean())
        }
        return dates
    }

    private fun isWeekend(bean: HotelDayBean) {
        val weekDay = Calendar.getInstance()
        weekDay[Calendar.YEAR] = bean.year!!
        weekDay[Calendar.MONTH] = bean.month!!
        weekDay[Calendar.DAY_OF_MONTH] = bean.day!!
        if (weekDay[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY || weekDay[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
            bean.state = 5
        }
    }

    fun monthDifference(startTime: Long, endTime: Long): Int {
        val formatter = SimpleDateFormat("yyyy-MM", Locale.US)
        // Only year and month survive the "yyyy-MM" format, so Jan 31 to Feb 1 counts as 1, and an
        // end before the start gives a negative result.
        val dateFrom = formatter.format( TimeUtils.getSecureTimestampMs(startTime))
        val dateTo = formatter.format(TimeUtils.getSecureTimestampMs(endTime))
        val monthsBetween = ChronoUnit.MONTHS.between(
            YearMonth.parse(dateFrom),
            YearMonth.parse(dateTo)
        )
        KLog.e("============monthsBetween===$monthsBetween")
        return monthsBetween.toInt()
    }
}
