/*
 * Click listener that dismisses its stored MsgDialog; the clicked view is ignored, even when null.
 */
package com.vellevik.lib_base.base

import android.view.View

internal class ConfirmClickListener15(
    private val thisRun: MsgDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        thisRun.dismiss()
    }
}
