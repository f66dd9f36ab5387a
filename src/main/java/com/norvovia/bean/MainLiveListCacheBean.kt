/*
 * Cache record for the live list; every field defaults to null.
 */
package com.norvovia.bean

data class MainLiveListCacheBean @JvmOverloads constructor(
    val zbId: String? = null,
    val zbName: String? = null,
    val updateTime: Long? = null
)
