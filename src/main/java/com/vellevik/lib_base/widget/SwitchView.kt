/*
 * A SwitchCompat that turns off enforced switch width after XML inflation when a positive minimum
 * switch width is set.
 */
package com.vellevik.lib_base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

/**
 * 继承 [SwitchCompat]，[onFinishInflate] 时若设置了 switchMinWidth，则 [setEnforceSwitchWidth] 设为 false
 */
class SwitchView : SwitchCompat {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only for views inflated from XML, so instances built in code skip
        // this check.
        if (switchMinWidth > 0) {
            setEnforceSwitchWidth(false)
        }
    }
}
