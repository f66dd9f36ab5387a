/*
 * Playback limit flags and date/time strings, all nullable; Serializable for Intent extras.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class PlayBackValidity(
    val isLimit: Boolean? = null,
    val isValidity: Boolean? = null,
    val limitDate: String? = null,
    val limitTime: String? = null,
):Serializable
