/*
 * A no-op callback that accepts a MsgDialog and does nothing.
 */
package com.gallerel.lib_base.base

object MsgDialogConfirm1 : (MsgDialog) -> Unit {
    override fun invoke(it: MsgDialog) {

    }
}
