// Stand-in for goweii Layer's Layer (per.goweii.layer.core, not served): a content view shown in a
// platform Dialog; views registered with onClickToDismiss close it when clicked.
package per.goweii.layer.core

import android.app.Dialog
import android.content.Context
import android.view.View

abstract class Layer(val context: Context) {

    internal val clickToDismiss = LinkedHashMap<Int, ((Layer, View) -> Unit)?>()
    private var dialog: Dialog? = null

    val isShown: Boolean get() = dialog?.isShowing == true

    /** Makes the content view and the dialog it is shown in. */
    protected abstract fun createDialog(): Dialog

    fun show() {
        if (isShown) return
        val shown = createDialog()
        for ((id, onClick) in clickToDismiss) {
            shown.findViewById<View>(id)?.setOnClickListener { view ->
                onClick?.invoke(this, view)
                dismiss()
            }
        }
        shown.setOnDismissListener { if (dialog === shown) dialog = null }
        dialog = shown
        shown.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
