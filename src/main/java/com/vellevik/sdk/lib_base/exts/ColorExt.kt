/*
 * Top-level helpers that resolve a color resource id to a color int or a ColorStateList through
 * the context from getVZanSDKContext.
 */
package com.vellevik.sdk.lib_base.exts

import android.content.res.ColorStateList
import androidx.annotation.ColorRes

import com.vellevik.sdk.lib_base.base.getVZanSDKContext

fun getColor(@ColorRes id: Int): Int {
    return getVZanSDKContext().getColor(id)
}

fun getColorStateList(@ColorRes id: Int): ColorStateList {
    return getVZanSDKContext().getColorStateList(id)
}
