package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

//认购的商品和数量
data class UserProduct(
    var qty: String?,
    var productId: String?,
    var productName: String?
) : Serializable
