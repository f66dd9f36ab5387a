// Stand-in for goweii Layer's DialogLayer Kotlin extensions (per.goweii.layer.dialog.ktx, not served).
package per.goweii.layer.dialog.ktx

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(layoutId: Int): T = apply { contentLayoutId = layoutId }

fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { this.gravity = gravity }

/**
 * Only stored here; unlike the library's, no swipe closes this layer.
 */
fun <T : DialogLayer> T.swipeDismiss(direction: Int): T = apply { swipeDirection = direction }

fun <T : DialogLayer> T.backgroundDimAmount(amount: Float): T = apply { dimAmount = amount }

fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { dimAmount = 0.6f }

fun <T : DialogLayer> T.animStyle(style: AnimStyle): T = apply { animStyle = style }
