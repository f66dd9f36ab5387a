/*
 * Holds the activity, the dialog and a caller-supplied action, and runs them in a fixed order when
 * the dialog closes.
 */
package com.vellevik.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

// dismiss 监听：移除页面 lifecycle 上的弹窗观察者，再执行 dismiss 回调
class CreateDialogDismissListener(
    private val act: Activity,
    private val thisApply: MsgDialog,
    private val dismissAction: () -> Unit,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        (act as? FragmentActivity)?.lifecycle?.removeObserver(thisApply)
        // Runs even when the activity is not a FragmentActivity and so no observer was removed.
        dismissAction.invoke()
    }
}
