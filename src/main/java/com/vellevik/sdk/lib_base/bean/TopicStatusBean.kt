/*
 * Holds a topic's playback status: WebRTC availability and state, player sources, and the
 * time-shift replay URL with its total TS duration; every field defaults to null.
 */
package com.vellevik.sdk.lib_base.bean

data class TopicStatusBean(
    val bframe: Int? = null,
    /** 当前视频是否可以WebRTC直播 */
    val isCanWebRTCPlay: Boolean? = null,
    /** 当前视频是否开启WebRTC直播 */
    val openWebrtc: Int? = null,
    /** 播放源列表 */
    val playerSources: List<PlayerSources>? = null,
    /** 回看地址 */
    val timeshiftPlayUrl: String? = null,
    /** TS总时间 */
    val timeshiftTotalTsDuration: Int? = null,
    /** webrtc状态 */
    val webrtcStatus: Int? = null
)
