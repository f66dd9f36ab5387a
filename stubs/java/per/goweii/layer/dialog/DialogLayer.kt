// Stand-in for goweii Layer's DialogLayer (per.goweii.layer.dialog, not served): its content layout in
// a platform Dialog, placed by gravity, over a dimmed background.
package per.goweii.layer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle

open class DialogLayer(context: Context) : Layer(context) {

    var contentLayoutId: Int = 0
    var gravity: Int = Gravity.CENTER
    var dimAmount: Float = 0f

    /** Directions (bit flags) in which a swipe dismisses; kept, swiping is not done here. */
    var swipeDirection: Int = 0
    var animStyle: AnimStyle? = null

    protected open fun placeWindow(window: Window, content: View) {
        window.setGravity(gravity)
        // a layer at the top or bottom edge spans the width
        val spans = gravity == Gravity.BOTTOM || gravity == Gravity.TOP
        window.setLayout(
            if (spans) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun createDialog(): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val content = LayoutInflater.from(context).inflate(contentLayoutId, null, false)
        dialog.setContentView(content)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (dimAmount > 0f) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(dimAmount)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            if (animStyle == AnimStyle.BOTTOM) window.setWindowAnimations(android.R.style.Animation_InputMethod)
            placeWindow(window, content)
        }
        return dialog
    }
}
