/*
 * On dismiss, removes the stored MsgDialog from the activity's lifecycle observers, but only when
 * that activity is a FragmentActivity.
 */
package com.vellevik.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

internal class ConfirmDismissListener13(
    private val act: Activity,
    private val thisApply: MsgDialog,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        (act as? FragmentActivity)?.lifecycle?.removeObserver(thisApply)
    }
}
