/*
 * Top-level shortcut sharing VZanSDKFastClickUtils's single debounce timestamp.
 */
package com.vellevik.sdk.lib_base.utils

fun isFastClick2VZanSDK(interval: Int = 200): Boolean {
    return VZanSDKFastClickUtils.isFastClick2VZanSDK(interval)
}
