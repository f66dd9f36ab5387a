package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * 互动群设置
 */
data class HudongTalkGroupSetting @JvmOverloads constructor(
    val name: String? = null,//群名称
    val switch: String? = null//开关
) : Serializable
