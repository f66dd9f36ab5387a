package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 受众操作
 */
data class AudienceOperation @JvmOverloads constructor(
        val complaint: Boolean? = null,//投诉
        val languageswitching: Boolean? = null,
        val member: Boolean? = null,
        val orderlist: Boolean? = null,//订单列表
        val winningrecord: Boolean? = null,
        val withdrawal: Boolean? = null
) : Serializable
