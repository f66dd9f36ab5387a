package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 群团购：标题、结束时间（秒）、商品和已参与的人
 */
data class GroupNoteCustomData @JvmOverloads constructor(
    var relId: String? = null,
    var title: String? = null,
    var endTime: Long? = null,
    var productList: List<Product?>? = null,
    var joinUserList: List<JoinUser>? = null
) : Serializable {
    // 列表展示的商品
    val showProductList: List<Product>
        get() = productList?.filterNotNull() ?: emptyList()

    // userId -> 参与记录
    val mJoinUserMap: Map<String?, JoinUser>
        get() = joinUserList?.associateBy { it.userId } ?: emptyMap()
}
