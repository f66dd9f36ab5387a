/*
 * Names each live state as a singleton data object carrying a fixed string value, so a `when` over
 * LiveStatus must cover every state.
 */
package com.vellevik.sdk.lib_base.bean

/**
 * value is the exact string for each state; casing varies, as in "userPushLimit" against
 * "notsignal", so any lookup must match case exactly.
 */
sealed class LiveStatus(val value: String){
    data object BEGINNING: LiveStatus("beginning")//直播中
    data object NOT_SIGNEL: LiveStatus("notsignal")//无视频信号
    data object VIDEO_SRC: LiveStatus("videosrc")//直播回放视频源切换
    data object INTERLEAVING: LiveStatus("interleaving")//插播回放
    data object NET_VIDEO: LiveStatus("netvideo")//存量网络视频地址
    data object NOT_BEGIN: LiveStatus("notbegin")//未开始
    data object PLAY_BACK: LiveStatus("playback")//回放视频模式
    data object PLAY_CLEAR: LiveStatus("playclear")//清晰度模式
    data object USER_PUSH_LIMIT: LiveStatus("userPushLimit")//超出用户并发限制
    data object ADMIN_PUSH_LIMIT: LiveStatus("adminPushLimit")//超出后台串流并发限制
    /**
     * ERROR carries "unknown", not a string built from its own name.
     */
    data object ERROR: LiveStatus("unknown")//参数错误
    data object DO_MAIN_ERROR: LiveStatus("domainError")//域名错误
    data object END_LIVE: LiveStatus("endlive")//直播结束
    data object MERGEING: LiveStatus("mergeing")//正在合成回放
    data object VIDEO_NOT_OPEN: LiveStatus("videoNotOpen")//临时结束
}
