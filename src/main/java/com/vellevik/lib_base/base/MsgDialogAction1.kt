/*
 * Holds a private callback that takes a MsgDialog and does nothing.
 */
package com.vellevik.lib_base.base

private val MsgDialogAction1: (MsgDialog) -> Unit = { it ->
}
