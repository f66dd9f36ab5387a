/*
 * On dismiss, unregisters the MsgDialog as an observer of its activity's lifecycle; if the
 * activity is not a FragmentActivity, nothing happens.
 */
package com.vellevik.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

internal class ConfirmDismissListener16(
    private val act: Activity,
    private val thisApply: MsgDialog,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        (act as? FragmentActivity)?.lifecycle?.removeObserver(thisApply)
    }
}
