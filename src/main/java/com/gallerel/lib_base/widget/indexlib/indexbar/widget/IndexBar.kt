/*
 * Draws a vertical letter index beside a contact list. While the bar is touched, it shows the
 * touched letter in a separate TextView and scrolls the list to that letter's first contact. The
 * letters are either the fixed A–Z plus # list or the distinct tags of the contacts. getIndexTag
 * is the single rule that places a contact under a letter, both here and for the group headers.
 * The setters return the bar for chaining. The data must already be ordered by sortByIndex,
 * because scrolling jumps to the first matching position.
 */
package com.gallerel.lib_base.widget.indexlib.indexbar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import net.sourceforge.pinyin4j.PinyinHelper

/**
 * 侧边索引条：A-Z 与 #。按住一个字母时在提示框里显示它，并把列表滚到该字母下的第一位成员。
 */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var mPressedShowTextView: TextView? = null
    /**
     * When true, the drawn letters follow mSourceDatas, so both setters rebuild them.
     */
    private var isNeedRealIndex = false
    private var mLayoutManager: LinearLayoutManager? = null
    private var mSourceDatas: List<ContactItemBean> = emptyList()
    /**
     * Starts as the full letter set until setNeedRealIndex or setSourceDatas rebuilds it.
     */
    private var mIndexDatas: List<String> = INDEX_STRING
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#60646B")
        textAlign = Paint.Align.CENTER
        // 12sp converted to pixels.
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    /** 按下时显示当前字母的提示框 */
    fun setPressedShowTextView(view: TextView?): IndexBar {
        mPressedShowTextView = view
        return this
    }

    /** true：只列出数据里有的字母；false：总是 A-Z 与 # */
    fun setNeedRealIndex(needRealIndex: Boolean): IndexBar {
        isNeedRealIndex = needRealIndex
        initIndexDatas()
        return this
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager): IndexBar {
        mLayoutManager = layoutManager
        return this
    }

    /** 列表的数据，须已按 [sortByIndex] 排好 */
    fun setSourceDatas(sourceDatas: List<ContactItemBean>?): IndexBar {
        mSourceDatas = sourceDatas ?: emptyList()
        initIndexDatas()
        return this
    }

    private fun initIndexDatas() {
        // distinct keeps first-seen order, so the letters follow the data; sorted data gives A to
        // Z and then #. Empty data leaves the bar blank.
        mIndexDatas = if (isNeedRealIndex) mSourceDatas.map { getIndexTag(it) }.distinct() else INDEX_STRING
        invalidate()
    }

    private fun cellHeight(): Float {
        val count = mIndexDatas.size
        // Splits the padded-in height evenly per letter; for example, 270 px with no padding and
        // 27 letters gives 10 px cells. Zero letters returns 0 so nothing divides by zero.
        return if (count == 0) 0f else (height - paddingTop - paddingBottom).toFloat() / count
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellHeight()
        val fontMetrics = mPaint.fontMetrics
        val x = width / 2f
        mIndexDatas.forEachIndexed { i, index ->
            val centerY = paddingTop + cell * i + cell / 2
            // Subtracting half of top plus bottom moves the baseline so the glyph is centered
            // vertically on centerY.
            canvas.drawText(index, x, centerY - (fontMetrics.top + fontMetrics.bottom) / 2, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cell = cellHeight()
                // With no letters or no height yet, the touch is consumed and ignored.
                if (cell <= 0f) return true
                // Maps the touch to a cell and clamps it, so a drag above or below the bar selects
                // the first or last letter; for example, y 35 with 10 px cells gives index 3.
                val i = ((event.y - paddingTop) / cell).toInt().coerceIn(0, mIndexDatas.size - 1)
                val index = mIndexDatas[i]
                mPressedShowTextView?.apply {
                    visibility = VISIBLE
                    text = index
                }
                // Linear search for the first contact with this tag; with the fixed letter set, a
                // letter nobody has gives -1 and the list does not move.
                val position = mSourceDatas.indexOfFirst { getIndexTag(it) == index }
                // Offset 0 puts that contact at the top of the list.
                if (position != -1) mLayoutManager?.scrollToPositionWithOffset(position, 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mPressedShowTextView?.visibility = GONE
        }
        // Returning true for every event keeps the rest of the gesture coming to the bar.
        return true
    }

    companion object {
        /**
         * 27 entries: A to Z, then #.
         */
        private val INDEX_STRING = ('A'..'Z').map { it.toString() } + "#"

        /** 显示名称首字的字母（汉字取拼音首字母），大写；不是字母的归到 # */
        @JvmStatic
        fun getIndexTag(bean: ContactItemBean): String {
            val first = bean.displayName.firstOrNull() ?: return "#"
            // Uses the first letter of the first pinyin reading; when no reading comes back, the
            // character itself is used.
            val letter = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull() ?: first
            val upper = letter.uppercaseChar()
            // Anything outside A–Z after uppercasing, such as a digit, goes under #.
            return if (upper in 'A'..'Z') upper.toString() else "#"
        }

        /** 按字母排序，# 排最后；同一字母内保持原顺序 */
        @JvmStatic
        fun sortByIndex(datas: List<ContactItemBean>): List<ContactItemBean> =
            datas.sortedBy { getIndexTag(it).let { tag -> if (tag == "#") "[" else tag } }
    }
}
