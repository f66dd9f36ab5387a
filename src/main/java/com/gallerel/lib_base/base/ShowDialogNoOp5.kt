/*
 * Singleton callback taking a MsgDialog and its DialogMsgBinding, doing nothing.
 */
package com.gallerel.lib_base.base

import com.gallerel.lib_base.databinding.DialogMsgBinding

object ShowDialogNoOp5 : (MsgDialog, DialogMsgBinding) -> Unit {
    override fun invoke(p1: MsgDialog ,p2: DialogMsgBinding) {
    }
}
