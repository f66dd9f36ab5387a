/*
 * Draws alphabet group headers in a contact list. getItemOffsets leaves room above each group's
 * first row, onDraw paints that row's header into the gap, and onDrawOver paints a sticky copy of
 * the first visible row's header at the top, pushed up as the next group's header arrives. Groups
 * come from IndexBar.getIndexTag over mDatas, whose positions must match the adapter's. When the
 * adapter data changes, setDatas has to receive the same list, or headers land on the wrong rows.
 * The setters return the decoration for chaining.
 */
package com.gallerel.lib_base.widget.indexlib.suspension

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

/**
 * 列表分组标题：每个字母的第一位成员上方画出该字母，当前分组的标题悬停在列表顶部。
 */
class SuspensionDecoration(context: Context, private var mDatas: List<ContactItemBean>) : RecyclerView.ItemDecoration() {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBounds = Rect()
    private var mColorTitleBg = Color.parseColor("#FFF5F5F5")
    private var mColorTitleFont = Color.parseColor("#FF999999")
    /**
     * 30dp and 16sp converted to pixels; setTitleHeight and setTitleFontSize take raw pixels.
     */
    private var mTitleHeight = (30 * context.resources.displayMetrics.density).toInt()
    private var mTitleFontSize = (16 * context.resources.displayMetrics.scaledDensity).toInt()
    private var mShowLine = true
    /**
     * Left inset of the header text, 16dp.
     */
    private val mPaddingStart = (16 * context.resources.displayMetrics.density).toInt()

    fun setColorTitleBg(color: Int): SuspensionDecoration = apply { mColorTitleBg = color }

    fun setColorTitleFont(color: Int): SuspensionDecoration = apply { mColorTitleFont = color }

    fun setTitleHeight(height: Int): SuspensionDecoration = apply { mTitleHeight = height }

    fun setTitleFontSize(size: Int): SuspensionDecoration = apply { mTitleFontSize = size }

    /** 标题下是否画一条分隔线 */
    fun setShowLine(showLine: Boolean): SuspensionDecoration = apply { mShowLine = showLine }

    /**
     * A null list clears every header.
     */
    fun setDatas(datas: List<ContactItemBean>?): SuspensionDecoration = apply { mDatas = datas ?: emptyList() }

    /**
     * Null for a position outside mDatas, which makes that row neither a group start nor a sticky
     * header.
     */
    private fun tagAt(position: Int): String? = mDatas.getOrNull(position)?.let { IndexBar.getIndexTag(it) }

    /** 分组的第一位成员 */
    private fun isGroupStart(position: Int): Boolean {
        val tag = tagAt(position) ?: return false
        // A row starts a group if it is the first row or its tag differs from the row above; for
        // example, tags A, A, B mark rows 0 and 2.
        return position == 0 || tag != tagAt(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only group starts get a top gap the size of a header; other rows get no offset.
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) outRect.set(0, mTitleHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The header ends just above the item's top margin, filling the gap reserved by
            // getItemOffsets.
            val bottom = child.top - params.topMargin
            drawTitle(c, parent, bottom - mTitleHeight, bottom, tagAt(position)!!)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only a LinearLayoutManager gets a sticky header; with an empty list the position is -1
        // and tagAt returns null below.
        val position = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        val tag = tagAt(position) ?: return
        // The view of the first visible row is needed to see how far it has scrolled up.
        val child = parent.findViewHolderForLayoutPosition(position)?.itemView ?: return
        // 下一组的标题顶上来时把当前标题推出去
        var top = parent.paddingTop
        // When the first visible row is the last of its group and its bottom rises above the
        // header's lower edge, the header follows that bottom up; for example, a 90 px header,
        // padding 0 and a child bottom of 40 give top -50.
        if (tagAt(position + 1) != null && tagAt(position + 1) != tag && child.bottom < top + mTitleHeight) {
            top = child.bottom - mTitleHeight
        }
        // Drawn in onDrawOver so it covers both the items and the header painted in onDraw.
        drawTitle(c, parent, top, top + mTitleHeight, tag)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, bottom: Int, tag: String) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        mPaint.color = mColorTitleBg
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
        mPaint.color = mColorTitleFont
        mPaint.textSize = mTitleFontSize.toFloat()
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)
        // Baseline at top plus half of header height plus text height, which roughly centers the
        // letter; for example, height 90 and text height 40 give top + 65.
        c.drawText(tag, (left + mPaddingStart).toFloat(), (top + (mTitleHeight + mBounds.height()) / 2).toFloat(), mPaint)
        if (mShowLine) {
            mPaint.color = Color.parseColor("#FFE5E5E5")
            // A 1 px line along the header's bottom edge.
            c.drawRect(left.toFloat(), (bottom - 1).toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
        }
    }
}
