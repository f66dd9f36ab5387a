/*
 * On dismiss, removes the MsgDialog from a FragmentActivity's lifecycle observers, then runs
 * dismissAction on every dismissal, whatever the activity type.
 */
package com.gallerel.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

//弹出框消失的时候
class MsgDialogCreateDialogDismiss(private val act:Activity,private val dialog: MsgDialog,private val dismissAction:() -> Unit) :
        DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        act.let {
            if (it is FragmentActivity) {
                // The cast needs MsgDialog to be a LifecycleObserver, or it throws.
                it.lifecycle.removeObserver(dialog as LifecycleObserver)
            }
        }
        //回调接口交出去
        dismissAction.invoke()
    }

}
