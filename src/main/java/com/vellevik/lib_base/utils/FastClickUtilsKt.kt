@file:JvmName("FastClickUtilsKt")

package com.vellevik.lib_base.utils

/**
 * 判断是否快速点击
 */
fun isFastClick(interval: Int = 200): Boolean = FastClickUtils.isFastClick(interval)
