/*
 * Turns taps on a TextView's ClickableSpan ranges into clicks with a pressed highlight. On
 * touch-down the span under the finger is selected and drawn in clickedBgColor; on touch-up the
 * selection is cleared and the span's onClick runs. Cancels and touches that miss every span clear
 * the selection, and unconsumed events go on to LinkMovementMethod.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class ClickableSpanMovementMethod(val clickedBgColor: Int) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (event == null || widget == null || buffer == null) return false
        when (event.action) {
            MotionEvent.ACTION_CANCEL -> Selection.removeSelection(buffer)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_DOWN -> {
                var x: Int = event.x.toInt()
                var y: Int = event.y.toInt()

                // Padding is removed and scroll is added to turn view coordinates into layout
                // coordinates, from which the line and character offset under the finger are
                // found.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout: Layout = widget.layout
                val line: Int = layout.getLineForVertical(y)
                val offset: Int = layout.getOffsetForHorizontal(line, x.toFloat())

                val link: Array<ClickableSpan> = buffer.getSpans(offset, offset, ClickableSpan::class.java)

                // With overlapping spans only the first returned one is used, and returning true
                // keeps the superclass from handling the same event.
                if (link.isNotEmpty()) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        Selection.removeSelection(buffer)
                        link[0].onClick(widget)
                    } else if (event.action == MotionEvent.ACTION_DOWN) {
                        widget.highlightColor = clickedBgColor
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0])
                        )
                    }
                    return true
                }
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
