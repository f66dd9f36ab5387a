package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser

/**
 * 顶部已选成员的头像
 */
data class InviteUserParticipateItemBean(val userId: String, val avatarUrl: String?)
