/*
 * Describes one topic history entry; every field is nullable and defaults to null.
 */
package com.norvovia.bean

data class AppTopicHistoryItemBean(
    val coverUrl: String? = null,
    val tpId: String? = null,
    val tpName: String? = null,
    val tpUrl: String? = null,
    val updateTime: String? = null,
    val zbId: String? = null,
    val zbName: String? = null
)
