/*
 * Collects shared string keys, event names, limits and a NetworkQualityHint enum as compile-time
 * constants in one object, so callers across modules pass the same keys without building strings.
 */
package com.gallerel.lib_base.config

object Constants {
    const val USER = "user"        //用户信息
    const val USER_ID = "userId"

    const val TITLE = "title"
    const val URL = "URL"

    const val MSG_ID = "msgId"
    const val GROUP_ID = "groupId"


    const val MAX_USER = 9

    const val SIGNALING_MAX_TIME = 30//发起或接收语音或者视频电话有效时间30秒

    const val NOTIFICATION_CHANNEL_ID = "notificationChannelId"

    /**
     * 60 * 60 * 24 * 3 = 259200, which matches three days only when the value is read as seconds.
     */
    const val CHAT_RAW_VIDEO_SHOW_TIME = 60 * 60 * 24 * 3 //发送视频原文显示3天

    /**
     * 95 * 1024 * 1024 = 99614720 bytes, and the product stays in Int range.
     */
    const val COMPRESS_VIDEO_MIN_SIZE = 95 * 1024 * 1024 //视频压缩最小尺寸

    /**
     * 800 * 1024 * 1024 = 838860800 bytes, still below Int.MAX_VALUE (2147483647), so the Int
     * arithmetic does not overflow.
     */
    const val RAW_VIDEO_MAX_SIZE = 800 * 1024 * 1024 //视频压缩最大尺寸800M

    const val FILE_PATH = "FilePath"
    const val ZBID = "ZBID"

    const val MIN_AUDIO_VOLUME = 10

    // 收到呼叫邀请消息发送唤起界面的事件
    const val EVENT_SHOW_INCOMING_VIEW = "eventShowIncomingView"
    const val EVENT_START_FEATURE = "eventStartFeature"
    const val EVENT_START_ACTIVITY = "eventStartActivity"
    const val EVENT_TUICALLKIT_CHANGED = "eventTUICallKitChanged"

    /**
     * 号码分组相关的 key
     */
    const val GROUP_NOTE_ATTRIBUTES_KEY = "vzan_group_note"
    const val GROUP_NOTE_GROUP_SIGN_COUNT_KEY = "vzan_group_sign_count"
    const val ORDER_ID = "ORDER_ID"

    // 后台服务回调键
    const val CALL_CHANNEL_ID = "CallChannelId"
    const val ACCEPT_CALL_ACTION = "accept_call_action"
    const val REJECT_CALL_ACTION = "reject_call_action"

    //视频背景
    const val KEY_VIRTUAL_BACKGROUND = "enablevirtualbackground"

    //好友备注
    const val MAPFRIENDREMARKDATA = "mapFriendRemarkData"

    //好友公司名称
    const val MAPFRIENDCOMPANYDATA = "mapFriendCompanyData"


    const val USER_INFO = "userInfo"


    const val SELECT_MEMBER_LIST = "selectMemberList"


    const val IN_APP_NOTIFICATION: String = "IN_APP_NOTIFICATION"

    const val IN_APP_NOTIFICATION_SWITCH = "IN_APP_NOTIFICATION_SWITCH"

    const val KEY_FROM_CARING_MODEL_RESTART: String = "FROM_CARING_MODEL"

    /**
     * Has three cases, None, Local and Remote, and their ordinals follow this order, so reordering
     * them changes ordinal and compareTo results.
     */
    enum class NetworkQualityHint {
        None,

        Local,

        Remote
    }
}
