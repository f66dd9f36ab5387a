/*
 * Holds the two user IDs of a friend request, both nullable and mutable.
 */
package com.gallerel.lib_base.bean

data class FriendPrevAddBean(
    //请求好友用户编号
    var fromUserId: String? = null,
    //好友用户编号
    var toFriendId: String? = null
)
