/*
 * Resolves color resources through the application context returned by getApp.
 */
package com.gallerel.lib_base.ext

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import com.gallerel.lib_base.base.getApp

fun getColor(@ColorRes id: Int) = getApp().getColor(id)

fun getColorStateList(@ColorRes id: Int): ColorStateList = getApp().getColorStateList(id)

/**
 * Without the JvmName this would clash on the JVM with the top-level getColor(Int) above.
 */
@JvmName("getColorOfRes")
fun Int.getColor(): Int = getColor(this)

@JvmName("getColorStateListOfRes")
fun Int.getColorStateList(): ColorStateList = getColorStateList(this)
