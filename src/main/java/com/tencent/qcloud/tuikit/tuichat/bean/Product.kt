package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

//团购商品
data class Product @JvmOverloads constructor(
    var id: String? = null,
    var productName: String? = null
) : Serializable
