/*
 * Every part is nullable and defaults to null, so an instance can be built with any of the packet,
 * the user's share or the claimer list missing; @JvmOverloads also gives Java callers the shorter
 * constructors.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * 红包领取详情：红包信息、我领到的、领取人列表（金额均为分）
 */
data class RedPacketInfoListBean @JvmOverloads constructor(
    var redbag: RedBag? = null,
    var mybag: MyBag? = null,
    var users: List<RedPacketInfoListUser>? = null
) {
    /**
     * Sender details, totals and claim counts of the packet, all optional.
     */
    data class RedBag @JvmOverloads constructor(
        val headimgurl: String? = null,
        val nickname: String? = null,
        val content: String? = null,
        val total_amount: String? = null,
        val rtype: String? = null,
        val target_user_count: Int? = null,
        val current_user_count: Int? = null
    )

    data class MyBag @JvmOverloads constructor(
        val packet_money: String? = null
    )
}
