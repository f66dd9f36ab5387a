/*
 * Serializable configuration holder in which every field is optional; the two sign times default
 * to 0 and the rest to null.
 */
package com.gallerel.lib_base.bean

import java.io.Serializable

data class ConfigInfoBean(
    val agentLink: String? = null,
    val agentLiveId: String? = null,
    val shortVideoLink: String? = null,
    val signEndTime: Long? = 0,
    val signStartTime: Long? = 0,
    val groupSolitaireLink: String? = null,
    val officialAccounts: List<String>? = null,
) : Serializable
