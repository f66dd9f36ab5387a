/*
 * Holds a record of nullable strings, most defaulting to empty, plus two mutable fields that
 * callers can set after construction.
 */
package com.norvovia.bean

data class CheckUrlV2Bean @JvmOverloads constructor(
    val campPeriodId: String? = "",
    val coverUrl: String? = "",
    val jumpType: String? = "",
    val reqUrl: String? = "",
    val sourceUrl: String? = "",
    val tpId: String? = "",
    val tpName: String? = "",
    val tpUrl: String? = "",
    val updateTime: String? = "",
    val zbId: String? = "",
    val zbName: String? = "",

    val proEmployeeId: String? = "",
    val proEmployeeName: String? = "",
    var immediatelyJump: Boolean? = false,
    var localTopicPath: String? = null,
)
