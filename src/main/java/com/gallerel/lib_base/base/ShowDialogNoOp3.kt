/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package com.gallerel.lib_base.base

object ShowDialogNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
