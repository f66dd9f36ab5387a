/*
 * Adds a RecyclerView extension that installs the failure-tolerant hover layout manager and
 * returns the same RecyclerView for chaining.
 */
@file:JvmName("VZanSDKSecureHoverLinearLayoutManagerKt")

package com.vellevik.sdk.lib_base.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Defaults give a vertical, unreversed, scrollable list filled from the start.
 */
fun RecyclerView.linearSecureVZanSdk(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false, scrollEnabled: Boolean = true, stackFromEnd: Boolean = false) = apply {
    val hoverLayoutManager = VZanSDKSecureHoverLinearLayoutManager(context, orientation, reverseLayout)
    hoverLayoutManager.setScrollEnabled(scrollEnabled)
    hoverLayoutManager.setStackFromEnd(stackFromEnd)
    layoutManager = hoverLayoutManager
}
