/*
 * A click listener that dismisses the MsgDialog it was built with.
 */
package com.gallerel.lib_base.base

import android.view.View

class MsgDialogConfirmClick9(private val dialog: MsgDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()

    }

}
