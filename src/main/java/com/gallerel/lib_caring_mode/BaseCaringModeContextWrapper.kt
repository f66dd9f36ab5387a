/*
 * Context wrapper that overwrites its resources' font scale and densities with a caring-mode size
 * each time the resources are fetched.
 */
package com.gallerel.lib_caring_mode

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

import java.lang.ref.WeakReference

class BaseCaringModeContextWrapper(base: Context, iMCaringModeSize: IMCaringModeSize) : ContextWrapper(base) {

    /**
     * Held weakly. If the size object has been collected, getResources returns the resources
     * unchanged.
     */
    private val mIMCaringModeSize: WeakReference<IMCaringModeSize> by lazy {
        WeakReference(iMCaringModeSize)
    }

    override fun getResources(): Resources {
        return super.getResources().also {
            val iMCaringModeSize = mIMCaringModeSize.get() ?: return it
            adjustResources2CaringMode(it, iMCaringModeSize)
        }
    }

    companion object {
        /**
         * Writes into the existing Configuration and DisplayMetrics objects in place, and a null
         * resources argument changes nothing. Large font on a density-3 screen gives density 3.36
         * and scaledDensity 4.2.
         */
        fun adjustResources2CaringMode(resources: Resources?, caringMode: IMCaringModeSize) {
            resources?.configuration?.apply {
                fontScale = caringMode.fontScale
            }
            resources?.displayMetrics?.apply {
                density = caringMode.density
                scaledDensity = caringMode.scaledDensity
            }
        }
    }
}
