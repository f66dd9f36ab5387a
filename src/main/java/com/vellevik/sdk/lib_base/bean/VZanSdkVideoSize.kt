/*
 * A serializable width and height pair, both zero unless given.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class VZanSdkVideoSize(
    val width: Int = 0,
    val height: Int = 0
) : Serializable
