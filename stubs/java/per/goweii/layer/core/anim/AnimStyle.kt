// Stand-in for goweii Layer's AnimStyle (per.goweii.layer.core.anim, not served).
package per.goweii.layer.core.anim

enum class AnimStyle {
    /** slides in from the bottom */
    BOTTOM
}
