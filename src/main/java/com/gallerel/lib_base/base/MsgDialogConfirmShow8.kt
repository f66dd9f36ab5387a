/*
 * A show listener that does nothing when the dialog appears.
 */
package com.gallerel.lib_base.base

import android.content.DialogInterface

object MsgDialogConfirmShow8 : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {

    }
}
