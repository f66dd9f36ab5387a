/*
 * Click handler that runs the cancel callback with its dialog, then dismisses that dialog.
 */
package com.gallerel.lib_base.base

import android.view.View

class CancelClickListener(private val onCancelClick: (MsgDialog) -> Unit, private val dialog: MsgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        onCancelClick(dialog)
        dialog.dismiss()
    }
}
