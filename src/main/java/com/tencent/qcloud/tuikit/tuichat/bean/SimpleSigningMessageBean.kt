/*
 * Reads a sign-in custom message and derives display text from its times. onProcessMessage has to
 * run first, because it fills signInTime and signInEndTime from the JSON payload. The countdown
 * text, the date text and isSameDay then read those fields against the IM server clock on every
 * call, so their results change as time passes.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.bean.SignShowBean
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.utils.GsonUtils
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_res.R
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

/**
 * 日常签到消息：{businessID, signInTime, signInEndTime}
 */
class SimpleSigningMessageBean : TUIMessageBean() {
    var signInTime: Long? = null
    var signInEndTime: Long? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val dataStr = v2TIMMessage?.customElem?.data?.toString(Charsets.UTF_8) ?: return
        val it = try {
            GsonUtils.mGson.fromJson(dataStr, SignShowBean::class.java)
        } catch (_: Exception) {
            null
        }
        // A missing, unparsable or non-positive signInTime falls back to the message's own
        // timestamp, so signInTime is set whenever the message has data; signInEndTime has no
        // fallback and stays null in those cases.
        signInTime = it?.signInTime?.takeIf { time -> time > 0 } ?: v2TIMMessage.timestamp
        signInEndTime = it?.signInEndTime
    }

    // 签到倒计时，签到结束后为 null
    val signInEndTimeStr: String?
        get() {
            val countdown = TimeUtils.getCountDown(
                TimeUtils.getSecureTimestamps(signInEndTime),
                TimeUtils.getSecureTimestamps(V2TIMManager.getInstance().serverTime)
            ) ?: return null
            // Any missing part of the countdown is shown as "00"; for example a result of null,
            // "05", "30" fills the format with 00, 05 and 30.
            return getString(R.string.chat_sign_in_time_format, countdown[0] ?: "00", countdown[1] ?: "00", countdown[2] ?: "00")
        }

    // 签到日期
    val mDateStr: String
        get() = TimeUtils.formatDateWithMonth(signInTime, getString(R.string.chat_sign_in_time_format_month_and_day))

    // 是否是今天的签到
    fun isSameDay(): Boolean {
        // Compares calendar days by formatting both times as yyyy-MM-dd, so two times on the same
        // date match whatever their hour; a null signInTime always counts as not today.
        val time = signInTime ?: return false
        return TimeUtils.formatDateWithMonth(time, "yyyy-MM-dd") ==
                TimeUtils.formatDateWithMonth(V2TIMManager.getInstance().serverTime, "yyyy-MM-dd")
    }
}
