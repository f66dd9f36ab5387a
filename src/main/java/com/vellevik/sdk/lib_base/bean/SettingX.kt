/*
 * Immutable, serializable holder of setting values; every field is nullable and stays null when
 * not supplied.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class SettingX @JvmOverloads constructor(
    val enableGray: String? = null,
    val isOpenDataChange: Boolean? = null,
    val isOpenHomeLive: Boolean? = null,
    val isOpenVRLive: Boolean? = null,
    val openH5OutsideOfWeChat: String? = null,
    val openPCOutsideOfWeChat: String? = null,
    val vrLiveCount: String? = null
) : Serializable
