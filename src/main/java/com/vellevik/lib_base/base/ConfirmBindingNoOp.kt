/*
 * Do-nothing function of a MsgDialog and its DialogMsgBinding; invoking it changes neither.
 */
package com.vellevik.lib_base.base

import com.gallerel.lib_base.databinding.DialogMsgBinding

internal object ConfirmBindingNoOp : (MsgDialog, DialogMsgBinding) -> Unit {
    override fun invoke(dialog: MsgDialog, binding: DialogMsgBinding) {}
}
