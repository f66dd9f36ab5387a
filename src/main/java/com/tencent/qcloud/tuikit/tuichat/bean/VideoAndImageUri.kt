package com.tencent.qcloud.tuikit.tuichat.bean

import android.net.Uri

/**
 * 选中的图片或视频：cachePath 为已有的压缩文件
 */
data class VideoAndImageUri(
    val uri: Uri?,
    val isOriginal: Boolean?,
    val size: Long?,
    val cachePath: String?,
    val mimeType: String?,
    val fileName: String?
)
