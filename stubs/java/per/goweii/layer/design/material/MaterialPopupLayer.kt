// Stand-in for goweii Layer's MaterialPopupLayer (per.goweii.layer.design.material, not served): a
// DialogLayer placed just below its target view.
package per.goweii.layer.design.material

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import per.goweii.layer.dialog.DialogLayer

open class MaterialPopupLayer(private val target: View) : DialogLayer(target.context) {

    override fun placeWindow(window: Window, content: View) {
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        window.setGravity(Gravity.TOP or Gravity.START)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.apply {
            x = location[0]
            y = location[1] + target.height
        }
    }
}
