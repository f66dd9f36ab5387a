/*
 * Sends big videos one at a time from a background coroutine. Each task may be compressed,
 * compressed again if still too large, and have its original file uploaded to object storage. It
 * is then sent as a new IM video message that replaces the placeholder message in the chat.
 * Producers add tasks with enqueue or enqueueAtFront, which wake the consumer through a lock
 * condition, and a concurrent msgId set covers the waiting tasks plus the running one for
 * duplicate checks and the TUICore query. Progress goes out on EventBus as one 0–100 value split
 * across compress, upload and send, and every failure path posts a refresh event for the item.
 */
package com.tencent.qcloud.tuikit.tuichat.tasks

import android.util.Log
import com.vellevik.lib_base.base.app
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.ext.formatDecimalPoint
import com.gallerel.lib_base.utils.CosUploadUtil
import com.gallerel.lib_base.utils.FileUtils
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.module_video_compre.data.TargetMedia
import com.gallerel.module_video_compre.data.TranscodeVideoGlPresenter
import com.gallerel.module_video_compre.data.TransformationState
import com.gallerel.module_video_compre.utils.MediaInfoTool
import com.gallerel.module_video_compre.utils.SourceMedia
import com.gallerel.lib_base.config.MessageEventCode
import com.gallerel.lib_base.config.Constants
import com.linkedin.android.litr.MediaTransformer
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.getElement
import com.tencent.imsdk.v2.putCloudCustomData
import com.tencent.imsdk.v2.setTempVideoHeight
import com.tencent.imsdk.v2.setTempVideoWidth
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUIService
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatRefreshItem
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatReplaceVideoItemEvent
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatVideoItemSendProgressEvent
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendBigVideoCustomMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendBigVideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.VideoCompressUtils
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 发送大视频消息队列（FIFO）
 *
 * - 线程安全
 * - 支持 enqueue / enqueueAtFront / remove / contains
 * - 内置消费者协程（单线程消费，保证顺序）
 */
object SendBigVideoTaskQueue : ITUIService {

    private const val TAG = "BigVideoTaskQueue ===>"

    /**
     * Guarded by mLock. Holds tasks not yet taken by the consumer, in FIFO order except for tasks
     * added with enqueueAtFront.
     */
    private val mQueue = ArrayDeque<SendBigVideoMessageBean>()
    /**
     * Msg IDs of waiting tasks and of the task being processed. It is read and written without the
     * lock, and an id is removed only after onTaskReceived returns, so contains() and size() also
     * count the running task.
     */
    private val mQueueSet = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    private val mLock = ReentrantLock()
    /**
     * Signalled on every insert, so a consumer waiting on an empty queue resumes.
     */
    private val mCondition = mLock.newCondition()

    /**
     * Runs on first access to the object. It starts the single consumer loop and registers this
     * object with TUICore under "TUIBigVideoTask" so onCall can be reached through TUICore.
     */
    init {
        CoroutineScope(Dispatchers.Default).launch {
            processQueue()
        }
        TUICore.registerService("TUIBigVideoTask", this)
    }

    /**
     * Answers only "methodChatQueryTasksContainMsgId" with a String "msgId" param, returning the
     * Boolean from contains(msgId). Any other method, a missing param or a non-String id gives
     * null.
     */
    override fun onCall(method: String?, param: MutableMap<String, Any>?): Any? {
        val taskMsgId = param?.get("msgId")
        when (method) {
            "methodChatQueryTasksContainMsgId" -> {
                if (taskMsgId is String) {
                    return contains(taskMsgId)
                }
            }
        }
        return null
    }

    // =========================
    // 入队 / 出队
    // =========================

    fun enqueue(task: SendBigVideoMessageBean) {
        // Skips a task whose msgId is already waiting or running. The set is checked and updated
        // before the lock is taken, so the id can be in the set just before its task reaches the
        // deque.
        if (mQueueSet.contains(task.msgId)) {
            return
        }
        mQueueSet.add(task.msgId)
        mLock.withLock {
            mQueue.addLast(task)
            mCondition.signal()
        }
    }

    /**
     * 插到消息队列的头部（即将被消费者取出的第一个）
     *
     * 注意：
     * - 消费者使用 removeFirstOrNull() 取任务
     * - 所以“插到头部”必须用 addFirst，而不是添加到尾部
     */
    fun enqueueAtFront(task: SendBigVideoMessageBean) {
        // Same duplicate rule as enqueue, but the task is placed ahead of all waiting tasks. It
        // does not interrupt the task already running.
        if (mQueueSet.contains(task.msgId)) return

        mQueueSet.add(task.msgId)

        mLock.withLock {
            mQueue.addFirst(task)
            // 队列从“空 -> 非空”时，消费者可能在 await() 阻塞，需要唤醒
            mCondition.signal()
        }
    }

    /**
     * Removes only a task still waiting in the deque, matched by the bean's equals. A task the
     * consumer has already taken is unaffected, and false is returned. The msgId leaves the set
     * only when the deque removal succeeded.
     */
    fun remove(task: SendBigVideoMessageBean): Boolean {
        val removed = mLock.withLock {
            val flag = mQueue.remove(task)
            if (flag) {
                mQueueSet.remove(task.msgId)
                mCondition.signal()
            }
            flag
        }
        return removed
    }

    // =========================
    // 查询
    // =========================

    fun contains(task: SendBigVideoMessageBean): Boolean {
        return mQueueSet.contains(task.msgId)
    }

    fun contains(msgId: String): Boolean {
        return mQueueSet.contains(msgId)
    }

    /**
     * Counts waiting tasks plus the one being processed, because it reads the id set rather than
     * the deque.
     */
    fun size(): Int {
        return mQueueSet.size
    }

    // =========================
    // 消费者：单线程轮询
    // =========================

    private suspend fun processQueue() {
        // Endless consumer loop. await() releases the lock and blocks a Default-dispatcher thread
        // until signalled, and the inner while re-checks emptiness after each wake-up. The next
        // task is taken only after onTaskReceived finishes, including its compression and upload
        // suspensions, so tasks never overlap.
        while (true) {
            val task = mLock.withLock {
                while (mQueue.isEmpty()) {
                    mCondition.await()
                }
                mQueue.removeFirstOrNull()
            } ?: continue
            onTaskReceived(task)
            // Removing the id only now keeps a running task visible to contains(), so
            // re-enqueueing the same msgId during processing is ignored.
            mQueueSet.remove(task.msgId)
        }
    }

    /**
     * Created lazily on the first compression, from the app context.
     */
    private val mTranscodeVideoGlPresenter by lazy {
        TranscodeVideoGlPresenter(app, MediaTransformer(app))
    }
    private val mMediaInfoTool by lazy {
        MediaInfoTool(app)
    }

    /**
     * Encoder settings used for every compression pass: 1.5 Mbit/s, 25 fps, and a GOP value of 15
     * from integer arithmetic (25 * 3 / 5).
     */
    private const val TARGET_BITRATE = 1_500_000
    private const val TARGET_FPS = 25
    private const val TARGET_GOP = TARGET_FPS * 3 / 5  // 15

    /**
     * Shares of the 0–100 progress bar: compression and upload get 0.48 each (48 points), and
     * sending gets 0.04 (4 points). When one of the first two stages does not run, the other takes
     * its share, so progress before sending tops out at 96.
     */
    private const val PROGRESS_RATIO_COMPRESS = 0.96f * 0.5f
    private const val PROGRESS_RATIO_UPLOAD = 0.96f * 0.5f
    private const val PROGRESS_RATIO_SEND = 0.04f

    /**
     * Runs one task to completion. A task without a message, data or video element is reported as
     * failed through doRefreshItem. A task with isDelete set stops at any of the checks below
     * without posting anything.
     */
    private suspend fun onTaskReceived(task: SendBigVideoMessageBean) {
        val message = task.v2TIMMessage ?: run {
            doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            return
        }
        val data = task.data ?: run {
            doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            return
        }
        if (task.isDelete == true) return
        val videoElem = message.videoElem ?: run {
            doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            return
        }

        // 本次是否实际执行了压缩（决定上传进度的起点）
        var isNeedCompressProgress = false
        // Stays null unless the original upload runs and succeeds.
        var originalVideoUrl: String? = null

        var compressPath: String? = null

        // One event object is reused for every progress post of this task; each post overwrites
        // position and progress on its data.
        val chatVideoItemSendProgressEvent = MessageEvent<ChatVideoItemSendProgressEvent>(
            MessageEventCode.POST_MSG_TYPE_SEND_PROGRESS_VIDEO,
            ChatVideoItemSendProgressEvent(message.userID, message.groupID, message.msgID)
        )

        // 1. 先处理压缩：返回"有效可发送的路径"
        if (task.isNeedCompress == true) {
            val fileUri = FileUtils.getUri(data.videoPath ?: "")
            // A compressed file that VideoCompressUtils already has for this source is reused, and
            // compression then does not run.
            val vcPath = VideoCompressUtils.isExistVideoCompress(fileUri)
            compressPath = vcPath.takeIf {
                it.isNullOrEmpty().not()
            }
            // True only when compression must run now. This makes the upload stage start at 48
            // instead of 0.
            isNeedCompressProgress = compressPath.isNullOrEmpty()
            if (isNeedCompressProgress) {
                compressPath = doVideoCompress(
                    task = task,
                    progressEvent = chatVideoItemSendProgressEvent
                )
            }
        }

        // 2. 判断压缩成功的视频是否可以发送
        if (task.isDelete == true) return

        if (compressPath.isNullOrEmpty().not()) {
            val compressFile = File(compressPath!!)
            // A compressed file of 95 MiB or more (99,614,720 bytes) is compressed a second time.
            // It is first renamed with a "temp_" prefix so the second pass reads it from a
            // separate path. If the rename fails, the oversized file is sent as is. If the second
            // pass fails, compressPath becomes null and the check below reports the task as failed.
            if (compressFile.exists() && compressFile.length() >= Constants.COMPRESS_VIDEO_MIN_SIZE) {
                val parentFile = compressFile.parentFile
                val newFile = File(parentFile, "temp_" + compressFile.name)
                val isSuccess = compressFile.renameTo(newFile)
                if (isSuccess) {
                    // The second pass reads the renamed temp_ file. Because output names come from
                    // content MD5, it writes a different Compress_ file.
                    val resultPath = doVideoCompress(
                        task = task,
                        progressEvent = chatVideoItemSendProgressEvent,
                        anewFilePath = newFile.path
                    )
                    compressPath = resultPath
                    // The renamed first-pass file is deleted whether or not the second pass
                    // produced a file.
                    newFile.delete()
                }
            }
        }
        // A task that asked for compression but ended without a usable file is reported as failed.
        // Without compression, the original path is used at step 5.
        if (task.isNeedCompress == true && compressPath.isNullOrEmpty()) {
            doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            return
        }

        // 3. 上传原视频
        if (task.isNeedUploadOriginal == true) {
            // Upload progress continues from where compression stopped only when compression
            // actually ran in this task.
            originalVideoUrl = doVideoOriginalUpload(
                task = task,
                isNeedCompressProgress = isNeedCompressProgress,
                progressEvent = chatVideoItemSendProgressEvent
            )
        }
        if (task.isDelete == true) return
        if (task.isNeedUploadOriginal == true && originalVideoUrl.isNullOrEmpty()) {
            doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            return
        }

        // 4. 构建 custom 内容（原视频信息）
        if (task.isDelete == true) return
        // fileSize is converted from bytes to MiB before formatting, e.g. 52,428,800 bytes gives
        // 50.0, and a null size becomes 0. The local original path is stored as well.
        val originalVideoInfo = SendBigVideoCustomMessageBean(
            size = (((data.fileSize ?: 0L)) / 1048576.0).formatDecimalPoint(),
            originalUrl = originalVideoUrl,
            isOriginal = data.isOriginal == true,
            fileName = data.fileName,
            uploadOriginalTime = Tencent.getServiceTime(),
            androidLocalVideoFilePath = data.videoPath
        )

        // 5. 构建 UI Bean
        if (task.isDelete == true) return
        // The new message uses the compressed file when there is one, otherwise the original path.
        // It also takes the placeholder's snapshot and its duration multiplied by 1000 (12 becomes
        // 12000).
        val uiBean = ChatMessageBuilder.buildVideoMessage(
            videoElem.snapshotPath,
            compressPath ?: data.videoPath,
            videoElem.snapshotWidth,
            videoElem.snapshotHeight,
            videoElem.duration.toLong() * 1000
        )

        if (task.isDelete == true) return
        val imMsg = uiBean.v2TIMMessage ?: run {
            doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            return
        }
        // Attaches the original-video info under "chatOriginalVideo" in cloud custom data. When
        // the underlying element is a VideoElement, the placeholder's snapshot size is then copied
        // onto it.
        imMsg.putCloudCustomData("chatOriginalVideo", originalVideoInfo)
        val videoElement = imMsg.videoElem?.getElement()
        if (videoElement is VideoElement) {
            videoElement.setTempVideoWidth(videoElem.snapshotWidth)
            videoElement.setTempVideoHeight(videoElem.snapshotHeight)
        }

        // 6. 发送消息
        if (task.isDelete == true) return
        var sendMsgId = ""
        // sendMessage returns the new message id, and onProgress ignores callbacks until this
        // assignment has happened. Success posts progress 100, and failure posts a refresh for the
        // placeholder's msgId.
        sendMsgId = Tencent.getMessageManager().sendMessage(imMsg, message.userID, message.groupID, 0, false, message.offlinePushInfo, object : V2TIMSendCallback<V2TIMMessage> {
            private var oldProgress = 0
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                EventBus.getDefault().post(chatVideoItemSendProgressEvent.apply {
                    this.data?.position = task.position
                    this.data?.progress = 100
                })
            }

            override fun onError(code: Int, desc: String) {
                doRefreshItem(task.msgId, task.userId, task.groupId, task.position)
            }

            override fun onProgress(progress: Int) {
                if (sendMsgId.isNotEmpty()) {
                    val offset = PROGRESS_RATIO_SEND * progress
                    // Send progress is added on top of the 96 points reached before sending: 0.04
                    // × progress gives 0–4 points, e.g. progress 50 gives offset 2 and a total of
                    // 98. The result is clamped to 96..100 and posted only when it changes.
                    var temp = (100 * PROGRESS_RATIO_COMPRESS + 100 * PROGRESS_RATIO_UPLOAD).toInt() + offset.toInt()
                    temp = temp.coerceAtLeast((100 * PROGRESS_RATIO_COMPRESS + 100 * PROGRESS_RATIO_UPLOAD).toInt())
                    temp = temp.coerceAtMost(100)
                    if (temp != oldProgress) {
                        oldProgress = temp
                        EventBus.getDefault().post(chatVideoItemSendProgressEvent.apply {
                            this.data?.position = task.position
                            this.data?.progress = temp
                        })
                    }
                }
            }

        })
        // Runs as soon as sendMessage returns, not after onSuccess. It deletes the placeholder
        // from local storage and posts a replace event carrying the new VideoMessageBean and the
        // task.
        Tencent.getMessageManager().deleteMessageFromLocalStorage(message, null)
        EventBus.getDefault().post(MessageEvent(MessageEventCode.POST_MSG_TYPE_REPLACE_VIDEO_ITEM, ChatReplaceVideoItemEvent(message.userID, message.groupID, uiBean as VideoMessageBean, task)))
    }

    // 执行压缩
    private suspend fun doVideoCompress(task: SendBigVideoMessageBean, progressEvent: MessageEvent<ChatVideoItemSendProgressEvent>, anewFilePath: String? = null): String? {
        // Transcodes the task's video, or anewFilePath when given, into the sandbox folder
        // "VideoCompress" and returns the output path. It returns null on a missing path, URI,
        // name or MD5, a zero dimension, a transcoder failure or an exception. It runs on the IO
        // dispatcher and suspends until the transcoder reports a final state.
        return withContext(Dispatchers.IO) {
            try {
                val originalVideoPath = if (anewFilePath.isNullOrEmpty().not()) anewFilePath else task.data?.videoPath
                if (originalVideoPath.isNullOrEmpty()) return@withContext null
                val originalVideoUri = FileUtils.getUri(originalVideoPath) ?: return@withContext null
                val originalVideoName = FileUtils.getFileName(originalVideoUri)
                if (originalVideoName.isNullOrEmpty()) return@withContext null
                val originalVideoMmd5 = FileUtils.getGKFileMD5(originalVideoUri)
                if (originalVideoMmd5.isNullOrEmpty()) return@withContext null
                val saveFolderPath = FileUtils.getSandboxFolderChild("VideoCompress")
                // The output name joins the source's MD5 with the text after its last dot, e.g.
                // "trip.mov" with MD5 m gives "Compress_m.mov", so identical content maps to the
                // same name.
                val saveFileName = "Compress_${originalVideoMmd5}${originalVideoName.split(".").run { if (isNotEmpty()) ".${this[lastIndex]}" else ".mp4" }}"
                val saveFile = File(saveFolderPath, saveFileName)
                val sourceMedia = SourceMedia()
                mMediaInfoTool.updateSourceMedia(sourceMedia, originalVideoUri)
                val originalWidth = sourceMedia.width
                val originalHeight = sourceMedia.height
                if (originalHeight == 0 || originalWidth == 0) return@withContext null
                // Portrait sources are always encoded 940 pixels high: under 1280 high they get a
                // fixed 544×940, and from 1280 up the width follows the aspect ratio (1080×1920
                // becomes 528×940). Landscape sources keep their size under 1280 wide. From 1280
                // up their width becomes 940 (1920×1080 becomes 940×528), and 1280×960 becomes
                // 940×706 after an odd 705 is rounded up to even.
                val isPortrait = originalWidth < originalHeight
                var targetWidth = originalWidth
                var targetHeight = originalHeight
                if (isPortrait) {
                    targetHeight = 940
                    targetWidth = 544
                    val ratio = originalWidth.toFloat() / originalHeight.toFloat()
                    if (originalHeight >= 1280) {
                        targetHeight = 940
                        targetWidth = (targetHeight * ratio).toInt()
                        if (targetWidth % 2 == 1) targetWidth += 1
                    }
                } else {
                    val ratio = originalHeight.toFloat() / originalWidth.toFloat()
                    if (originalWidth >= 1280) {
                        targetWidth = 940
                        targetHeight = (targetWidth * ratio).toInt()
                        if (targetHeight % 2 == 1) targetHeight += 1
                    }
                }

                if (targetWidth <= 0 || targetHeight <= 0) return@withContext null

                // The transcoder writes to a random UUID name in the same folder. Only a completed
                // transcode is renamed to saveFileName, so a partial file never sits under the
                // final name.
                val tempFile = File(saveFile.parentFile, UUID.randomUUID().toString())
                val targetMedia = TargetMedia().apply {
                    targetFile = tempFile
                }
                targetMedia.setTracks(sourceMedia.tracks, targetWidth, targetHeight, TARGET_BITRATE, TARGET_FPS, TARGET_GOP)

                // Bridges the callback-based transcoder into this coroutine. The continuation is
                // resumed from setState, or from the catch if startTransformation throws.
                suspendCoroutine<String?> { calc ->
                    try {
                        mTranscodeVideoGlPresenter.startTransformation(sourceMedia, targetMedia, object : TransformationState() {
                            private var oldProgress = 0
                            override fun setProgress(progress: Int) {
                                super.setProgress(progress)

                                // No progress is posted during the second pass, so the bar does
                                // not restart after the first pass has filled its share.
                                if (anewFilePath.isNullOrEmpty().not()) return

                                // Transcoder progress p maps to p × 0.48 when an original upload
                                // follows, otherwise to p × 0.96. For example, p = 50 gives about
                                // 24 or 48.
                                val temp = (progress * (if (task.isNeedUploadOriginal == true) PROGRESS_RATIO_COMPRESS else (PROGRESS_RATIO_COMPRESS + PROGRESS_RATIO_UPLOAD))).toInt()
                                if (temp == oldProgress) {
                                    return
                                }
                                oldProgress = temp
                                EventBus.getDefault().post(progressEvent.apply {
                                    data?.position = task.position
                                    data?.progress = temp
                                })
                            }

                            // State 3 counts as completion and renames the temp file to the final
                            // name. State 1 is ignored, and every other state deletes the temp
                            // file and yields null.
                            override fun setState(state: Int) {
                                super.setState(state)
                                when (state) {
                                    1 -> {}

                                    // 3：转码完成
                                    3 -> {
                                        try {
                                            val finalFile = File(tempFile.parentFile, saveFileName)
                                            if (tempFile.renameTo(finalFile)) {
                                                calc.resume(finalFile.path)
                                            } else {
                                                calc.resume(null)
                                            }
                                        } catch (e: Exception) {
                                            calc.resume(null)
                                        }
                                    }

                                    else -> {
                                        FileUtils.deleteFile(tempFile)
                                        calc.resume(null)
                                    }
                                }
                            }
                        }, true)
                    } catch (e: Exception) {
                        calc.resume(null)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "doVideoCompress() error = ${e.message}")
                null
            }
        }
    }

    // 上传原视频，返回上传后的地址
    private suspend fun doVideoOriginalUpload(task: SendBigVideoMessageBean, isNeedCompressProgress: Boolean, progressEvent: MessageEvent<ChatVideoItemSendProgressEvent>): String? {
        // Uploads the untouched original file, using a certificate fetched from ChatApiManager for
        // its file name, and returns the uploaded URL. It returns null when the path, URI, name or
        // certificate is missing, the upload reports an error, or anything throws.
        return withContext(Dispatchers.IO) {
            try {
                val originalVideoPath = task.data?.videoPath
                if (originalVideoPath.isNullOrEmpty()) return@withContext null
                val originalVideoUri = FileUtils.getUri(originalVideoPath) ?: return@withContext null
                val originalVideoName = FileUtils.getFileName(originalVideoUri)
                if (originalVideoName.isNullOrEmpty()) return@withContext null

                val originalVideoUploadCos = ChatApiManager.getOriginalVideoUploadCos(originalVideoName)
                val uploadCertificate = originalVideoUploadCos.data ?: return@withContext null
                suspendCoroutine<String?> { calc ->
                    try {
                        CosUploadUtil().uploadFile(
                            app,
                            uploadCertificate,
                            originalVideoPath,
                            object : CosUploadUtil.IListener {
                                private var oldProgress = 0
                                override fun onSuccess(url: String) {
                                    calc.resume(url)
                                }

                                override fun onError(code: Int, msg: String) {
                                    calc.resume(null)
                                }

                                override fun onProgress(complete: Long, target: Long) {
                                    // complete/target is scaled into 48..96 when compression ran
                                    // in this task, otherwise into 0..96. A half-finished upload
                                    // gives roughly 72 or 48, and a value is posted only when it
                                    // changes.
                                    val temp = (if (isNeedCompressProgress) ((complete.toDouble() / target.toDouble()) * PROGRESS_RATIO_UPLOAD * 100).toInt() + (100 * PROGRESS_RATIO_COMPRESS).toInt()
                                    else ((complete.toDouble() / target.toDouble()) * (PROGRESS_RATIO_COMPRESS + PROGRESS_RATIO_UPLOAD) * 100).toInt())
                                    if (temp == oldProgress) return
                                    oldProgress = temp
                                    EventBus.getDefault().post(progressEvent.apply {
                                        data?.position = task.position
                                        data?.progress = temp
                                    })
                                }
                            })
                    } catch (e: Exception) {
                        calc.resume(null)
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Posts a refresh-item event for the given message, position and chat. The failure paths of
     * onTaskReceived and the send onError end here.
     */
    private fun doRefreshItem(msgId: String, userId: String?, groupId: String?, position: Int?) {
        val refreshEvent = MessageEvent<ChatRefreshItem>(MessageEventCode.POST_MSG_TYPE_REFRESH_ITEM, ChatRefreshItem())
        refreshEvent.data?.msgId = msgId
        refreshEvent.data?.position = position
        refreshEvent.data?.userId = userId
        refreshEvent.data?.groupId = groupId
        EventBus.getDefault().post(refreshEvent)
    }

}
