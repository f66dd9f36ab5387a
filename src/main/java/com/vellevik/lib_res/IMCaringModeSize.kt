/*
 * Sealed set of font scale, density and scaled density values used to override display resources,
 * derived from the system's own display metrics.
 */
package com.vellevik.lib_res

import android.content.res.Resources

/**
 * 关怀模式字号大小相关数据
 *
 * Android 系统默认 fontScale 为 1.0F
 */
sealed class IMCaringModeSize(val fontScale: Float, val density: Float, val scaledDensity: Float) {

    /**
     * 关怀模式的常规字体大小
     */
    object IMCaringModeStandard : IMCaringModeSize(1.0f, density, scaledDensity / fontScale)

    /**
     * 大字体数据
     */
    object IMCaringModeLargeFont : IMCaringModeSize(1.4f, density * 1.12f, density * 1.4f)

    /**
     * 中字体数据
     */
    object PictureSelectorCaringMode : IMCaringModeSize(1.32f, density * 1.12f, density * 1.32f)

    /**
     * 自定义数据
     */
    class CustomIMCaringModeSize(fontScale: Float, density: Float, scaledDensity: Float) :
        IMCaringModeSize(fontScale, density, scaledDensity)

    companion object {

        val density: Float get() = Resources.getSystem().displayMetrics.density

        val scaledDensity: Float get() = Resources.getSystem().displayMetrics.scaledDensity

        val fontScale: Float get() = Resources.getSystem().configuration.fontScale

        private const val TAG = "IMCaringModeSize"
    }
}
