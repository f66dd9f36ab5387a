/*
 * Follow info record; its string fields default to empty, though callers may still pass null.
 */
package com.norvovia.bean

data class ItemMainLiveFollowInfo @JvmOverloads constructor(
    val avatar: String? = "",
    val followId: String? = "",
    val followName: String? = "",
    val name: String? = "",
    val userId: String? = "",
    val zbId: String? = "",
    val zbName: String? = ""
)
