/*
 * Serializable data holder for watermark settings; every field is nullable and defaults to null.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class WaterMark(
    val isWaterMark: Boolean? =null,
    val waterMarkColer: String? =null,
    val waterMarkOpacity: String? =null,
    val waterMarkType: String? =null,
) : Serializable
