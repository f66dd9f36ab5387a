/*
 * Serializable red packet data; the left count is a String and needs parsing.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class RedPacketInfo(
    val companyName: String? = null,
    val redPacketLeftCount: String? = null,
): Serializable
