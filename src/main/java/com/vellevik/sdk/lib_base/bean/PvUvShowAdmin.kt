/*
 * Two nullable pv and uv flags, default null; Serializable data class.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

 data class PvUvShowAdmin(
     val isPv: Boolean? = null,
     val isUv: Boolean? = null,
):Serializable
