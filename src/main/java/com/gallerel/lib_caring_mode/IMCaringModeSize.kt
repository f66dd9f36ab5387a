/*
 * Defines caring-mode size presets, each a font scale plus density and scaled density taken from
 * the system's own display metrics.
 */
package com.gallerel.lib_caring_mode

import android.content.res.Resources

/**
 *
 * 资源
 */
sealed class IMCaringModeSize(val fontScale: Float, val density: Float, val scaledDensity: Float) {

    companion object {
        private const val TAG = "IMCaringModeSize"
        /**
         * These getters read system resources on every call. Each preset object evaluates them
         * only once, when it is first initialized. Standard divides out the font scale:
         * scaledDensity 3.3 at fontScale 1.1 gives 3.0.
         */
        val density: Float get() = Resources.getSystem().displayMetrics.density
        val scaledDensity: Float get() = Resources.getSystem().displayMetrics.scaledDensity
        val fontScale: Float get() = Resources.getSystem().configuration.fontScale
    }

    /**
     * 标准
     * */
    object IMCaringModeStandard : IMCaringModeSize(
        1f,
        density,
        scaledDensity / fontScale
    )

    /**
     * 关怀模式（大字模式）
     * */
    object IMCaringModeLargeFont : IMCaringModeSize(
        1.4f,
        density * 1.12f,
        density * 1.4f
    )

    /**
     * Takes caller-supplied values instead of a preset.
     */
    class CustomIMCaringModeSize(fontScale: Float, density: Float, scaledDensity: Float): IMCaringModeSize(fontScale, density, scaledDensity)

    /**
     * picture select sdk
     * */
    object PictureSelectorCaringMode : IMCaringModeSize(
        1.32f,
        density * 1.12f,
        density * 1.32f
    )
}
