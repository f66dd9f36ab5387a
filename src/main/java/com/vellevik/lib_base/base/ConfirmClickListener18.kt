/*
 * Click listener that dismisses the MsgDialog it was built with, whichever view is clicked.
 */
package com.vellevik.lib_base.base

import android.view.View

internal class ConfirmClickListener18(
    private val thisRun: MsgDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        thisRun.dismiss()
    }
}
