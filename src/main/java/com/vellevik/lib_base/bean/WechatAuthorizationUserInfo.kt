/*
 * Holds the nickname and avatar URL from WeChat authorization, both nullable.
 */
package com.vellevik.lib_base.bean

data class WechatAuthorizationUserInfo(
    val nick_name: String? = null,
    val avatar_url: String? = null
)
