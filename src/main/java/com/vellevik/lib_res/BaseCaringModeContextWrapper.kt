/*
 * A ContextWrapper that, on every getResources call, writes the given size's font scale, density
 * and scaled density into the returned Resources before handing it back. The size is held weakly;
 * once the reference is cleared, resources come back unchanged.
 */
package com.vellevik.lib_res

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

import java.lang.ref.WeakReference

/**
 * 将每个Activity和BaseActivity中传入此ContentWrapper，修改resources的Configuration配置，加入已设字体数据
 */
class BaseCaringModeContextWrapper(base: Context, iMCaringModeSize: IMCaringModeSize) : ContextWrapper(base) {

    private val mIMCaringModeSize by lazy { WeakReference<IMCaringModeSize>(iMCaringModeSize) }

    override fun getResources(): Resources {
        return super.getResources().also {
            mIMCaringModeSize.get()?.let { caringMode ->
                adjustResources2CaringMode(it, caringMode)
            }
        }
    }

    companion object {
        /**
         * Null resources do nothing; configuration and display metrics are changed in place, so
         * the new values are seen by anything else holding the same Resources object.
         */
        fun adjustResources2CaringMode(resources: Resources?, caringMode: IMCaringModeSize) {
            resources?.run {
                // 设置字体缩放比例
                configuration?.run {
                    fontScale = caringMode.fontScale
                }
                // 设置显示密度和文字缩放密度
                displayMetrics?.run {
                    density = caringMode.density
                    scaledDensity = caringMode.scaledDensity
                }
            }
        }
    }
}
