/*
 * Carries one optional encrypted user id for a token request, null by default.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class VZanSdkTokenRequestBean(
    val encryptUserId: String? = null,
) : Serializable
