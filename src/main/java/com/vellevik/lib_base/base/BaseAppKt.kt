/*
 * Top-level shortcuts to the application instance and its caring-mode context wrapper.
 */
@file:JvmName("BaseAppKt")

package com.vellevik.lib_base.base

import com.vellevik.lib_res.BaseCaringModeContextWrapper

val app: BaseApp
        get() = BaseApp.getAppContext()

val APP2CaringMode: BaseCaringModeContextWrapper
        get() = BaseApp.getIMCaringModeAppContext()
