/*
 * Top-level shortcuts to BaseApp's Application and caring-mode context. Both require BaseApp.init
 * to have run first.
 */
package com.gallerel.lib_base.base

import android.app.Application

import com.gallerel.lib_caring_mode.BaseCaringModeContextWrapper

fun getApp(): Application {
    return BaseApp.getAppContext()
}

fun getIMCaringModeApp(): BaseCaringModeContextWrapper {
    return BaseApp.getIMCaringModeAppContext()
}
