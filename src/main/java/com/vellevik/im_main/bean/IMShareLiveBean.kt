package com.vellevik.im_main.bean

/**
 *
 * <pre>
 *     desc   : IM发送分享直播间时Post传递的数据类
 * </pre>
 */
data class IMShareLiveBean (

    /**
     * tpId : 直播间id
     * toTencentGroupId : toTencentGroupId
     * toUserId : toUserId
     * link : 网页分享链接
     * shareTitle : 网页分享标题
     * shareDesc : 网页分享简介
     * picUrl : 网页分享图片
     * content : 分享直播字符串内容
     */

    /// 课程期id
    var campPeriodId: String? = null,
    var content: String? = null,
    var fromUserId: String? = null,
    var link: String? = null,
    var picUrl: String? = null,
    var shareDesc: String? = null,
    var shareTitle: String? = null,
    var toTencentGroupId: String? = null,
    var toUserId: String? = null,
    var tpId: String? = null,
    var isScreen: Int? = null
)
