package com.vellevik.sdk.lib_base.bean

import java.io.Serializable
import kotlin.random.Random

/**
 * 携带随机数，使相同数据的实例也不相等，用于强制刷新
 */
data class VZanSdkFlowForcedRefreshBean<T>(
    val data: T,
    val random: Int = Random.nextInt()
) : Serializable
