/*
 * Adapts a plain no-argument action to the OnShowListener interface, ignoring the DialogInterface
 * passed in.
 */
package com.vellevik.lib_base.base

import android.content.DialogInterface

// show 监听：弹窗展示后执行 show 回调
class CreateDialogShowListener(
    private val showAction: () -> Unit,
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        showAction.invoke()
    }
}
