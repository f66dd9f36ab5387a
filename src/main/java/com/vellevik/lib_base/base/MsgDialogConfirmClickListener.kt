/*
 * A click listener that runs the given confirm callback with its dialog and then dismisses that
 * dialog.
 */
package com.vellevik.lib_base.base

import android.view.View

private class MsgDialogConfirmClickListener(
    private val onConfirmClick: (MsgDialog) -> Unit,
    private val thisRun: MsgDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onConfirmClick.invoke(thisRun)
        thisRun.dismiss()
    }
}
