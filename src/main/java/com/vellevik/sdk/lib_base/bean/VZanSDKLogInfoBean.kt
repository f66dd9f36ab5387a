/*
 * Open log payload of up to three optional message strings.
 */
package com.vellevik.sdk.lib_base.bean

open class VZanSDKLogInfoBean(
        open val msg: String? = null,
        open val msg1: String? = null,
        open val msg2: String? = null
)
