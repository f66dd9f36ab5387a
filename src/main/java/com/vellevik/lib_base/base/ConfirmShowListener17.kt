/*
 * Show listener whose onShow ignores its argument and performs no action.
 */
package com.vellevik.lib_base.base

import android.content.DialogInterface

internal class ConfirmShowListener17 : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {}
}
