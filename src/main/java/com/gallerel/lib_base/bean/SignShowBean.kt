package com.gallerel.lib_base.bean

/**
 * businessID 人脸 businessID
 * signInEndTime 日常签到的结束时间
 * signInTime 签到时间，0表示没有签到消息，大于0的话表示有签到消息
 */
data class SignShowBean @JvmOverloads constructor(
    val businessID :String? = "",
    val signInEndTime: Long?= 0,
    val signInTime: Long? = 0
)
