package com.gallerel.lib_base.bean

//生成直播
data class ShareLiveLinkBean(
    val addTime: String? = null,
    val isOnShelf: String? = null,
    val miniAppTranspond: String? = null,
    val playBackIsShow: String? = null,
    val siteName: String? = null,
    val startTime: String? = null,
    val timeIsEdit: String? = null,
    val tpCover: String? = null,
    val tpId: String? = null,
    val tpName: String? = null,
    val tpRemark: String? = null,
    val tpStartTime: String? = null,
    val shareUrl: String?= null,
    val zbid: String? = null
)
