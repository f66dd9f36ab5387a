/*
 * Holds a private callback that takes a dialog and its view binding and does nothing.
 */
package com.vellevik.lib_base.base

import com.gallerel.lib_base.databinding.DialogMsgBinding

private val MsgDialogBindingAction5: (MsgDialog, DialogMsgBinding) -> Unit = { d, v ->
}
