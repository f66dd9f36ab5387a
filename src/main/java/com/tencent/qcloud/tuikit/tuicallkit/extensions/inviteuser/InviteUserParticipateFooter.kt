package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser

/**
 * 顶部已选头像之后的搜索框
 */
class InviteUserParticipateFooter
