/*
 * Returns the first child of a ViewPager2 when it is a RecyclerView, otherwise null, including for
 * a null or empty pager.
 */
package com.gallerel.lib_base.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2?.getRecyclerView(): RecyclerView? {
    if ((this?.childCount ?: 0) <= 0) return null
    val childView = this?.getChildAt(0)
    if (childView is RecyclerView) {
        return childView
    }
    return null
}
