/*
 * Holds the selected caring mode in a StateFlow that starts at VZanSDKModeDefault. Reading
 * vZanSDKCaringMode returns the wrapped data, and every assignment replaces the flow value with a
 * new wrapper bean.
 */
package com.vellevik.sdk.lib_base.base.lib_caring_mode

import com.vellevik.sdk.lib_base.bean.VZanSdkFlowForcedRefreshBean
import kotlinx.coroutines.flow.MutableStateFlow

object VZanSDKBaseCaringModeUtils {

    val mIMCaringModeFlow by lazy {
        MutableStateFlow(
            VZanSdkFlowForcedRefreshBean<VZanSDKCaringModeSize>(VZanSDKCaringModeSize.VZanSDKModeDefault)
        )
    }



    var vZanSDKCaringMode
        /**
         * 获取适老化模式
         */
        get() = mIMCaringModeFlow.value.data
        set(value) {
            mIMCaringModeFlow.value = VZanSdkFlowForcedRefreshBean(value)
        }

}
