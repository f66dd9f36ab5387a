/*
 * Top-level shortcut that delegates to the shared FastClickUtils timer.
 */
package com.gallerel.lib_base.utils

fun isFastClick(interval: Int = 200): Boolean {
    return FastClickUtils.isFastClick(interval)
}
