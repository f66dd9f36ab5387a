/*
 * Live stream entry in the live list; every string field defaults to empty.
 */
package com.norvovia.bean

/**
 * 直播
 */
data class ItemMainLiveStreaming @JvmOverloads constructor(
    val coverUrl: String? = "",
    val endTime: String? = "",
    val shareId: String? = "",
    val startTime: String? = "",
    val status: String? = "",
    val tpId: String? = "",
    val tpName: String? = "",
    val zbId: String? = "",
    val watchUrl: String? = ""   //回看地址
) : ItemMainLiveListData {
    /**
     * Copies startTime on first read and caches it; declared in the body, it is left out of
     * equals, hashCode and copy.
     */
    val mTime: String? by lazy { startTime }
}
