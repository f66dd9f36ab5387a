package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 红包检查结果：isok 为 false 时 msg 是不能领取的原因
 */
data class RedPacketCheckGuokesBean(
    val msg: String?,
    val code: String?,
    val isok: Boolean?,
    val mRedPacketCheckBean: RedPacketCheckBean?,
    val sendUserId: String?
) : Serializable
