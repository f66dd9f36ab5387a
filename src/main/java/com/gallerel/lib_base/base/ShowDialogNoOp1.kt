/*
 * Singleton dialog callback taking a MsgDialog that does nothing when invoked.
 */
package com.gallerel.lib_base.base

object ShowDialogNoOp1 : (MsgDialog) -> Unit {
    override fun invoke(p1: MsgDialog) {
    }
}
