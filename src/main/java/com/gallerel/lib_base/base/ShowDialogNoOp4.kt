/*
 * Second singleton no-argument callback with an empty invoke body.
 */
package com.gallerel.lib_base.base

object ShowDialogNoOp4 : () -> Unit {
    override fun invoke() {
    }
}
