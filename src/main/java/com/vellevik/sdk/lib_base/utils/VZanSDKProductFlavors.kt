/*
 * Closed set of four build-flavor singletons, so when-expressions over it need no else branch.
 */
package com.vellevik.sdk.lib_base.utils

sealed class VZanSDKProductFlavors {

    data object PROD : VZanSDKProductFlavors()

    data object DEV : VZanSDKProductFlavors()

    data object PRE : VZanSDKProductFlavors()

    data object CHECK : VZanSDKProductFlavors()
}
