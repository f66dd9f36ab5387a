/*
 * Mutable holder that MediaInfoTool fills from a URI; TranscodeVideoGlPresenter reads its uri as
 * the source.
 */
package com.gallerel.module_video_compre.utils

import android.media.MediaFormat
import android.net.Uri

/**
 * 待压缩的视频：地址、画面尺寸（已按旋转角度换算）和各轨道的格式
 */
class SourceMedia {
    var uri: Uri? = null
    var width = 0
    var height = 0
    var tracks: MutableList<MediaFormat> = mutableListOf()
}
