/*
 * Stateless single instance; invoking it with a MsgDialog does nothing to that dialog.
 */
package com.vellevik.lib_base.base

// showConfirmDialog 的默认空回调
internal object ConfirmDialogNoOp1 : (MsgDialog) -> Unit {
    override fun invoke(dialog: MsgDialog) {}
}
