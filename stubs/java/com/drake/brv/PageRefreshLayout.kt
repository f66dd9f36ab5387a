// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served): a SmartRefreshLayout that keeps
// the page index (refresh resets it to 1, load-more advances it), feeds pages into the list's
// BindingAdapter (addData) and swaps the list for an empty view (showEmpty / showContent).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class PageRefreshLayout(context: Context, attrs: AttributeSet?) :
    SmartRefreshLayout(context, attrs) {

    /** Page to request; 1 is the first page. */
    var index: Int = 1
        @JvmName("currentIndex") get

    /** With [upFetchEnabled], load-more starts once the first visible item is at or above this position. */
    var preloadIndex: Int = 3

    /** Load older pages at the top of the list instead of at its bottom; added pages go first. */
    var upFetchEnabled: Boolean = false
        @JvmName("changeUpFetchEnabled") set(value) {
            if (value == field) return
            if (value) {
                upFetchLoadMore = mEnableLoadMore
                super.setEnableLoadMore(false)
            }
            field = value
            if (!value) super.setEnableLoadMore(upFetchLoadMore)
        }

    fun setUpFetchEnabled(enabled: Boolean) {
        upFetchEnabled = enabled
    }

    private var upFetchLoadMore = false
    private var loading = false
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    private var emptyLayout: Int = R.layout.brv_layout_empty
    private var contentView: View? = null
    private var stateFrame: FrameLayout? = null
    private var emptyView: View? = null

    private val upFetchListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!upFetchEnabled || !upFetchLoadMore || loading || dy >= 0) return
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (manager.findFirstVisibleItemPosition() <= preloadIndex) loadMore()
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PageRefreshLayout).apply {
            emptyLayout = getResourceId(R.styleable.PageRefreshLayout_empty_layout, emptyLayout)
            recycle()
        }
        setOnRefreshListener {
            index = 1
            loading = true
            refreshBlock?.invoke(this)
        }
        setOnLoadMoreListener { loadMore() }
    }

    private fun loadMore() {
        loading = true
        index++
        loadMoreBlock?.invoke(this)
    }

    /** Wraps the list in a frame that can also hold the empty view. */
    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val at = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(at)
            val frame = FrameLayout(context)
            frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(frame, at, params)
            contentView = content
            stateFrame = frame
        }
        super.onFinishInflate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findRecyclerView(this)?.run {
            removeOnScrollListener(upFetchListener)
            addOnScrollListener(upFetchListener)
        }
    }

    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        if (upFetchEnabled) {
            upFetchLoadMore = enabled
            return this
        }
        return super.setEnableLoadMore(enabled)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** [block] runs on the empty view each time it is shown, with the tag given to [showEmpty]. */
    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout {
        emptyBlock = block
        return this
    }

    /** Starts over from page 1 and runs the refresh block. */
    fun refresh() {
        index = 1
        loading = true
        refreshBlock?.invoke(this)
    }

    /** Ends the refresh / load-more in progress. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        loading = false
        finishRefresh(success)
        finishLoadMore(success)
        setNoMoreData(!hasMore)
    }

    /** Page 1 replaces the list (and shows the empty view when it has no items); later pages are added. */
    fun addData(data: List<Any?>?) {
        val adapter = findRecyclerView(this)?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        if (index == 1) {
            adapter.setModels(data)
            if (data.isNullOrEmpty()) showEmpty() else showContent()
        } else {
            adapter.addModels(data, index = if (upFetchEnabled) 0 else -1)
        }
        finish(hasMore = !data.isNullOrEmpty())
    }

    fun showEmpty(tag: Any? = null) {
        val frame = stateFrame ?: return
        val empty = emptyView ?: LayoutInflater.from(context).inflate(emptyLayout, frame, false).also {
            frame.addView(it)
            emptyView = it
        }
        contentView?.visibility = View.GONE
        empty.visibility = View.VISIBLE
        emptyBlock?.invoke(empty, tag)
    }

    fun showContent() {
        emptyView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView && view.adapter is BindingAdapter) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
