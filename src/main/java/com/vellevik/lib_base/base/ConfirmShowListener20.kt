/*
 * Show listener whose onShow does nothing, so showing triggers no action.
 */
package com.vellevik.lib_base.base

import android.content.DialogInterface

internal class ConfirmShowListener20 : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {}
}
