/*
 * Stateless do-nothing function of no arguments, shared as one object instance.
 */
package com.vellevik.lib_base.base

internal object ConfirmNoOp3 : () -> Unit { override fun invoke() {} }
