/*
 * Carries a friend-request reply: both user IDs, wording, remark, group name and response action,
 * all nullable strings.
 */
package com.gallerel.lib_base.bean

data class FriendPrevResponse(
    var addWording: String? = null,
    var friendRemark: String? = null,
    var fromUserId: String? = null,
    var groupName: String? = null,
    var responseAction: String? = null,
    var toFriendId: String? = null
)
