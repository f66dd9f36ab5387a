/*
 * Holds the app-wide caring-mode state: init builds an application-level context wrapper, and the
 * state flow is seeded once, on its first read, from a shared-preference flag. init must run
 * before caringModeContext, iMCaringMode or isCaringModeLargeFont is first read, since each of
 * them reaches mCaringModeContext.
 */
package com.vellevik.lib_res

import android.app.Application
import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 静态工具，用于设置是否开启大字体设置
 */
object BaseCaringModeUtils {

    private lateinit var mCaringModeContext: BaseCaringModeContextWrapper

    val caringModeContext: BaseCaringModeContextWrapper
        get() = mCaringModeContext

    /**
     * The seed reads preferences through mCaringModeContext, so a read before init throws
     * UninitializedPropertyAccessException.
     */
    private val mIMCaringModeFlow: MutableStateFlow<IMCaringModeSize> by lazy {
        MutableStateFlow(
            if (isEnableSPSettingCaringMode(mCaringModeContext)) {
                IMCaringModeSize.IMCaringModeLargeFont
            } else {
                IMCaringModeSize.IMCaringModeStandard
            }
        )
    }

    /**
     * app启动时调用该进行初始化赋值
     */
    fun init(app: Application) {
        // 传递当前app使用的context
        mCaringModeContext = BaseCaringModeContextWrapper(
            app, if (isEnableSPSettingCaringMode(app)) {
                IMCaringModeSize.IMCaringModeLargeFont
            } else {
                IMCaringModeSize.IMCaringModeStandard
            }
        )
    }

    /**
     * 当前可见数据*/
    val iMCaringMode: StateFlow<IMCaringModeSize> get() = mIMCaringModeFlow.asStateFlow()
    val isCaringModeLargeFont: Boolean get() = mIMCaringModeFlow.value == IMCaringModeSize.IMCaringModeLargeFont

    const val IM_CARING_MODE_ENABLE_KEY = "KeyCaringModeEnable"
    const val IM_CARING_MODE_ENABLE_VALUE = "ValueCaringModeEnable"

    /**
     * 获取SP中设置的关怀模式状态，默认为当前设备状态
     */
    fun isEnableSPSettingCaringMode(context: Context): Boolean {
        // With no stored flag the default is whether the system font scale is above 1: at 1.15 it
        // is true and large font is chosen; at 1.0 it is false.
        return context.getSharedPreferences(IM_CARING_MODE_ENABLE_KEY, Context.MODE_PRIVATE)
            ?.getBoolean(IM_CARING_MODE_ENABLE_VALUE, IMCaringModeSize.fontScale > 1f) == true
    }

    /**
     * 设置关怀模式开关
     *
     * @param [context] 要修改关怀开关的相关SP
     */
    fun setAPPSPSettingCaringMode(context: Context, enable: Boolean) {
        // Writes only the preference, with apply, which saves asynchronously; the value already in
        // iMCaringMode is not changed here.
        context.getSharedPreferences(IM_CARING_MODE_ENABLE_KEY, Context.MODE_PRIVATE)
            ?.edit()?.putBoolean(IM_CARING_MODE_ENABLE_VALUE, enable)?.apply()
    }
}
