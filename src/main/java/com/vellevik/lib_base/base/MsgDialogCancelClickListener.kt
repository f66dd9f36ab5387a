/*
 * A click listener that runs the given cancel callback with its dialog and then dismisses that
 * dialog.
 */
package com.vellevik.lib_base.base

import android.view.View

private class MsgDialogCancelClickListener(
    private val onCancelClick: (MsgDialog) -> Unit,
    private val thisRun: MsgDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onCancelClick.invoke(thisRun)
        thisRun.dismiss()
    }
}
