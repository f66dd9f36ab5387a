package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * 直播间站点信息
 */
class ShareLiveBean : Serializable
