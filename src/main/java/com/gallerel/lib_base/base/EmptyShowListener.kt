/*
 * Dialog show listener that does nothing when the dialog appears.
 */
package com.gallerel.lib_base.base

import android.content.DialogInterface

class EmptyShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) = Unit
}
