// Stand-in for goweii Layer's core Kotlin extensions (per.goweii.layer.core.ktx, not served).
package per.goweii.layer.core.ktx

import android.view.View
import per.goweii.layer.core.Layer

/** A click on the view with [viewId] runs [onClick] and then dismisses the layer. */
@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onClickToDismiss(viewId: Int, onClick: ((T, View) -> Unit)? = null): T {
    clickToDismiss[viewId] = onClick?.let { block -> { layer: Layer, view: View -> block(layer as T, view) } }
    return this
}
