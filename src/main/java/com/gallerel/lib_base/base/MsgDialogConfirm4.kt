/*
 * A no-op callback that accepts a MsgDialog and its DialogMsgBinding and does nothing.
 */
package com.gallerel.lib_base.base

import com.gallerel.lib_base.databinding.DialogMsgBinding

object MsgDialogConfirm4 :
    (MsgDialog, DialogMsgBinding) -> Unit {
    override fun invoke(dialogMsg: MsgDialog, it: DialogMsgBinding) {

    }
}
