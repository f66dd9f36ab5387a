/*
 * Carries nullable fields that all default to null, and only zbId can change after construction.
 * @JvmOverloads lets Java callers pass just the leading arguments.
 */
package com.gallerel.lib_base.bean

data class SendLinkBean @JvmOverloads constructor(

    val groupIds: List<String>? = null,

    val isScreen: Int? = null,

    val link: String? = null,

    val needSend: Boolean? = null,

    val picUrl: String? = null,

    val startTime: String? = null,

    val status: Int? = null,

    val tpId: String? = null,

    val tpName: String? = null,

    val userIds: List<String>? = null,

    var zbId: String? = null
)
