/*
 * Two singleton temporary live states, PAUSE and END, each holding a state string.
 */
package com.vellevik.sdk.lib_base.bean

/**
 * 临时状态
 */
sealed class VZanSdkLiveStatusTemp constructor(val state: String) {
    data object PAUSE : VZanSdkLiveStatusTemp(state = "Pause")

    data object END : VZanSdkLiveStatusTemp(state = "End")
}
