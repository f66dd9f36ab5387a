// Stand-in for BRV's OnHoverAttachListener (com.drake.brv.listener, not served).
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View)
    fun detachHover(v: View)
}
