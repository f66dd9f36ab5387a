/*
 * Serializable holder of seven share-related strings, each nullable and null when omitted.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * Java callers may pass only leading arguments.
 */
data class ShareInfo @JvmOverloads constructor(
    val miniAppPicture: String? = null,
    val redirectType: String? = null,
    val remarkType: String? = null,
    val sharetitle: String? = null,
    val topicdesc: String? = null,
    val topicheadimg: String? = null,
    val types: String? = null
) : Serializable
