/*
 * A show listener whose onShow does nothing when the dialog appears.
 */
package com.vellevik.lib_base.base

import android.content.DialogInterface

private class MsgDialogOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
    }
}
