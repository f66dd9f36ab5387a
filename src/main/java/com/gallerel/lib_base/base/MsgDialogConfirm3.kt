/*
 * A no-op callback with no arguments; invoking it has no effect.
 */
package com.gallerel.lib_base.base

object MsgDialogConfirm3 : () -> Unit {
    override fun invoke() {

    }
}
