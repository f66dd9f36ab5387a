/*
 * Puts a SecureHoverLinearLayoutManager on the RecyclerView.
 */
@file:JvmName("SecureHoverLinearLayoutManagerKt")

package com.gallerel.lib_base.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * scrollEnabled and stackFromEnd are set before the manager is assigned. The same RecyclerView is
 * returned so calls can be chained.
 */
fun RecyclerView.linearSecure(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false, scrollEnabled: Boolean = true, stackFromEnd: Boolean = false): RecyclerView {
    layoutManager = SecureHoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        this.scrollEnabled = scrollEnabled
        this.stackFromEnd = stackFromEnd
    }
    return this
}
