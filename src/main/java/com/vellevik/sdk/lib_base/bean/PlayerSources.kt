package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * One player source; every field is nullable and defaults to null, and the class is Serializable.
 */
data class PlayerSources(
    val orderno: Int? = null,
    val src: String? = null,
    val tag: String? = null,
    val type: String? = null
):Serializable
