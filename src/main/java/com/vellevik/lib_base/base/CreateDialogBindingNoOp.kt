/*
 * Shared object fitting the (MsgDialog, DialogMsgBinding) callback type; it leaves both arguments
 * untouched.
 */
package com.vellevik.lib_base.base

import com.gallerel.lib_base.databinding.DialogMsgBinding

// binding 回调的默认实现：不做任何处理
internal object CreateDialogBindingNoOp : (MsgDialog, DialogMsgBinding) -> Unit {
    override fun invoke(dialog: MsgDialog, binding: DialogMsgBinding) {}
}
