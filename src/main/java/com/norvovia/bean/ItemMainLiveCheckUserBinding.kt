package com.norvovia.bean

/**
 * 判断是否绑定用户
 */
data class ItemMainLiveCheckUserBinding(
    val avatar: String? = "",
    val followId: String? = "",
    val name: String? = "",
    val pageType: String? = "",
    val reqLink: String? = "",
    val userId: String? = "",
    val zbId: String? = ""
)
