package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 积分开关
 */
data class IntegralSwitch @JvmOverloads constructor(
        val isShowIcon: Boolean? = null,
        val shopLink: String? = null,
        val status: String? = null//开关状态
) : Serializable
