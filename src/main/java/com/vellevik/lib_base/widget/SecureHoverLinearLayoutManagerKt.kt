/*
 * Gives a RecyclerView a new SecureHoverLinearLayoutManager with the given orientation, reverse
 * layout, scroll and stack-from-end options, and returns the same RecyclerView so calls can be
 * chained.
 */
@file:JvmName("SecureHoverLinearLayoutManagerKt")

package com.vellevik.lib_base.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * 扩展函数，通过该函数赋值 [SecureHoverLinearLayoutManager]
 */
fun RecyclerView.linearSecure(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
) = apply {
    layoutManager = SecureHoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        setScrollEnabled(scrollEnabled)
        setStackFromEnd(stackFromEnd)
    }
}
