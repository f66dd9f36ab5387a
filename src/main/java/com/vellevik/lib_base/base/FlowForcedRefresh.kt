package com.vellevik.lib_base.base

import kotlin.random.Random

/**
 * 强制刷新
 */
data class FlowForcedRefresh<T>(val data: T? = null, val random: Int = Random.nextInt())
