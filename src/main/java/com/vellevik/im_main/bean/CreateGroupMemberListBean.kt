/*
 * Holds one member's avatar URL, nickname and user ID; @JvmOverloads gives Java callers every
 * constructor overload.
 */
package com.vellevik.im_main.bean

data class CreateGroupMemberListBean @JvmOverloads constructor(
        val avatarUrl: String? = null,
        val nickName: String? = null,
        val userId: String? = null
)
