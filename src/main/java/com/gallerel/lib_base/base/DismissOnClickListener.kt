/*
 * Click handler that dismisses its dialog without running any other callback.
 */
package com.gallerel.lib_base.base

import android.view.View

class DismissOnClickListener(private val dialog: MsgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
