/*
 * Wraps the library's hover linear layout manager so that an exception during a layout pass is
 * logged instead of thrown. Every constructor ends in the four-argument one.
 */
package com.gallerel.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.layoutmanager.HoverLinearLayoutManager

class SecureHoverLinearLayoutManager : HoverLinearLayoutManager {
    constructor(context: Context) : this(context, null, 0, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    /**
     * Goes through the one-argument constructor, so attrs is null and both style values are zero.
     * Orientation and reverse layout are set after that.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : this(context) {
        setOrientation(orientation)
        setReverseLayout(reverseLayout)
    }

    /**
     * Catches any Throwable from the parent's layout, errors included. It prints the stack trace
     * and logs the message under this class's name, so the exception never propagates to
     * RecyclerView.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e: Throwable) {
            e.printStackTrace()
            Log.e("SecureHoverLinearLayoutManager", "${e.localizedMessage}")
        }
    }
}
