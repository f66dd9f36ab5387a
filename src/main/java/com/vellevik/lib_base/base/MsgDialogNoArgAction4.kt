/*
 * Holds a private callback with no arguments that does nothing.
 */
package com.vellevik.lib_base.base

private val MsgDialogNoArgAction4: () -> Unit = {
}
