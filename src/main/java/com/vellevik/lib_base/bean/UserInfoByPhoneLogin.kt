/*
 * Holds a phone-login response; tokenInfo defaults to an empty TokenInfo, not null.
 */
package com.vellevik.lib_base.bean

data class UserInfoByPhoneLogin(
    val avatar_url: String? = null,
    val nick_name: String? = null,
    val phone: String? = null,
    val tokenInfo: TokenInfo? = TokenInfo(),
    val userId: String? = null
)
