package com.vellevik.lib_base.bean

/**
 * @Description:     用户信息
 */
data class UserInfo(
    val avatarUrl: String? = null,
    val phone: String? = null,
    val token: String? = null,
    val userId: String? = null,
    val nickName: String? = null,
    val encryptUserId:String?=null
)
