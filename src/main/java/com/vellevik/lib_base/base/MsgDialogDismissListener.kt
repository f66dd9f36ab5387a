/*
 * When the dialog is dismissed, this listener removes the dialog as a lifecycle observer of its
 * activity. It does this only when the activity is a FragmentActivity and does nothing for other
 * activities.
 */
package com.vellevik.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

private class MsgDialogDismissListener(private val act: Activity, private val thisApply: MsgDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        if (act is FragmentActivity) {
            act.lifecycle.removeObserver(thisApply)
        }
    }
}
