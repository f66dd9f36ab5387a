/*
 * Wraps the hover linear layout manager so that any Throwable thrown while laying out children is
 * logged as a warning and dropped instead of reaching the RecyclerView. Every constructor passes
 * through to the four-argument primary one.
 */
package com.vellevik.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/**
 * 捕获 {@link HoverLinearLayoutManager} layout 时的异常，只记录日志而不向外抛出。
 */
class SecureHoverLinearLayoutManager(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    HoverLinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /*
    其他构造通过默认值传递到上面的构造进行初始化
    */
    constructor(context: Context) : this(context, null, 0, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * Built with null attributes and zero style values, then orientation and reverse layout are
     * set on the result.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : this(context, null, 0, 0) {
        setOrientation(orientation)
        setReverseLayout(reverseLayout)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            Log.w("SecureHoverLinearLayoutManager", "${e.localizedMessage}")
        }
    }
}
