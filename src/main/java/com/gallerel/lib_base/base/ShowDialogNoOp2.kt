/*
 * Another singleton MsgDialog callback whose invoke body is empty.
 */
package com.gallerel.lib_base.base

object ShowDialogNoOp2 : (MsgDialog) -> Unit {
    override fun invoke(p1: MsgDialog) {
    }
}
