/*
 * Holds one group chain record as a mutable, Java-serializable data class; every field has a
 * default, so an empty instance can be built and filled in later.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * joinSize is stored apart from joinList and starts at 0 while the list starts null, so neither is
 * kept in sync with the other; serializing a non-null joinList needs Join to be serializable too.
 */
data class GroupChainsInfo(
    //业务ID
    var businessID: String? = "solitaire",
    //接龙在哪个群里面
    var tencentGroupId: String? = null,
    //谁发起的
    var sendUserId: String? = null,
    //发起人的昵称
    var sendNickName: String? = null,
    var sendFaceUrl: String? = null,
    //创建时间
    var createTime: String? = null,
    //修改时间
    var updateTime: String? = null,
    //结束时间
    var endTime:Long? = null,
    //接龙标题
    var title: String? = null,
    //例子
    var example: String? = null,
    //描述
    var desc:String? =  null,
    //绑定的消息ID
    var bindMsgId: Long? = null,
    //已经接龙的数量
    var joinSize: Int? = 0,
    //已经接的列表数据
    var joinList: MutableList<Join>? = null
):Serializable{
}
