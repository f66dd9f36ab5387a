/*
 * Runs SendBigVideoTaskQueue end to end under Robolectric, with CodecStandIn shadowing the codec
 * and StandInServer answering IM, storage and login. setUp logs in, creates a fresh work group,
 * writes a 300,000-byte random file and registers a 1920x1080 video track for it with the shadow
 * media extractor. placeholder wraps that file in a group video message whose claimed size decides
 * whether it is compressed. The queue reports back through EventBus; the data of every
 * MessageEvent lands in events, which the tests poll with firstEvent. The tests cover a compressed
 * send with its original uploaded and fetched back, a send that needs no compression, and a failed
 * upload.
 */
package com.tencent.qcloud.tuikit.tuichat.tasks

import com.gallerel.lib_base.utils.FileUtils
import com.google.gson.JsonParser
import com.norvovia.AppRun
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.getMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatRefreshItem
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatReplaceVideoItemEvent
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChatVideoItemSendProgressEvent
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendBigVideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendBigVideoMessageDataBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatBigVideoDownload
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.MessageEvent
import android.media.MediaFormat
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import standin.CodecStandIn
import standin.StandInServer

/**
 * A large video picked in a chat (its placeholder message) goes through the queue: compressed (the
 * codec is a device: [CodecStandIn]), the original uploaded to object storage, the video sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CodecStandIn::class])
class SendBigVideoTaskQueueTest {
    /**
     * The nanoTime suffix gives each test its own group, so messages from earlier tests never
     * match.
     */
    private val group = "@TGS#bv" + System.nanoTime()
    /**
     * Filled from EventBus delivery threads and read by the test thread, so every access locks on
     * the list itself.
     */
    private val events = ArrayList<Any?>()
    private lateinit var original: File

    /**
     * Keeps only each event's data, so the tests match on payload types such as
     * ChatReplaceVideoItemEvent.
     */
    class Events(private val into: MutableList<Any?>) {
        @Subscribe
        fun on(event: MessageEvent<*>) = synchronized(into) { into.add(event.data) }
    }

    private val subscriber = Events(events)

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        ChatTest.login("13800000002")
        var made = false
        val info = V2TIMGroupInfo().apply { groupID = group; groupType = V2TIMManager.GROUP_TYPE_WORK; groupName = "视频" }
        V2TIMManager.getGroupManager().createGroup(info, emptyList(), object : V2TIMValueCallback<String> {
            override fun onSuccess(t: String?) { made = true }
            // Fails the setup at once if the group cannot be made.
            override fun onError(code: Int, desc: String?) = error(desc!!)
        })
        // createGroup answers through the callback, so the group must exist before any message
        // targets it.
        ChatTest.waitUntil { made }
        original = File(RuntimeEnvironment.getApplication().cacheDir, "VID_big.mp4").apply { writeBytes(Random.nextBytes(300_000)) }
        // what the device's media extractor reads from it: a 1920x1080 video track
        val video = MediaFormat.createVideoFormat("video/avc", 1920, 1080)
        // The track is keyed by the file's URI from FileUtils.getUri, so an extractor opened on
        // that URI finds a 1920x1080 video in the random bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), FileUtils.getUri(original.path)!!, null), video, ByteArray(0))
        EventBus.getDefault().register(subscriber)
    }

    @After
    fun tearDown() {
        // Unregistered before the process ends, so EventBus keeps no subscriber from a finished
        // test.
        EventBus.getDefault().unregister(subscriber)
        AppRun.processEnd()
    }

    /** The placeholder the chat page shows for a picked video of [size] bytes. */
    private fun placeholder(size: Long): SendBigVideoMessageBean {
        // 12 is the duration, and the original path also serves as the snapshot path.
        val message = V2TIMManager.getMessageManager().createVideoMessage(original.path, "mp4", 12, original.path)
        message.getMessage()!!.groupID = group
        return SendBigVideoMessageBean().apply {
            setCommonAttribute(message)
            onProcessMessage(message)
            // size is the claimed byte count, not the file's real 300,000 bytes; it is the value
            // the tests vary to choose compression.
            data = SendBigVideoMessageDataBean(original.path, original.name, true, size)
        }
    }

    /**
     * Returns the earliest event of type T, or null if none has arrived yet.
     */
    private inline fun <reified T> firstEvent(): T? = synchronized(events) { events.filterIsInstance<T>().firstOrNull() }

    @Test
    fun uploadsTheOriginalAndSendsTheVideo() {
        val task = placeholder(99_614_720)
        SendBigVideoTaskQueue.enqueue(task)
        // Other modules can see the task through the TUICore service right after enqueue, before
        // any work is done.
        assertEquals(true, TUICore.callService("TUIBigVideoTask", "methodChatQueryTasksContainMsgId", mapOf("msgId" to task.msgId)))
        ChatTest.waitUntil { firstEvent<ChatReplaceVideoItemEvent>() != null }
        val sent = firstEvent<ChatReplaceVideoItemEvent>()!!
        assertEquals(task, sent.oldMsg)
        val md5 = runBlocking(Dispatchers.IO) { FileUtils.getGKFileMD5(FileUtils.getUri(original.path)!!) }
        // The compressed copy is named after the original's MD5, so the same source maps to the
        // same file.
        assertTrue(File(FileUtils.getSandboxFolderChild("VideoCompress"), "Compress_$md5.mp4").exists())
        val custom = JsonParser.parseString(sent.newMsg.v2TIMMessage.cloudCustomData).asJsonObject["chatOriginalVideo"].asJsonObject
        // 99,614,720 bytes / 1,048,576 = 95.00, the size in MB with two decimals.
        assertEquals("95.00", custom["size"].asString)
        assertTrue(custom["isOriginal"].asBoolean)
        val url = custom["originalUrl"].asString
        // The path under im/video/ carries the sender's user id, 20002 for this login.
        assertTrue(url, url.startsWith("https://chat-1250000000.cos.ap-guangzhou.myqcloud.com/im/video/20002/"))
        // Progress 100 is awaited before the download, and by then the queue has dropped the task,
        // as checked below.
        ChatTest.waitUntil { synchronized(events) { events.any { it is ChatVideoItemSendProgressEvent && it.progress == 100 } } }
        // the original can be fetched back as it was
        var raw: String? = null
        MainScope().launch { ChatBigVideoDownload.downloadVideo(url, "raw.mp4", onSuccess = { raw = it }) }
        ChatTest.waitUntil { raw != null }
        // The downloaded file has the same bytes as the original, so what was uploaded is the
        // original and not the compressed copy.
        assertArrayEquals(original.readBytes(), File(raw!!).readBytes())
        assertFalse(SendBigVideoTaskQueue.contains(task.msgId))
        // an original no longer in storage is a failure, not a saved error page
        var failed: Int? = null
        MainScope().launch { ChatBigVideoDownload.downloadVideo(url + "gone", "gone.mp4", onSuccess = { failed = 0 }, onFailure = { code, _ -> failed = code }) }
        ChatTest.waitUntil { failed != null }
        // 100 is the failure code a missing object yields here.
        assertEquals(100, failed)
    }

    @Test
    fun sendsAVideoThatNeedsNoCompressionAsPicked() {
        val task = placeholder(300_000)
        SendBigVideoTaskQueue.enqueue(task)
        // Waiting on either event lets the test end on a failure report too, in which case the
        // replace event is null and the assertion fails.
        ChatTest.waitUntil { firstEvent<ChatReplaceVideoItemEvent>() != null || firstEvent<ChatRefreshItem>() != null }
        // Below the threshold the sent message points at the picked file itself.
        assertEquals(original.path, firstEvent<ChatReplaceVideoItemEvent>()?.newMsg?.v2TIMMessage?.videoElem?.videoPath)
    }

    @Test
    fun aFailedUploadIsReportedAndOnlyLargeFilesQueue() {
        // The threshold lies between these two: at 99,614,720 bytes (95 x 1024 x 1024) and above
        // the video is compressed, and one byte less is not.
        assertFalse(placeholder(99_614_719).isNeedCompress)
        assertTrue(placeholder(99_614_720).isNeedCompress)
        UserInfoUtils.clearUserInfo()  // the storage certificate is refused
        val task = placeholder(99_614_720)
        SendBigVideoTaskQueue.enqueue(task)
        // The failure shows up as a ChatRefreshItem for the task's message, and no video replaces
        // the placeholder.
        ChatTest.waitUntil { firstEvent<ChatRefreshItem>()?.msgId == task.msgId }
        assertEquals(null, firstEvent<ChatReplaceVideoItemEvent>())
    }
}
