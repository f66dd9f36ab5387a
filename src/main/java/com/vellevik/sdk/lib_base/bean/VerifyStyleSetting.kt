/*
 * Four optional style strings, all null by default; @JvmOverloads gives Java callers constructors
 * that take leading subsets of them.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class VerifyStyleSetting @JvmOverloads constructor(
    val backgroundForMobile: String? = null,
    val backgroundForPC: String? = null,
    val btnText: String? = null,
    val corlor: String? = null
) : Serializable
