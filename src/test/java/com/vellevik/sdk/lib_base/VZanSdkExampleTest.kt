package com.vellevik.sdk.lib_base

import android.app.Application
import androidx.activity.result.ActivityResultCaller
import com.google.gson.JsonParser
import com.norvovia.AppRun
import com.vellevik.sdk.lib_base.api.VZanSDKBaseManager
import com.vellevik.sdk.lib_base.base.VZanSdkInit
import com.vellevik.sdk.lib_base.bean.LiveStatus
import com.vellevik.sdk.lib_base.bean.VZanSDKLogBean
import com.vellevik.sdk.lib_base.bean.VZanSDKLogInfoBean
import com.vellevik.sdk.lib_base.bean.VZanSdkFlowForcedRefreshBean
import com.vellevik.sdk.lib_base.interfaces.VZanSDKListener
import com.vellevik.sdk.lib_base.log.LgtWriteLogUtils
import com.vellevik.sdk.lib_base.log.LogSdkOperateHelper
import com.vellevik.sdk.lib_base.log.LogTypeEnum
import com.vellevik.sdk.lib_base.log.LogVzanUtils
import com.vellevik.sdk.lib_base.log_upload.VZanSDKRecordsLogUtils
import com.vellevik.sdk.lib_base.utils.VZanSDKProductFlavors
import com.vellevik.sdk.lib_base.utils.VZanSDKTokenUtils
import com.vellevik.sdk.lib_base.utils.mmkv2ProductFlavors
import com.vellevik.sdk.lib_base.viewmodel.LiveScreenUIState
import com.vellevik.sdk.lib_base.viewmodel.VZanSDKLiveShareViewModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import standin.StandInServer

/**
 * A host app starts the live-room SDK and drives it: the token (get_wx_token), the topic API,
 * the shared live view model, the local operation log file and the remote event log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VZanSdkExampleTest {
    @After
    fun end() = AppRun.processEnd()


    private val listener = object : VZanSDKListener {
        override fun onShare(caller: ActivityResultCaller, shareLiveLink: String, zbId: String, tpId: String) = false
        override fun onLiveDestroy(nickname: String, uid: String, tpid: String) {}
    }

    @Test
    fun hostAppDrivesTheSdk(): Unit = runBlocking {
        StandInServer.start()
        StandInServer.reset()
        val app = RuntimeEnvironment.getApplication()
        VZanSdkInit.initSdk(app, VZanSDKProductFlavors.PROD, listener)

        // token: fetched for the host's encrypted user id (seed.json: user 20002), kept in memory and in the store
        val tokenResult = VZanSDKBaseManager.getToken("Ep3Lm20002")
        assertTrue(tokenResult.msg, tokenResult.isSuccess())
        val token = tokenResult.dataBean?.token
        assertFalse(token.isNullOrEmpty())
        assertEquals(token, VZanSDKTokenUtils.getVZanSDKToken())
        assertEquals(token, mmkv2ProductFlavors().decodeString("VZanSdkToken", ""))

        // the API, authorised by that token
        val config = VZanSDKBaseManager.getTopicConfig("800569813").dataBean!!
        assertEquals("1001", config.zbid)
        assertEquals("enc-800569813", config.enc_tpid)
        val user = VZanSDKBaseManager.getTopicUserInfo("800569813").dataBean!!
        assertEquals("20002", user.uid)

        // the shared live view model: video config by the encrypted topic id, qualities with "auto" last
        val viewModel = VZanSDKLiveShareViewModel()
        viewModel.mTopicConfigBeanFlow.value = VZanSdkFlowForcedRefreshBean(config)
        viewModel.mTopicCurrentUserInfoBeanFlow.value = VZanSdkFlowForcedRefreshBean(user)
        viewModel.refreshVideoConfigApi(needSyncAPILiveState = false)
        viewModel.getDescribeEnQuality()
        val video = withTimeout(10_000) { viewModel.mTopicVideoInfoBeanFlow.first { it.data != null } }.data!!
        assertEquals("https://live-play.live-sdk.example/live/800569813.flv", video.playerSources!!.single().src)
        assertFalse(video.needSyncAPILiveState)
        val qualities = withTimeout(10_000) { viewModel.mLiveUrlDescribeEnQualityFlow.first { it.data != null } }.data!!
        assertEquals(setOf("origin", "hd", "sd"), qualities.dropLast(1).map { it.key }.toSet())
        assertEquals(VZanSDKLiveShareViewModel.mAutoVideoEnQuality, qualities.last())
        viewModel.doSyncUpdateVideoConfig()
        assertEquals(LiveStatus.BEGINNING, viewModel.mLiveStatusFlow.value.data)
        // a tap on the player clears the screen (the first tap a second after start is not a fast click)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        viewModel.doTouchUpdateUIState()
        assertEquals(LiveScreenUIState.VerticalClearScreen, viewModel.mUIStateFlow.value.data)

        // local operation log: each line is appended to the file by the queue's writer thread
        val path = LogVzanUtils.getOperateLogFileName(app, user.uid)
        val helper = LogSdkOperateHelper.get()
        helper.create(path)
        helper.writeLog("host", LogTypeEnum.VZLogInfoType_Other, LogSdkOperateHelper.getHeadInfo(config, user))
        helper.writeLog("host", LogTypeEnum.VZLogInfoType_PlayerInfo, "playing")
        val file = File(path)
        val deadline = System.currentTimeMillis() + 5000
        while ((!file.exists() || file.readLines().size < 2) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        helper.destroy()
        val lines = file.readLines()
        assertEquals(2, lines.size)
        assertTrue(lines[0], lines[0].contains(" type:401 title:其它定义信息 info:{") && lines[0].contains("\"zbId\":1001"))
        assertTrue(lines[1], lines[1].endsWith(" type:502 title:播放信息 info:playing"))

        // old log files are removed by age: a file untouched for eight days goes, today's stays
        val old = File(file.parentFile, "old.txt").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 8 * 86_400_000L) }
        val cleaner = LgtWriteLogUtils()
        cleaner.clearLog(file.parent)
        val until = System.currentTimeMillis() + 5000
        while (old.exists() && System.currentTimeMillis() < until) Thread.sleep(20)
        cleaner.destory()
        assertFalse(old.exists())
        assertTrue(file.exists())

        // remote event log: the sink config gives a signed URL, the event is posted there
        val event = VZanSDKLogBean.createDataBean(VZanSDKLogBean.EVENT_TYPE_VIDEO, video.liveStatus!!,
            VZanSDKLogInfoBean("play start"), user.nickname!!, user.uid!!, "127.0.0.1", config.tpid!!, config.zbid!!.toLong())
        VZanSDKRecordsLogUtils.doRecordsLog(config.tpid!!, user.uid!!, event)
        val report = StandInServer.reports().single()
        assertTrue(report, report.startsWith("sink 800569813 20002 {"))
        val posted = JsonParser.parseString(report.substringAfter("20002 ")).asJsonObject
        assertEquals(2001, posted["eventType"].asInt)
        assertEquals("UserID=20002&UserName=李晓&tpId=800569813", posted["nickname"].asString)
        assertEquals("play start", posted["info"].asJsonObject["msg"].asString)
    }
}
