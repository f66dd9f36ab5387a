/*
 * Converts between second and millisecond timestamps and turns them into weekday names, day
 * differences, relative date labels and countdown parts. Most methods first pass their input
 * through getSecureTimestampMs, so they accept either a 10-digit second value or a 13-digit
 * millisecond value. Weekday names are read from app string resources once, on the first call to
 * getWeek. Each formatting call builds its own SimpleDateFormat in the default locale, so no
 * formatter is shared between calls.
 */
package com.gallerel.lib_base.utils

import com.gallerel.lib_base.base.getApp
import com.gallerel.lib_res.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object TimeUtils {
    /**
     * Indexed 0 to 6 from Sunday, so Calendar.DAY_OF_WEEK minus one picks the name; the app from
     * getApp must be ready when this is first read.
     */
    private val weekNames: Array<String> by lazy {
        arrayOf(
            getApp().getString(R.string.sunday),
            getApp().getString(R.string.monday),
            getApp().getString(R.string.tuesday),
            getApp().getString(R.string.wednesday),
            getApp().getString(R.string.thursday),
            getApp().getString(R.string.friday),
            getApp().getString(R.string.saturday)
        )
    }

    /**
     * 秒时间戳转毫秒，毫秒时间戳直接返回
     */
    fun getSecureTimestampMs(timestamp: Long?): Long {
        // The unit is judged only by digit count: 1700000000 (10 digits) becomes 1700000000000,
        // while any other length, including 0 for null, passes through unchanged.
        var _timestamp = timestamp ?: 0L
        if (_timestamp.toString().length == 10) {//秒时间戳
            _timestamp *= 1000
        }
        return _timestamp
    }

    /**
     * 毫秒时间戳转秒，秒时间戳直接返回
     */
    fun getSecureTimestamps(timestamp: Long?): Long {
        var _timestamp = timestamp ?: 0L
        // Only a 13-digit value is divided: 1700000000123 becomes 1700000000, because integer
        // division drops the last three digits.
        if (_timestamp.toString().length == 13) {//毫秒时间戳
            _timestamp /= 1000
        }
        return _timestamp
    }

    fun getWeek(timestamp: Long?): String {
        // Null, zero and negative input all fall through to the empty string.
        if (timestamp != null && timestamp > 0) {
            val secureTimestampMs = getSecureTimestampMs(timestamp)
            val cal = Calendar.getInstance()
            cal.timeInMillis = secureTimestampMs

            val dayOfWeek =
                cal.get(Calendar.DAY_OF_WEEK) // 1 for Sunday, 2 for Monday, ..., 7 for Saturday

            // Guards the array index; Monday is 2, so it maps to weekNames[1].
            if (dayOfWeek in 1..weekNames.size) {
                return weekNames[dayOfWeek - 1]
            }
        }
        return ""
    }

    //计算两个时间戳相差的天数
    fun daysBetween(time1: Long, time2: Long): Long {
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so only calendar dates
        // count: 23:59 on one day and 00:01 on the next give 1, not 0.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1 = Date().apply {
            this.time = getSecureTimestampMs(time1)
        }
        val cal1 = sdf.parse(sdf.format(date1))

        val date2 = Date().apply {
            this.time = getSecureTimestampMs(time2)
        }
        val cal2 = sdf.parse(sdf.format(date2))

        // Rounding happens before abs, so the order of the two arguments does not matter; if
        // either parse gives null, the result is 0.
        return abs(
            Math.round((if (cal2 != null && cal1 != null) {
                cal1.time - cal2.time
            } else {
                null
            } ?: 0L)
                    / (1000.0 * 3600 * 24)) // 毫秒转换为天
        )
    }

    /**
     * 返回yyyy-MM-dd格式的今天日期
     */
    fun getTodayDateStr(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    @Throws(ParseException::class)
    fun formatDateWithoutYear(time: Long?): String {
        if (time == null) {
            return ""
        }
        // Renders the value in the same pattern the String overload parses, so both overloads
        // share one day comparison.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatDateWithoutYear(sdf.format(getSecureTimestampMs(time)))
    }

    @Throws(ParseException::class)
    fun formatDateWithoutYear(time: String?): String {
        if (time == null) {
            // A null string returns this fixed text, while the Long overload returns an empty
            // string for null.
            return "\u65f6\u95f4\u6709\u5434"
        }
        // today holds the current moment and todayCalendar holds the parsed input; the branches
        // below compare them field by field.
        val today = Calendar.getInstance()
        val todayCalendar = Calendar.getInstance()

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Throws ParseException when time does not match yyyy-MM-dd HH:mm:ss.
        todayCalendar.time = sdf.parse(time)

        // Cloned so that adding a day leaves today unchanged.
        val tomorrow = today.clone()
        (tomorrow as Calendar).add(Calendar.DATE, 1)

        // A time on tomorrow's date also enters this branch, so on 31 December the next 1 January
        // still shows the tomorrow prefix.
        return if (today.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) ||
            (todayCalendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                    todayCalendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR))
        ) {
            val simpleDateFormat: SimpleDateFormat
            when {
                // Matching month and day, inside the outer year check, gives the today prefix with
                // only the time, such as 今天 08:30:00.
                today.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) &&
                        today.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE) -> {
                    simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    String.format("今天 %s", simpleDateFormat.format(sdf.parse(time)))
                }

                // Checks year, month and day against tomorrow, which also covers the next-year
                // case that the outer condition lets in.
                todayCalendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                        todayCalendar.get(Calendar.MONTH) == tomorrow.get(Calendar.MONTH) &&
                        todayCalendar.get(Calendar.DATE) == tomorrow.get(Calendar.DATE) -> {
                    simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    String.format("明天 %s", simpleDateFormat.format(sdf.parse(time)))
                }

                else -> {
                    // Any other date that passes the outer check shows month and day without the
                    // year.
                    simpleDateFormat =
                        SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.getDefault())
                    simpleDateFormat.format(sdf.parse(time))
                }
            }
        } else {
            // A date in any other year keeps the full year.
            val simpleDateFormat =
                SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault())
            simpleDateFormat.format(sdf.parse(time))
        }
    }

    /**
     * Null returns an empty string; the default pattern keeps only year and month, and seconds are
     * accepted as well as milliseconds.
     */
    fun formatDateWithMonth(time: Long?, format: String = "yyyy-MM"): String {
        if (time != null) {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            return sdf.format(getSecureTimestampMs(time))
        }
        return ""
    }

    fun formatDateWithMonth(date: Date?, format: String = "yyyy-MM"): String? {
        val today = SimpleDateFormat(format, Locale.getDefault())
        // The elvis return makes a null date give null before anything is formatted.
        return today.format(date ?: return null)
    }

    /**
     * @param endTime：秒
     * @param currentTime：秒
     * @return Array[0]小时（null：不足1小时，不足2位左补零）
     * Array[1]分钟（null：小时和分钟均为0，不足2位左补零）
     * Array[2]秒（null：全部为0，不足2位左补零）
     * return：null：结束
     */
    fun getCountDown(endTime: Long, currentTime: Long): Array<String?>? {
        //间隔时间（秒）
        val intervalT = endTime - currentTime
        //已结束
        if (intervalT <= 0) {
            // Both arguments are in seconds; a zero or negative gap returns null instead of an
            // array.
            return null
        }
        //小时
        val hh = intervalT / 3600L
        //分
        val mm = intervalT % 3600 / 60L
        //秒
        val ss = intervalT % 60
        //小时，分钟，秒
        val hhS: String? = if (hh > 0) {
            // Worked example: a 3725 s gap gives hh 1, mm 2, ss 5, so the result is [01, 02, 05];
            // a 65 s gap gives [null, 01, 05].
            if (hh < 10) "0$hh" else hh.toString() + ""
        } else {
            null
        }
        // Minutes are kept whenever hours exist, so a 3605 s gap gives 00 for minutes, not null.
        val mmS: String? = if (hh > 0 || mm > 0) {
            if (mm < 10) "0$mm" else mm.toString() + ""
        } else {
            null
        }
        // The gap is positive past the early return, so at least one part is above zero and this
        // slot is never null.
        val ssS: String? = if (hh > 0 || mm > 0 || ss > 0) {
            if (ss < 10) "0$ss" else ss.toString() + ""
        } else {
            null
        }
        return arrayOf(hhS, mmS, ssS)
    }

}
