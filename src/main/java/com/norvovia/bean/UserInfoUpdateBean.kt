/*
 * Carries nickname and avatar states plus their audit values, all nullable and defaulting to null.
 */
package com.norvovia.bean

class UserInfoUpdateBean @JvmOverloads constructor(
    val nickNameState: String? = null,
    val avatarState: String? = null,
    val auditNickName: String? = null,
    val auditAvatarUrl: String? = null
)
