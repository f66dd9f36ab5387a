/*
 * Shows PopMenuAction rows in a focusable PopupWindow that drops down below the anchor view.
 * setMenuAction fills the popup's vertical LinearLayout and must run before show; calling it again
 * replaces every row. A row's click first dismisses the popup and then calls that action's
 * listener.
 */
package com.vellevik.im_main.widgets

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction

/**
 * 右上角弹出菜单：每个 PopMenuAction 一行（图标 + 名称），点击交给该项的 actionClickListener，
 * 回传的 data 就是被点的 PopMenuAction
 */
class Menu(private val activity: Activity, private val anchor: View) {

    private val mContainer = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
    }

    private val mPopupWindow = PopupWindow(
        mContainer,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        // A non-null background together with isOutsideTouchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
    }

    fun isShowing(): Boolean = mPopupWindow.isShowing

    fun show() {
        // Once the activity has started finishing, show does nothing rather than attaching a popup
        // to it.
        if (activity.isFinishing) return
        mPopupWindow.showAsDropDown(anchor)
    }

    fun hide() {
        mPopupWindow.dismiss()
    }

    fun setMenuAction(actions: List<PopMenuAction>?) {
        // Old rows are dropped first, so a null or empty list leaves an empty popup.
        mContainer.removeAllViews()
        val density = activity.resources.displayMetrics.density
        // 12 dp in pixels. At density 2.0 this is 24 px: rows get 24 px on the left, top and
        // bottom, 48 px on the right, and 24 px between the icon and the text.
        val padding = (12 * density).toInt()
        actions?.forEachIndexed { index, action ->
            val item = TextView(activity).apply {
                text = action.actionName
                setTextColor(Color.parseColor("#202124"))
                textSize = 15f
                gravity = Gravity.CENTER_VERTICAL
                setCompoundDrawablesRelativeWithIntrinsicBounds(action.iconResId, 0, 0, 0)
                compoundDrawablePadding = padding
                setPadding(padding, padding, padding * 2, padding)
                setOnClickListener {
                    hide()
                    // index is the row's position in actions. hide runs first, so the popup is
                    // already gone when the listener acts.
                    action.actionClickListener?.onActionClick(index, action)
                }
            }
            mContainer.addView(item)
        }
    }
}
