/*
 * Holds one optional token string, null by default, and is Serializable.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class VZanSdkTokenResultBean(
    val token: String? = null
) : Serializable
