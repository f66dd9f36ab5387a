/*
 * Singleton MsgDialog callback that ignores its argument and does nothing.
 */
package com.gallerel.lib_base.base

object ShowDialogNoOp7 : (MsgDialog) -> Unit {
    override fun invoke(p1: MsgDialog) {
    }
}
