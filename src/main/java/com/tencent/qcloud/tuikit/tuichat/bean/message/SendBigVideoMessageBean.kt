/*
 * Video message carrying big-file send state, where data supplies the local path, size and
 * original flag. Those values decide whether to compress and whether to upload the original, and
 * the send task queue decides whether failure is shown. Every condition is recomputed on each
 * read.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.gallerel.lib_base.config.Constants
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.tasks.SendBigVideoTaskQueue
import java.io.Serializable

class SendBigVideoMessageBean : VideoMessageBean(), Serializable {

    var isDelete = false

    var data: SendBigVideoMessageDataBean? = null

    var position: Int? = 0

    // 是否符合大文件传输的条件
    fun isSatisfyConditions(): Boolean {
        // A missing data object or size counts as 0, which passes only when the threshold is 0 or
        // less.
        return (data?.fileSize ?: 0) >= Constants.COMPRESS_VIDEO_MIN_SIZE
    }

    // 是否需要压缩
    val isNeedCompress: Boolean
        get() = isFileExists() && isSatisfyConditions()

    // 是否需要传输原始
    val isNeedUploadOriginal: Boolean
        get() = isFileExists() && isNeedCompress && data?.isOriginal == true

    // 文件是否存在
    fun isFileExists(): Boolean {
        return FileUtil.isFileExists(data?.videoPath)
    }

    val msgId: String get() = v2TIMMessage.msgID

    override fun isShowSendBigVideoStatusSendFail(): Boolean {
        // Any message whose ID is not in the send queue shows the failed status.
        return !SendBigVideoTaskQueue.contains(msgId)
    }
}
