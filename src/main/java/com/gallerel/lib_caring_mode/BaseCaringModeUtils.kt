/*
 * Holds the app-wide caring mode. A stored boolean preference selects large-font or standard size,
 * which is published through a StateFlow and wrapped into an application-level context. init must
 * run before caringModeContext is read, because its backing field is lateinit and throws until
 * set.
 */
package com.gallerel.lib_caring_mode

import android.app.Application
import android.content.Context

import com.gallerel.lib_caring_mode.IMCaringModeSize.IMCaringModeLargeFont
import com.gallerel.lib_caring_mode.IMCaringModeSize.IMCaringModeStandard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object BaseCaringModeUtils {

    const val IM_CARING_MODE_ENABLE_KEY = "GallerelIMCaringModeEnable"
    const val IM_CARING_MODE_ENABLE_VALUE = "CaringModeEnable"

    private val mIMCaringModeFlow by lazy {
        MutableStateFlow<IMCaringModeSize>(IMCaringModeStandard)
    }

    private lateinit var mCaringModeContext: BaseCaringModeContextWrapper

    /**
     * Reads the preference once, then sets both the flow and the context. Calling it again
     * replaces the context with a new wrapper.
     */
    fun init(app: Application) {
        val size: IMCaringModeSize =
            if (isEnableSPSettingCaringMode(app)) IMCaringModeLargeFont else IMCaringModeStandard
        mIMCaringModeFlow.value = size
        mCaringModeContext = BaseCaringModeContextWrapper(app, size)
    }

    /**
     * caringMode Context
     * */
    val caringModeContext: BaseCaringModeContextWrapper
        get() = mCaringModeContext

    /**
     * caringMode mode
     * */
    val imCaringMode: StateFlow<IMCaringModeSize>
        get() = mIMCaringModeFlow.asStateFlow()

    /**
     * 是否大字模式
     * */
    val isCaringModeLargeFont: Boolean
        get() = mIMCaringModeFlow.value == IMCaringModeLargeFont

    /**
     * Gives Java callers a separate method name, because the property getter already compiles to
     * isCaringModeLargeFont.
     */
    @JvmName("isCaringModeLargeFontNow")
    fun isCaringModeLargeFont(): Boolean = isCaringModeLargeFont

    /**
     * 是否开启asp设置里面的关怀模式
     * */
    fun isEnableSPSettingCaringMode(context: Context): Boolean {
        // With no stored value, the default follows the system font scale. A system scale of 1.15
        // returns true, and 1.0 returns false.
        val localKitsSharedPreferences = context.getSharedPreferences(IM_CARING_MODE_ENABLE_KEY, Context.MODE_PRIVATE)

        if (null != localKitsSharedPreferences) {
            //默认值为大小大于1.0的
            return localKitsSharedPreferences.getBoolean(IM_CARING_MODE_ENABLE_VALUE, (IMCaringModeSize.fontScale > 1.0f))
        }
        return false
    }

    /**
     * 设置asp设置里面的关怀模式
     * */
    fun setAPPSPSettingCaringMode(context: Context, enable: Boolean) {
        // Only writes the preference. The flow and caringModeContext keep their values until init
        // reads the preference again.
        val localKitsSharedPreferences = context.getSharedPreferences(IM_CARING_MODE_ENABLE_KEY, Context.MODE_PRIVATE)
        if (null != localKitsSharedPreferences) {
            localKitsSharedPreferences.edit()?.putBoolean(IM_CARING_MODE_ENABLE_VALUE, enable)?.apply()
        }
    }
}
