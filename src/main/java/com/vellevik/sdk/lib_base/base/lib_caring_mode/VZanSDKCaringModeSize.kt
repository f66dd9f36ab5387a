/*
 * Defines each caring mode as a font scale, density and scaled density taken from the system
 * display metrics. Default keeps the system density and removes the user's font scale so text sits
 * at scale 1.0. Medium and Outsize multiply the system density by fixed factors, and the custom
 * class accepts any values. The presets are objects, so each one computes its values once, when it
 * is first accessed.
 */
package com.vellevik.sdk.lib_base.base.lib_caring_mode

import android.content.res.Resources

/**
 * 适老化界面：
 * a. 设置字体的尺寸；
 * 放缩因子为1正常界面和默认界面的因子，放大时因子大于1，缩小为小于1；在正常情况下，这个值和density都是不变的，和手机设备的硬件尺寸有关。
 * b. 设置边框、线框、图标等的尺寸，如果是xml中设置的尺寸，都是用dp或dip来表示的，dp是一个逻辑尺寸，是一个长度的单位，像素必然要用数字来表示，那
 * 么要从dp的尺寸转换到特定设备上的像素，那么就必须有一个比值。这个就是density。不同的屏幕density不同。
 *    c. 设置文字的尺寸，density*fontScale
 */
sealed class VZanSDKCaringModeSize(
    val fontScale: Float,
    val density: Float,
    val scaledDensity: Float
) {

    /**
     * 正常状态下的字体大小、边框大小
     */
    //fontScale和density的成乘积是scaledDensity
    object VZanSDKModeDefault : VZanSDKCaringModeSize(
        1.0F,
        getDensity(),
        getScaledDensity() / getFontScale(),
    )
    /**
     * 中等状态下的字体大小边框大小
     */
    object VZanSDKModeMedium : VZanSDKCaringModeSize(
        1.28F,
        getDensity() * 1.08f,
        getDensity() * 1.28F,
    )

    /**
     * For a device with density 3.0, this gives fontScale 1.4, density 3.36 and scaledDensity 4.2.
     */
    object VZanSDKModeOutsize : VZanSDKCaringModeSize(
        1.4F,
        getDensity() * 1.12f,
        getDensity() * 1.4F,
    )

    class VZanSDKCustomIMCaringModeSize(
        fontScale: Float,
        density: Float,
        scaledDensity: Float,
    ) : VZanSDKCaringModeSize(fontScale, density, scaledDensity)

    companion object {
        /**
         * 系统density,不受适老化模式字号变化影响
         */
        fun getDensity(): Float {
            // Reads the system-wide Resources, which the caring-mode wrappers never modify, so the
            // presets start from device values.
            return Resources.getSystem().displayMetrics.density
        }

        fun getFontScale(): Float {
            return Resources.getSystem().configuration.fontScale
        }

        /**
         * 系统scale,默认计算为scaledDensity = density*fontScale
         */
        fun getScaledDensity(): Float {
            return Resources.getSystem().displayMetrics.scaledDensity
        }
    }
}
