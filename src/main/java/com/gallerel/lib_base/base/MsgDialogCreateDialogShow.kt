/*
 * Forwards each show event to showAction and ignores which DialogInterface raised it.
 */
package com.gallerel.lib_base.base

import android.content.DialogInterface

//显示的时候
class MsgDialogCreateDialogShow(private val showAction:() -> Unit) :
        DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        //回调接口交出去
        showAction.invoke()
    }

}
