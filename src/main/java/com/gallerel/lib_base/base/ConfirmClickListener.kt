/*
 * Click handler that passes its dialog to the confirm callback first, then dismisses the dialog.
 */
package com.gallerel.lib_base.base

import android.view.View

class ConfirmClickListener(private val onConfirmClick: (MsgDialog) -> Unit, private val dialog: MsgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        onConfirmClick(dialog)
        dialog.dismiss()
    }
}
