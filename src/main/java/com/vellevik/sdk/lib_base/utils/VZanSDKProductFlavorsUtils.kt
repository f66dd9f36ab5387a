/*
 * Stores the flavor passed to init; reading mCurrentProductFlavors before init throws
 * UninitializedPropertyAccessException.
 */
package com.vellevik.sdk.lib_base.utils

object VZanSDKProductFlavorsUtils {

    lateinit var mCurrentProductFlavors: VZanSDKProductFlavors
        private set


    fun init(vZanSDKProductFlavors: VZanSDKProductFlavors) {
        mCurrentProductFlavors = vZanSDKProductFlavors
    }
}
