/*
 * Carries video playback log details (device resolution, playback state text and code, codec and
 * stream URLs) together with the three message fields it overrides from VZanSDKLogInfoBean and
 * passes to its constructor.
 */
package com.vellevik.sdk.lib_base.bean

import com.google.gson.annotations.SerializedName
import com.vellevik.sdk.lib_base.utils.VZanSDKAPPUtils
import java.io.Serializable

/**
 * Gson writes the messages as subclassMsg, subclassMsg1 and subclassMsg2. The msg2 default is
 * rebuilt from the app version name at each construction, and copy() shares the same url list.
 */
data class VZanSDKLogInfoVideoBean(
    val width: Int? = 0,// 设备分辨率宽
    val height: Int? = 0,// 设备分辨率高
    val stateStr: String? = "",// 视频播放状态描述
    val statusInt: Int? = 0,// 视频播放状态码
    val vCodec: String? = "",// 视频编码格式

    @SerializedName("subclassMsg")
    override val msg: String? = "",// 主类日志
    @SerializedName("subclassMsg1")
    override val msg1: String? = "",// 子类日志
    @SerializedName("subclassMsg2")
    override val msg2: String? = "versionName=${VZanSDKAPPUtils.getAPPVersionName()}",// 子类日志，应用版本名
    var url: MutableList<String>? = mutableListOf()   // 播放流地址
) :
    VZanSDKLogInfoBean(msg, msg1, msg2), Serializable
