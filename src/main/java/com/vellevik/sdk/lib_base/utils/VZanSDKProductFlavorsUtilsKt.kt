@file:JvmName("VZanSDKProductFlavorsUtilsKt")

package com.vellevik.sdk.lib_base.utils

import com.tencent.mmkv.MMKV

// ==================== MMKV 相关函数 ====================

/**
 * 根据当前构建变体获取对应的 MMKV 实例
 * @param tag 标签，用于区分不同场景的 MMKV 实例（如"DEFAULT"、"USER"等）
 * @return MMKV 实例，key 格式为：环境名_标签
 */
fun mmkv2ProductFlavors(tag: String = "DEFAULT"): MMKV {
    // Each flavor gets its own store because the flavor's string form prefixes the ID, as
    // "<flavor>_DEFAULT". Values saved under one flavor are not seen under another.
    val mCurrentProductFlavors = VZanSDKProductFlavorsUtils.mCurrentProductFlavors
    return MMKV.mmkvWithID("${mCurrentProductFlavors}_$tag")
}

/**
 * 获取 VZanSDK 专用的 MMKV 实例
 * 等同于调用 mmkv2ProductFlavors()
 * @return MMKV 实例，key 格式为：环境名_DEFAULT
 */
fun MMKV2VanSDK(): MMKV {
    return mmkv2ProductFlavors()
}

// ==================== 构建变体判断函数 ====================

/**
 * 判断当前是否为 DEV 环境
 * @return true 表示 DEV 环境，false 表示其他环境
 */
fun isCompileDev(): Boolean {
    // Throws if VZanSDKProductFlavorsUtils.init has not been called yet. The same holds for the
    // checks below and for the host getters.
    return (VZanSDKProductFlavorsUtils.mCurrentProductFlavors == VZanSDKProductFlavors.DEV)
}

/**
 * 判断当前是否为 CHECK（测试）环境
 * @return true 表示测试环境，false 表示其他环境
 */
fun isCompileCheck(): Boolean {
    return (VZanSDKProductFlavorsUtils.mCurrentProductFlavors == VZanSDKProductFlavors.CHECK)
}

/**
 * 判断当前是否为 PRE（预发布）环境
 * @return true 表示预发布环境，false 表示其他环境
 */
fun isCompilePre(): Boolean {
    return (VZanSDKProductFlavorsUtils.mCurrentProductFlavors == VZanSDKProductFlavors.PRE)
}

/**
 * 判断当前是否为 PROD（生产）环境
 * @return true 表示生产环境，false 表示其他环境
 */
fun isCompileProd(): Boolean {
    return (VZanSDKProductFlavorsUtils.mCurrentProductFlavors == VZanSDKProductFlavors.PROD)
}

// ==================== 域名地址相关函数 ====================

/**
 * 获取 liveauth 服务域名
 * @param api 可选的 API 路径后缀
 * @return 完整的 URL 地址，格式：https://域名{api}
 */
fun getVZanSDKHost2LiveAuth(api: String? = ""): String {
    val mCurrentProductFlavors = VZanSDKProductFlavorsUtils.mCurrentProductFlavors
    // This when has no else branch, so a new flavor needs a host here and in each getter below.
    val prefix = when (mCurrentProductFlavors) {
        VZanSDKProductFlavors.DEV -> "https://liveauth-dev.live-sdk.example"
        VZanSDKProductFlavors.CHECK -> "https://liveauth-test.live-sdk.example"
        VZanSDKProductFlavors.PRE -> "https://liveauth-pre.live-sdk.example"
        VZanSDKProductFlavors.PROD -> "https://liveauth.live-sdk.example"
    }
    // A null or empty api gives the bare host. Otherwise api is appended with no separator, so
    // "/x" gives host + "/x" and "x" runs into the host name.
    return if (api.isNullOrEmpty()) prefix else prefix + api
}

/**
 * 获取 livemain 服务域名
 * @param api 可选的 API 路径后缀
 * @return 完整的 URL 地址，格式：https://域名{api}
 */
fun getVZanSDKHost2LiveMain(api: String? = ""): String {
    val mCurrentProductFlavors = VZanSDKProductFlavorsUtils.mCurrentProductFlavors
    val prefix = when (mCurrentProductFlavors) {
        VZanSDKProductFlavors.DEV -> "https://livemain-dev.live-sdk.example"
        VZanSDKProductFlavors.CHECK -> "https://livemain-test.live-sdk.example"
        VZanSDKProductFlavors.PRE -> "https://livemain-pre.live-sdk.example"
        VZanSDKProductFlavors.PROD -> "https://livemain.live-sdk.example"
    }
    return if (api.isNullOrEmpty()) prefix else prefix + api
}

/**
 * 获取 live-play 服务域名
 * @param api 可选的 API 路径后缀
 * @return 完整的 URL 地址，格式：https://域名{api}
 */
fun getVZanSDKHost2LivePlay(api: String? = ""): String {
    val mCurrentProductFlavors = VZanSDKProductFlavorsUtils.mCurrentProductFlavors
    val prefix = when (mCurrentProductFlavors) {
        VZanSDKProductFlavors.DEV -> "https://live-play-dev.live-sdk.example"
        VZanSDKProductFlavors.CHECK -> "https://live-play-test.live-sdk.example"
        VZanSDKProductFlavors.PRE -> "https://live-play-pre.live-sdk.example"
        VZanSDKProductFlavors.PROD -> "https://live-play.live-sdk.example"
    }
    return if (api.isNullOrEmpty()) prefix else prefix + api
}

/**
 * 获取对应服务域名
 * @param api 可选的 API 路径后缀
 * @return 完整的 URL 地址，格式：https://域名{api}
 */
fun getVZanSDKHost2GalleRel(api: String? = ""): String {
    val mCurrentProductFlavors = VZanSDKProductFlavorsUtils.mCurrentProductFlavors
    val prefix = when (mCurrentProductFlavors) {
        VZanSDKProductFlavors.DEV -> "https://course-dev.partner-host.example"
        VZanSDKProductFlavors.CHECK -> "https://course-test.partner-host.example"
        VZanSDKProductFlavors.PRE -> "https://course-pre.partner-host.example"
        VZanSDKProductFlavors.PROD -> "https://course.partner-host.example"
    }
    return if (api.isNullOrEmpty()) prefix else prefix + api
}

/**
 * 获取 WXVT 服务域名
 * @param api 可选的 API 路径后缀
 * @return 完整的 URL 地址，格式：https://域名{api}
 */
fun getVZanSDKHost2WXVT(api: String? = ""): String {
    val mCurrentProductFlavors = VZanSDKProductFlavorsUtils.mCurrentProductFlavors
    val prefix = when (mCurrentProductFlavors) {
        VZanSDKProductFlavors.DEV -> "https://wx-dev.live-sdk.example"
        // The CHECK and PRE hosts here do not follow the "-test" and "-pre" naming used by the
        // other services.
        VZanSDKProductFlavors.CHECK -> "https://testvt.live-sdk.example"
        VZanSDKProductFlavors.PRE -> "https://ntestvt.live-sdk.example"
        VZanSDKProductFlavors.PROD -> "https://wx.live-sdk.example"
    }
    return if (api.isNullOrEmpty()) prefix else prefix + api
}
