/*
 * Loading dialog on a transparent window with one text line that outside touches cannot dismiss;
 * init caches the text view, which the chainable setMessage overloads write and message reads
 * back.
 */
package com.vellevik.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.getString

class CustomLoadingDialog(context: Context) : Dialog(context) {
    /**
     * Null if the layout has no tv_text, which makes both setters no-ops.
     */
    private var mTvText: TextView?

    init {
        // Hide the system title divider, if the theme has one
        try {
            val dividerId: Int = context.resources
                .getIdentifier("android:id/titleDivider", null, null)
            val divider = findViewById<View>(dividerId)
            divider?.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Must come before the tv_text lookup, which searches this content view.
        setContentView(R.layout.dialog_custom_loading)
        mTvText = findViewById<TextView>(R.id.tv_text)
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(message: String?): CustomLoadingDialog {
        mTvText?.text = message
        return this
    }

    fun setMessage(msgRes: Int): CustomLoadingDialog {
        mTvText?.text = getString(msgRes)
        return this
    }

    /**
     * Returns the text view's current text, which is the layout's own text until setMessage runs.
     */
    val message: String?
        get() = mTvText?.text?.toString()
}
