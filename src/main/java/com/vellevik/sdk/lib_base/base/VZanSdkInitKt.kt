/*
 * Returns the caring-mode context, falling back to the Application.
 */
@file:JvmName("VZanSdkInitKt")

package com.vellevik.sdk.lib_base.base

import android.content.Context

fun getVZanSDKContext(): Context =
    VZanSdkInit.getVZanSDKCaringModeContext() ?: VZanSdkInit.vZanSDKApplication
