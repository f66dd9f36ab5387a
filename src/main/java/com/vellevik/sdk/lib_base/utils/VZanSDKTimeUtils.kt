/*
 * Formats the current time with SimpleDateFormat patterns and normalizes timestamps between
 * seconds and milliseconds by counting digits. It also splits a duration into day, hour, minute
 * and second fields for a caller-supplied or default formatter. A further function maps a
 * timestamp to a localized weekday name; it runs input through getSecureTimestampMs, so
 * second-based values work there too. Each formatting call builds its own SimpleDateFormat instead
 * of sharing one.
 */
package com.vellevik.sdk.lib_base.utils

import com.vellevik.sdk.lib_base.R
import com.vellevik.sdk.lib_base.exts.getString

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object VZanSDKTimeUtils {
    const val YYYY_MM_DD = "yyyy-MM-dd"
    const val DD__MM__YYYY = "dd/MM/yyyy"
    const val MM_DD_HH_MM = "MM-dd HH:mm"
    const val HH_MM = "HH:mm"
    const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd_HH_mm_ss"
    /**
     * SSSS pads the millisecond field to four digits, e.g. 7 ms prints as 0007.
     */
    const val YYYY_MM_DD_HH_MM_SS_SSSS = "yyyy-MM-dd HH:mm:ss SSSS"
    const val YYYY_MM_DD_HH_mm_ss_SSSS = "yyyy_MM_dd_HH_mm_ss"
    const val HH_MM_SS = "HH:mm:ss"

    /**
     * 按指定格式格式化当前时间
     */
    @JvmStatic
    fun getDateString(format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(System.currentTimeMillis())
    }

    // 获取当前时间（格式：yyyy-MM-dd HH:mm:ss）
    fun getCurrentTimeStr(): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate = Date()
        return format.format(currentDate)
    }

    /**
     * A 10-digit value is taken as seconds and multiplied by 1000, e.g. 1234567890 becomes
     * 1234567890000; any other length is returned unchanged and null gives 0.
     */
    fun getSecureTimestampMs(timestamp: Long?): Long {
        var result = timestamp ?: 0L
        if (timestamp == null || timestamp == 0L) return result
        if (timestamp.toString().length == 10) {
            // 如果时间戳是秒，则转换为毫秒
            result = timestamp * 1000L
        }
        return result
    }

    /**
     * Mirror of getSecureTimestampMs: a 13-digit value is taken as milliseconds and divided by
     * 1000 with truncation, e.g. 1234567890123 becomes 1234567890; other lengths pass through and
     * null gives 0.
     */
    fun getSecureTimestamps(timestamp: Long?): Long {
        var result = timestamp ?: 0L
        if (timestamp == null || timestamp == 0L) return result
        if (timestamp.toString().length == 13) {
            // 如果时间戳是毫秒，则转换为秒
            result = timestamp / 1000L
        }
        return result
    }

    /**
     * 格式化毫秒数为天、小时、分钟和秒钟的形式
     */
    fun getTimeDifferenceString(
        milliseconds: Long,
        block: (
            tian: Long,
            hours: Long,
            minute: Long,
            second: Long,
        ) -> String = { tian, hours, minute, second ->
            val stringBuilder = StringBuilder()
            if (tian > 0) {
                // Output starts at the first non-zero unit, and from then on every smaller unit is
                // written even when zero, padded to two digits; e.g. 3661000 ms gives 01 hours 01
                // minutes 01 seconds with labels from resources, while 0 gives an empty string.
                if (tian < 10) stringBuilder.append(0)
                stringBuilder.append(tian).append(" ").append(getString(R.string.vzan_sdk_base_tian))
            }
            if (hours > 0 || stringBuilder.isNotEmpty()) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" ")
                if (hours < 10) stringBuilder.append(0)
                stringBuilder.append(hours).append(" ").append(getString(R.string.vzan_sdk_base_hours))
            }
            if (minute > 0 || stringBuilder.isNotEmpty()) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" ")
                if (minute < 10) stringBuilder.append(0)
                stringBuilder.append(minute).append(" ").append(getString(R.string.vzan_sdk_base_minutes))
            }
            if (second > 0 || stringBuilder.isNotEmpty()) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" ")
                if (second < 10) stringBuilder.append(0)
                stringBuilder.append(second).append(" ").append(getString(R.string.vzan_sdk_base_seconds))
            }
            stringBuilder.toString()
        }
    ): String {
        // Integer division drops sub-second remainders; e.g. 90061000 ms gives 1 day, 1 hour, 1
        // minute and 1 second. Days are not wrapped, so long durations keep raising the day count.
        val seconds = milliseconds / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val remainingHours = hours % 24
        val remainingMinutes = minutes % 60
        val remainingSeconds = seconds % 60
        return block(days, remainingHours, remainingMinutes, remainingSeconds)
    }

    /**
     * 获取今天的日期
     */
    fun getTodayDateStr(): String {
        val format = SimpleDateFormat(YYYY_MM_DD, Locale.getDefault())
        val currentDate = Date()
        return format.format(currentDate)
    }


    fun getWeek(time: Long?): String {
        // Null, zero and negative inputs return an empty string before any conversion.
        if ((time ?: 0) <= 0) return ""
        // The weekday is read in the default time zone of Calendar.getInstance(), after a 10-digit
        // seconds value is scaled to milliseconds.
        val realTime = getSecureTimestampMs(time)
        val cal = Calendar.getInstance()
        cal.timeInMillis = realTime
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, matching weekNames, which starts at
        // Sunday, so dayOfWeek-1 is the index.
        return if (dayOfWeek in 1..weekNames.size) {
            weekNames[dayOfWeek - 1]
        } else {
            ""
        }
    }

    /**
     * 星期名称，延迟加载
     */
    private val weekNames by lazy {
        // Resolved once on first access, so the names stay in whatever language was active at that
        // moment.
        arrayOf(
            getString(R.string.vzan_sdk_base_sunday),
            getString(R.string.vzan_sdk_base_monday),
            getString(R.string.vzan_sdk_base_tuesday),
            getString(R.string.vzan_sdk_base_wednesday),
            getString(R.string.vzan_sdk_base_thursday),
            getString(R.string.vzan_sdk_base_friday),
            getString(R.string.vzan_sdk_base_saturday),
        )
    }

}
