package com.gallerel.lib_base.bean

import kotlin.random.Random

/**
 * Wraps a value with a random tag so that equal data still counts as a new emission.
 */
data class FlowForcedRefreshBean<out T>(val data: T? = null, val random: Int = Random.nextInt())
