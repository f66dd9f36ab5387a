/*
 * Holds a topic's video playback settings as a serializable data class, and picks which cover
 * image URL to show.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

/**
 * JvmOverloads lets Java callers omit trailing arguments; every field defaults to null except
 * needSyncAPILiveState, the only mutable one, which starts true.
 */
data class TopicVideoInfoBean @JvmOverloads constructor(
    val cover: String? = null,
    val isCanWebRTCPlay: Boolean? = null,
    val isEnPlayBackM3u8: Boolean? = null, //回放m3u8地址，是否启用加密
    val isFreeLiveDeadline: Boolean? = null,
    val isHlsSafeLink: Boolean? = null,
    val isOpenHD: Boolean? = null,
    val isOpenSafeLink: Boolean? = null, //是否开启防盗链 true:开启； false：不开启
    val isOpenTopicPlayPageMonitor: Boolean? = null, //是否开启直播监控
    val isPlayLine: Boolean? = null, //是否为播放线或观看线
    val isPlayerSwitch: Boolean? = null, //是否允许切换播放内核
    val iszip: Boolean? = null,
    val liveCover: String? = null,
    val liveStatus: String? = null,
    val mHost: String? = null,
    val openPlayPauseBtn: Boolean? = null,
    val openWebrtc: Int? = null,
    val playBackShow: Int? = null,
    val playBackType: Int? = null,
    val playBackValidity: PlayBackValidity? = null,
    val playUrl: String? = null,
    val playerSources: List<PlayerSources>? = null,
    val playerUseHls: Boolean? = null, //是否使用hls
    val playerUseVzanPlayer: Int? = null,
    val streamId: String? = null,
    val streamSource: String? = null,
    val videoNetUrl: String? = null,
    val videoSourceType: Int? = null,
    val videoSrc: String? = null,
    val videoType: Int? = null,
    val webrtcStatus: Int? = null,
    var needSyncAPILiveState: Boolean = true
) : Serializable {

    fun getCoverUrl(): String? {
        if (!liveCover.isNullOrEmpty()) {
            return liveCover
        }
        // Since cover starts with "http:", replaceFirst rewrites only that prefix.
        if (!cover.isNullOrEmpty() && cover.startsWith("http:")) {
            return cover.replaceFirst("http:", "https:")
        }
        // A null, empty or non-http cover comes back unchanged.
        return cover
    }
}
