/*
 * Serializable payload for a big video upload: size, original URL, file name, upload time and
 * local path, all optional, so Java callers may omit trailing arguments.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import java.io.Serializable

data class SendBigVideoCustomMessageBean @JvmOverloads constructor(
    val size: String? = null,
    val originalUrl: String? = null,
    val isOriginal: Boolean? = null,
    val fileName: String? = null,
    val uploadOriginalTime: Long? = null,
    val androidLocalVideoFilePath: String? = null
) : Serializable
