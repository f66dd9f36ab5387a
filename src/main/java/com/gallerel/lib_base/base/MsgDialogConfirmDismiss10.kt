/*
 * When the dialog is dismissed, removes the stored MsgDialog from the activity's lifecycle
 * observers. Activities that are not FragmentActivity are left alone.
 */
package com.gallerel.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

class MsgDialogConfirmDismiss10(private val act:Activity,private val dialog: MsgDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        act.let {
            if (it is FragmentActivity) {
                // this.dialog is the MsgDialog field, not the DialogInterface parameter it
                // shadows.
                it.lifecycle.removeObserver(this.dialog as LifecycleObserver)
            }
        }
    }

}
