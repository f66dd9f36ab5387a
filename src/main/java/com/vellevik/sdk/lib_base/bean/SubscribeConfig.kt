/*
 * Serializable holder of subscribe popup flags and strings; every field defaults to null when not
 * given.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class SubscribeConfig @JvmOverloads constructor(
    val openSubscribePan: Boolean? = null,
    val popupFrequencyType: String? = null,
    val popupPrompt: String? = null,
    val popupPromptType: String? = null,
    val subscribePopup: Boolean? = null
) : Serializable
