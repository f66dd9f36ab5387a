/*
 * A HoverLinearLayoutManager whose layout pass catches and logs any failure instead of letting it
 * propagate, plus a constructor that takes orientation and reverse layout.
 */
package com.vellevik.sdk.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.layoutmanager.HoverLinearLayoutManager

class VZanSDKSecureHoverLinearLayoutManager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : HoverLinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Delegates to the context-only constructor, then applies both settings through the setters.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : this(context) {
        setOrientation(orientation)
        setReverseLayout(reverseLayout)
    }

    /**
     * Any Throwable, Errors included, is logged at warning level with only its message, and layout
     * ends wherever the superclass stopped.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            Log.w("VZanSDKSecureHoverLinearLayoutManager", "${e.localizedMessage}")
        }
    }
}
