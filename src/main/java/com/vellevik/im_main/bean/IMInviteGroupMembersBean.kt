/*
 * Holds mutable inviter ID, group ID and user ID list fields, each null until set.
 */
package com.vellevik.im_main.bean

data class IMInviteGroupMembersBean @JvmOverloads constructor(
        var invitorUserId: String? = null,
        var tencentGroupId: String? = null,
        var userIdList: ArrayList<String>? = null
)
