/*
 * Builds log records for video and socket events. The constructor is private, so records come only
 * from createDataBean. That method joins the user fields into one query-style nickname, fixes os
 * to 1 (Android), and stamps the lazily built device string and the current time string. The info
 * payload is attached as given.
 */
package com.vellevik.sdk.lib_base.bean

import android.os.Build
import com.vellevik.sdk.lib_base.utils.VZanSDKAPPUtils
import com.vellevik.sdk.lib_base.utils.VZanSDKTimeUtils

class VZanSDKLogBean private constructor(
        val eventType: Int? = null,         // 事件类型
        val liveStatus: String? = null,     // 直播间状态
        val nickname: String? = null,       // 用户信息(UserID=&UserName=&tpId=)
        val zbId: Long? = null,             // 专辑id
        val ip: String? = null,             // 客户端外网ip
        val os: Int? = 1,           // 系统类型 1、android 2、ios
        val device: String? = null,         // 设备信息
        val addTime: String? = null,        // 时间
        val info: VZanSDKLogInfoBean? = null       // 日志内容
) {
    /**
     * Codes meant for the eventType argument of createDataBean.
     */
    companion object {
        /**
         * 视频相关
         */
        const val EVENT_TYPE_VIDEO = 2001
        /**
         * socket相关
         */
        const val EVENT_TYPE_SOCKET = 2002

        // 设备信息
        private val deviceName by lazy { "Android_" + Build.MODEL.replace("\\s", "_") + "_" + Build.VERSION.RELEASE.replace("\\s", "_") + "_" + VZanSDKAPPUtils.getAPPVersionName() }
        /**
         * Built once, on first use. Each whitespace character in the model and release becomes an
         * underscore, so model "Pixel 7" gives Device=Pixel_7.
         */
        private val deviceNameV2 by lazy { "Device=" + Build.MODEL.replace(Regex("\\s"), "_") + "&SystemVersion=" + Build.VERSION.RELEASE.replace(Regex("\\s"), "_") + "&AppVersion=" + VZanSDKAPPUtils.getAPPVersionName() }

        fun createDataBean(eventType: Int,
                           liveStatus: String,
                           info: VZanSDKLogInfoBean,
                           userName: String,
                           userId: String,
                           ip: String,
                           tpId: String,
                           zbId: Long
        ): VZanSDKLogBean {
            // Arguments are positional and must follow the constructor order. The nickname comes
            // out as, for example, UserID=42&UserName=guest&tpId=7.
            return VZanSDKLogBean(
                    eventType, liveStatus, "UserID=" + userId + "&UserName=" + userName + "&tpId=" + tpId, zbId,
                    ip, 1, deviceNameV2, VZanSDKTimeUtils.getCurrentTimeStr(), info)
        }
    }
}
