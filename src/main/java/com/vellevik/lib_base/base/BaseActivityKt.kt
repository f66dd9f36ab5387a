/*
 * Maps two booleans onto AndroidX edge-to-edge styles with fully transparent system bars.
 */
@file:JvmName("BaseActivityKt")

package com.vellevik.lib_base.base

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/**
 * true selects SystemBarStyle.light, giving dark icons for light backgrounds; false selects dark,
 * giving light icons; every scrim is transparent.
 */
fun ComponentActivity.enableEdgeToEdge(statusBarDarkFont: Boolean, navigationBarIconDark: Boolean) {
    enableEdgeToEdge(
        statusBarStyle = if (statusBarDarkFont) SystemBarStyle.light(
            Color.TRANSPARENT, Color.TRANSPARENT
        ) else SystemBarStyle.dark(Color.TRANSPARENT),
        navigationBarStyle = if (navigationBarIconDark) SystemBarStyle.light(
            Color.TRANSPARENT, Color.TRANSPARENT
        ) else SystemBarStyle.dark(Color.TRANSPARENT)
    )
}
