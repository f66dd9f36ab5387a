/*
 * Serializable holder for a local video's path, name, original flag and size; size defaults to 0,
 * the others to null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import java.io.Serializable

data class SendBigVideoMessageDataBean(
    var videoPath: String? = null,   //视频文件的本地路径
    var fileName: String? = null,    //文件名
    var isOriginal: Boolean? = null, //是否原图
    var fileSize: Long? = 0L         //文件大小
) : Serializable
