/*
 * Serializable holder that the group-buy adapters read to show what one user subscribed to.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

//团购参与人和他认购的商品
class JoinUser : Serializable {
    var userId: String? = null
    var userName: String? = null
    var userProductList: List<UserProduct>? = null
}
