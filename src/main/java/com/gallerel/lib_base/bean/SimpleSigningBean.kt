/*
 * Carries a user's sign-in streak and flags, serializable, with helpers for showing the streak and
 * checking expiry.
 */
package com.gallerel.lib_base.bean

import java.io.Serializable

//用户签到的model
data class SimpleSigningBean(
    val keepSignTimes: String?, //keepSignTimes":"0
    var todaySign: Boolean?, //todaySign":true 代表今日已签到
    val userId: String?,
    var activeFlag: String?  //"activeFlag":"2" 是否签到过期 2即为过期
) : Serializable {
    fun getKeepSignTimesStr(): String? {
        // A streak of "0" is shown as "1"; any other value, null included, is returned unchanged.
        if (keepSignTimes == "0") {
            return "1"
        }
        return keepSignTimes
    }

    fun isSignInTimeOut(): Boolean {
        // Null or any flag other than "2" gives false.
        return activeFlag == "2"
    }
}
