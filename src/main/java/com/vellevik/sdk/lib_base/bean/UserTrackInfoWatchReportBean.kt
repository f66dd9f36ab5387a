/*
 * Holds one watch-tracking report record as an immutable data class whose fields are all nullable
 * and default to null, so callers set only the values they have. Implementing Serializable lets
 * the record pass through Java serialization.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class UserTrackInfoWatchReportBean @JvmOverloads constructor(
    val eventType: Int? = null,//        事件类型
    val duration: Long? = null,//播放时长
    val liveStatus: Int? = null,
    val topicId: Long? = null,
    val uid: Long? = null,//        访客uid
    val nickname: String? = null,//        访客昵称
    val headimgurl: String? = null,//        访客头像
    val zbId: Long? = null,//        直播id
    val ip: String? = null,
    val session: String? = null,
    val os: Int? = null,//        操作系统
    val device: String? = null,//        设备型号
    val terminal: Int? = null,//        场景
    val gender: Int? = null,//        性别
    val otherUid: Long? = null,
    val shareUid: Long? = null,//        分享人UID
    val pageType: Int? = null,//        页面类型
    val pageId: Long? = null,//        页面类型id
    val agentId: String? = null,//        渠道id
    val agentSource: String? = null,//        扫渠道id
    val customRule: Int? = null,//        自定义规则
    val addTime: String? = null,
    val nativeStatus: String? = null,
    val maxCount: Long? = null,
    val ucId: String? = null,
) : Serializable
