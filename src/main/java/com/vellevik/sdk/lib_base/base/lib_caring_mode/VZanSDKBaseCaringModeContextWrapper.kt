/*
 * A ContextWrapper that pushes a caring mode's font scale and density into the Resources it hands
 * out, together with two helpers. adjustResources2CaringMode writes the values straight into an
 * existing Resources' configuration and displayMetrics, so every holder of that Resources sees the
 * change. createCustomConfigurationContext instead builds a separate context from a copied
 * Configuration.
 */
package com.vellevik.sdk.lib_base.base.lib_caring_mode

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference

class VZanSDKBaseCaringModeContextWrapper(base: Context, iMCaringModeSize: VZanSDKCaringModeSize) :
    ContextWrapper(base) {
    /**
     * If this weakly held mode has been collected, getResources returns the resources without
     * adjustment.
     */
    private val mIMCaringModeSize by lazy { WeakReference(iMCaringModeSize) }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val caringMode = mIMCaringModeSize.get() ?: return resources
        // Runs on every call, so values changed elsewhere in the shared Resources are overwritten
        // again each time.
        adjustResources2CaringMode(resources, caringMode)
        return resources
    }

    companion object {
        /**
         * Resources对象调整为适老化模式
         */
        fun adjustResources2CaringMode(
            resources: Resources?,
            caringMode: VZanSDKCaringModeSize
        ) {
            // Update configuration
            val config = resources?.configuration
            if (config != null) {
                // Only the field is assigned; nothing recomputes resources from the changed
                // configuration.
                config.fontScale = caringMode.fontScale
            }
            // Update density
            val metrics = resources?.displayMetrics
            if (metrics != null) {
                metrics.density = caringMode.density
                metrics.scaledDensity = caringMode.scaledDensity
            }
        }


        /**
         * 创建特定适老化模式的上下文
         */
        fun createCustomConfigurationContext(baseContext: Context?): Context? {
            val configuration = baseContext?.resources?.configuration
            val newConfiguration = Configuration(configuration)
            val caringMode = VZanSDKBaseCaringModeUtils.vZanSDKCaringMode
            // 设置适老化模式下的配置
            newConfiguration.fontScale = caringMode.fontScale
            // 创建具有新底层配置的上下文
            val configurationContext = baseContext?.createConfigurationContext(newConfiguration)
            // The displayMetrics of the new context are edited in place after it is created.
            configurationContext?.resources?.displayMetrics?.density = caringMode.density
            // Scaled density is computed here as density times fontScale rather than taken from
            // the mode's own scaledDensity. For Medium on a device with density 3.0, this gives
            // 3.24 × 1.28 ≈ 4.147, while Medium's scaledDensity is 3.84.
            configurationContext?.resources?.displayMetrics?.scaledDensity =
                caringMode.density * caringMode.fontScale
            return configurationContext
        }
    }

}
