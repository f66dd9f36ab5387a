package com.gallerel.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

/**
 * Detaches the dialog from the activity lifecycle once it is dismissed.
 */
class DismissLifecycleCleanupListener(
    private val act: Activity,
    private val dialog: MsgDialog
) : DialogInterface.OnDismissListener {
    /**
     * Only a FragmentActivity exposes a lifecycle here, so dismissing over a plain Activity does
     * nothing.
     */
    override fun onDismiss(di: DialogInterface) {
        if (act is FragmentActivity) {
            act.lifecycle.removeObserver(dialog as LifecycleObserver)
        }
    }
}
