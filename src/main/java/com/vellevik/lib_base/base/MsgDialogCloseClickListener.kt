/*
 * A click listener that only dismisses its dialog and runs no callback.
 */
package com.vellevik.lib_base.base

import android.view.View

private class MsgDialogCloseClickListener(private val thisRun: MsgDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        thisRun.dismiss()
    }
}
