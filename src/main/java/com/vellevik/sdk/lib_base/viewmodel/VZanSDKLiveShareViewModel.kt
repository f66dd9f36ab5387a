/*
 * Holds the shared state of a live-viewing screen as StateFlows, and runs the network calls that
 * fill them through VZanSDKBaseManager. Most flows wrap their value in
 * VZanSdkFlowForcedRefreshBean, and screens collect them. Topic config (mTopicConfigBeanFlow) is
 * the root input: its tpid, zbid and enc_tpid feed the quality, video-info, status and tracking
 * requests, so it must be set before those calls do useful work. Each background refresh keeps its
 * own Job and cancels the previous one first, so only the latest call of each kind emits. Touch
 * handling cycles mUIStateFlow between shown and clear-screen variants of the current orientation.
 */
package com.vellevik.sdk.lib_base.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.sdk.lib_base.R
import com.vellevik.sdk.lib_base.api.VZanSDKBaseManager
import com.vellevik.sdk.lib_base.base.VZanSDKBaseViewModel
import com.vellevik.sdk.lib_base.bean.LiveStatus
import com.vellevik.sdk.lib_base.bean.PlayerSources
import com.vellevik.sdk.lib_base.bean.SinkConfigInfoUrlBean
import com.vellevik.sdk.lib_base.bean.TopicConfigAndVideoConfigBean
import com.vellevik.sdk.lib_base.bean.TopicConfigBean
import com.vellevik.sdk.lib_base.bean.TopicUserInfoBean
import com.vellevik.sdk.lib_base.bean.TopicVideoDescribeEnQualityBean
import com.vellevik.sdk.lib_base.bean.TopicVideoInfoBean
import com.vellevik.sdk.lib_base.bean.UserTrackInfoUrlBean
import com.vellevik.sdk.lib_base.bean.VZanSdkFlowForcedRefreshBean
import com.vellevik.sdk.lib_base.bean.VZanSdkLiveStatusTempCacheBean
import com.vellevik.sdk.lib_base.bean.VZanSdkVideoSize
import com.vellevik.sdk.lib_base.exts.getString
import com.vellevik.sdk.lib_base.utils.isFastClick2VZanSDK
import com.vellevik.sdk.lib_base.utils.logD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

// 存储一些观看直播相关的基本数据
open class VZanSDKLiveShareViewModel : VZanSDKBaseViewModel() {
    /**
     * Constants and helpers shared by every instance; the companion is initialised once per
     * process, not per ViewModel.
     */
    companion object {
        const val NET_WORK_STATE_UNKNOWN: String = "UNKNOWN"
        const val NET_WORK_STATE_NONE: String = "NONE"
        const val UI_ANIM_DURATION = 500

        // 是否适配视频尺寸
        const val NEED_ADAPT_VIDEO_SIZE = false

        /**
         * Built once, from a string resource, when the companion is first touched. The same
         * instance is appended to the end of every successful quality list by
         * getDescribeEnQuality.
         */
        val mAutoVideoEnQuality = TopicVideoDescribeEnQualityBean(getString(R.string.vzan_sdk_base_auto))

        /**
         * Maps a raw status string to LiveStatus by comparing it against each constant's value.
         * Null or any unmatched string falls to ERROR, so callers never get null; for example
         * getLiveStatus(null) returns LiveStatus.ERROR.
         */
        fun getLiveStatus(liveStatus: String?): LiveStatus {
            return when (liveStatus) {
                /** 未开播 */
                LiveStatus.NOT_BEGIN.value -> LiveStatus.NOT_BEGIN

                /** 正在播放 */
                LiveStatus.BEGINNING.value -> LiveStatus.BEGINNING

                /** 未开始直播点击播放 */
                LiveStatus.NOT_SIGNEL.value -> LiveStatus.NOT_SIGNEL

                /** 回放播放 */
                LiveStatus.PLAY_BACK.value -> LiveStatus.PLAY_BACK

                /** 直播结束 */
                LiveStatus.END_LIVE.value -> LiveStatus.END_LIVE

                /** 未开启点播 */
                LiveStatus.VIDEO_NOT_OPEN.value -> LiveStatus.VIDEO_NOT_OPEN

                /** 用户推流限制 */
                LiveStatus.USER_PUSH_LIMIT.value -> LiveStatus.USER_PUSH_LIMIT

                /** 管理员推流限制 */
                LiveStatus.ADMIN_PUSH_LIMIT.value -> LiveStatus.ADMIN_PUSH_LIMIT

                /**
                 * 域名错误
                 * 1.非该域名的
                 * 2.CNAME 解析失败
                 */
                LiveStatus.DO_MAIN_ERROR.value -> LiveStatus.DO_MAIN_ERROR

                /**
                 * 两摄切换
                 */
                LiveStatus.INTERLEAVING.value -> LiveStatus.INTERLEAVING

                /** 无网络视频 */
                LiveStatus.NET_VIDEO.value -> LiveStatus.NET_VIDEO

                /** 视频源 */
                LiveStatus.VIDEO_SRC.value -> LiveStatus.VIDEO_SRC

                /** 录播合并 */
                LiveStatus.MERGEING.value -> LiveStatus.MERGEING

                /** 视频回放 */
                LiveStatus.PLAY_CLEAR.value -> LiveStatus.PLAY_CLEAR

                else -> LiveStatus.ERROR
            }
        }

        const val TAG = "LiveViewModel===>"
    }

    // 界面状态
    val mUIStateFlow by lazy {
        // Starts in Vertical. doTouchUpdateUIState only moves between the shown and clear-screen
        // variant of one orientation, so changing orientation has to set this flow directly.
        MutableStateFlow(
            VZanSdkFlowForcedRefreshBean<LiveScreenUIState>(LiveScreenUIState.Vertical)
        )
    }

    // 当前登录人信息
    val mTopicCurrentUserInfoBeanFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<TopicUserInfoBean?>(null)) }

    // 频道相关信息
    val mTopicConfigBeanFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<TopicConfigBean?>(null)) }

    // 视频相关信息
    val mTopicVideoInfoBeanFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<TopicVideoInfoBean?>(null)) }

    // 频道相关信息和视频相关信息
    val mTopicConfigAndVideoConfigFlow by lazy {
        // A cold combined flow, not a StateFlow: each collector runs its own combine. Because both
        // sources are StateFlows that always hold a value, it emits at once, possibly with null
        // data on either side, and again whenever either source changes.
        mTopicConfigBeanFlow.combine(mTopicVideoInfoBeanFlow) { topicSource, videoSource ->
            VZanSdkFlowForcedRefreshBean(TopicConfigAndVideoConfigBean(topicSource.data, videoSource.data))
        }
    }

    // 直播状态
    val mLiveStatusFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<LiveStatus?>(null)) }

    // 临时视频信息
    val mLiveStatusTempCacheFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<VZanSdkLiveStatusTempCacheBean?>(null)) }
    var mEncryptUserId: String? = null

    // 播放源
    val mPlayerSourcesFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<List<PlayerSources>?>(null)) }

    // 发后屏
    val mInsertTextMsgFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<String?>(null)) }

    // 显示、隐藏键盘输入框
    val mShowInputPanelFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean(false)) }

    // 当前视频画质
    val mLiveUrlDescribeEnQualityCurrentSelectFlow by lazy {
        MutableStateFlow(VZanSdkFlowForcedRefreshBean<TopicVideoDescribeEnQualityBean?>(null))
    }

    // 全部视频画质
    val mLiveUrlDescribeEnQualityFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<ArrayList<TopicVideoDescribeEnQualityBean>?>(null)) }

    // 控制全部视频画质选择弹窗开关
    val mArticulationPopupWindowIsShow by lazy { MutableStateFlow(false) }

    // 网络状态、UNKNOWN NONE
    val mNetworkStateFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<String?>(null)) }

    // 埋点上传地址
    val mUserTrackInfoFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<UserTrackInfoUrlBean?>(null)) }

    // 聊天优化情况
    val mSinkConfigInfoFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean<SinkConfigInfoUrlBean?>(null)) }

    // 是否允许发送表情，true 允许发送表情，false 不允许发送表情
    val mEnableSendEmojiFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean(false)) }

    // 是否允许点赞，true 可以点赞，false 不能点赞
    val mEnableLikesFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean(false)) }

    // 是否允许分享，true 允许分享，false 不允许分享
    val mEnableShareFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean(false)) }

    // 是否允许所有人都禁言，true 允许所有人都禁言，false 不允许所有人都禁言
    val mEnableAllBannedSpeakingFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean(false)) }

    // 是否允许用户禁言，true 允许用户禁言，false 不允许用户禁言
    val mEnableUserBannedSpeakingFlow by lazy { MutableStateFlow(VZanSdkFlowForcedRefreshBean(false)) }

    // 视频尺寸
    val mVideoSizeFlow by lazy {
        MutableStateFlow(VZanSdkVideoSize())
    }

    // 查询所有视频画质的 api 返回数据转换
    private suspend fun getDescribeEnQuality(tpId: String, zbId: String): ArrayList<TopicVideoDescribeEnQualityBean> {
        // An API result with null or empty data gives an empty list, which the public overload
        // treats as a failed attempt and retries.
        val tempList = arrayListOf<TopicVideoDescribeEnQualityBean>()
        val mGetDescribeEnQualityAPIResult = VZanSDKBaseManager.getDescribeEnQuality(tpId, zbId)
        mGetDescribeEnQualityAPIResult.dataBean?.let {
            if (it.isNotEmpty()) {
                // Entries with a null or empty key are dropped. List order follows the map's
                // iteration order, and the key and value become the bean's two arguments.
                for (mEntry in it.entries) {
                    if (!mEntry.key.isNullOrEmpty()) {
                        tempList.add(TopicVideoDescribeEnQualityBean(mEntry.key, mEntry.value))
                    }
                }
            }
        }
        return tempList
    }


    /**
     * Owned by the public getDescribeEnQuality; only one quality request is in flight at a time.
     */
    private var mDescribeEnQualityJob: Job? = null

    // 查询所有视频画质的 api，结果为空时最多再重试 retryTimes + 1 次，每次失败后间隔 3 秒
    fun getDescribeEnQuality(delay: Long = 0, retryTimes: Int = 0) {
        // 取消当前协程
        mDescribeEnQualityJob?.cancel()
        // Cancelling the old job first means a newer call always replaces a pending or retrying
        // one, and that one will not emit.
        mDescribeEnQualityJob = viewModelScope.launch(Dispatchers.IO) {
            delay(delay)
            // The ids are read once, after the delay, so every retry uses the same values. A
            // missing topic config sends empty strings rather than skipping the call.
            val tpid = mTopicConfigBeanFlow.value.data?.tpid ?: ""
            val zbid = mTopicConfigBeanFlow.value.data?.zbid ?: ""
            var result = getDescribeEnQuality(tpid, zbid)
            // The isActive checks stop further requests and the emit once this job has been
            // cancelled by a newer call.
            if (result.isEmpty() && isActive) {
                var index = 0
                // The post-increment compares before adding one. For retryTimes = 2, index is
                // checked at 0, 1 and 2, giving up to three retries after the first call, four
                // requests in all.
                while (index++ <= retryTimes && isActive) {
                    result = getDescribeEnQuality(tpid, zbid)
                    if (result.isNotEmpty()) {
                        break
                    }
                    // Runs after every failed retry, including the last, so the last failure still
                    // waits 3 seconds before the loop exits.
                    delay(3000)
                }
            }
            // Nothing is emitted when every attempt came back empty, so collectors keep the
            // previous quality list.
            if (result.isNotEmpty() && isActive) {
                result.add(mAutoVideoEnQuality)
                mLiveUrlDescribeEnQualityFlow.emit(VZanSdkFlowForcedRefreshBean(result))
            }
        }
    }


    // 刷新视频信息
    suspend fun doSyncUpdateVideoConfig() {
        // Returns silently when there is no enc_tpid or the API gives no data. Unlike
        // refreshVideoConfigApi, it leaves mTopicVideoInfoBeanFlow unchanged and only pushes
        // status and player sources. Because it suspends, the caller controls its dispatcher and
        // cancellation.
        val tpEncTpid = mTopicConfigBeanFlow.value.data?.enc_tpid ?: return
        val videoConfig = VZanSDKBaseManager.getTopicVideoInfo(tpEncTpid).dataBean ?: return
        mLiveStatusFlow.emit(VZanSdkFlowForcedRefreshBean(getLiveStatus(videoConfig.liveStatus)))
        mPlayerSourcesFlow.emit(VZanSdkFlowForcedRefreshBean(videoConfig.playerSources))
    }

    fun getVideoDimensionRatio(defaultVideoDimensionRatio: String): String {
        val width = mVideoSizeFlow.value.width.toFloat()
        val height = mVideoSizeFlow.value.height.toFloat()
        return defaultVideoDimensionRatio
    }

    fun videoIsVerticalFull(): Boolean? {
        return null
    }

    /**
     * A missing config or a null flag both count as not landscape.
     */
    fun isLandscapeVideo(): Boolean {
        return mTopicConfigBeanFlow.value.data?.isLandscapeVideo == true
    }

    // 视频播放区域点击更新 UI 状态
    fun doTouchUpdateUIState(show: Boolean? = null) {
        // A touch that isFastClick2VZanSDK reports as a fast click is ignored, so a quick double
        // tap does not toggle the state twice.
        if (isFastClick2VZanSDK()) {
            return
        }
        // 画质选择弹窗显示时不切换 UI 状态
        if (mArticulationPopupWindowIsShow.value) {
            return
        }
        val currentUiState = mUIStateFlow.value.data
        logD(TAG, "doTouchUpdateUIState currentUiState = $currentUiState show = $show")
        // With show given, the orientation family is kept and only the shown or clear-screen
        // variant is chosen. For example, VerticalFull with show = false becomes
        // VerticalFullClearScreen, and with show = true stays VerticalFull.
        if (show != null) {
            // This when is an expression assigned to the flow, so it must be exhaustive; a new
            // LiveScreenUIState value will not compile until a branch is added here.
            mUIStateFlow.value = when (currentUiState) {
                LiveScreenUIState.Vertical, LiveScreenUIState.VerticalClearScreen -> {
                    VZanSdkFlowForcedRefreshBean(if (show) LiveScreenUIState.Vertical else LiveScreenUIState.VerticalClearScreen)
                }
                LiveScreenUIState.VerticalFull, LiveScreenUIState.VerticalFullClearScreen -> {
                    VZanSdkFlowForcedRefreshBean(if (show) LiveScreenUIState.VerticalFull else LiveScreenUIState.VerticalFullClearScreen)
                }
                LiveScreenUIState.Landscape, LiveScreenUIState.LandscapeClearScreen -> {
                    VZanSdkFlowForcedRefreshBean(if (show) LiveScreenUIState.Landscape else LiveScreenUIState.LandscapeClearScreen)
                }
            }
        } else {
            // With no show argument, each state flips to its counterpart in the same orientation,
            // such as Landscape to LandscapeClearScreen and back.
            when (currentUiState) {
                LiveScreenUIState.Vertical -> mUIStateFlow.value = VZanSdkFlowForcedRefreshBean(LiveScreenUIState.VerticalClearScreen)
                LiveScreenUIState.VerticalClearScreen -> mUIStateFlow.value = VZanSdkFlowForcedRefreshBean(LiveScreenUIState.Vertical)
                LiveScreenUIState.VerticalFull -> mUIStateFlow.value = VZanSdkFlowForcedRefreshBean(LiveScreenUIState.VerticalFullClearScreen)
                LiveScreenUIState.VerticalFullClearScreen -> mUIStateFlow.value = VZanSdkFlowForcedRefreshBean(LiveScreenUIState.VerticalFull)
                LiveScreenUIState.Landscape -> mUIStateFlow.value = VZanSdkFlowForcedRefreshBean(LiveScreenUIState.LandscapeClearScreen)
                LiveScreenUIState.LandscapeClearScreen -> mUIStateFlow.value = VZanSdkFlowForcedRefreshBean(LiveScreenUIState.Landscape)
            }
        }
    }

    // 通过直播状态接口刷新播放源
    private var mUpdatePlayerSourcesJob: Job? = null

    fun doUpdatePlayerSources(msgType: Int, delayTimeMillis: Long = 0) {
        // The pending job is cancelled before the null checks, so a call made while config is
        // missing still stops an earlier scheduled update.
        mUpdatePlayerSourcesJob?.cancel()
        val videoConfigBean = mTopicVideoInfoBeanFlow.value.data ?: return
        val topicConfigBean = mTopicConfigBeanFlow.value.data ?: return
        // Both beans are captured at call time, so the request after the delay uses them, not any
        // config emitted in between.
        mUpdatePlayerSourcesJob = viewModelScope.launch(Dispatchers.IO) {
            delay(delayTimeMillis)
            val streamName = videoConfigBean.streamId ?: ""
            val appName = videoConfigBean.mHost ?: ""
            val zbid = topicConfigBean.zbid ?: ""
            val tpid = topicConfigBean.tpid ?: ""
            // When the status call returns no data, null player sources are emitted, so collectors
            // must handle a null list.
            val topicStatusBean = VZanSDKBaseManager.getTopicStatus(streamName, appName, "0", zbid, tpid, msgType).dataBean
            if (isActive) {
                mPlayerSourcesFlow.emit(VZanSdkFlowForcedRefreshBean(topicStatusBean?.playerSources))
            }
        }
    }

    // 刷新视频配置信息
    // needSyncAPILiveState 是否需要刷新配置信息后立即刷新直播状态
    private var mRefreshApiAllJob: Job? = null

    fun refreshVideoConfigApi(delayTimeMillis: Long = 0, needSyncAPILiveState: Boolean = true) {
        // Each call replaces any pending refresh, so rapid calls with a delay collapse into the
        // last one.
        mRefreshApiAllJob?.cancel()
        mRefreshApiAllJob = viewModelScope.launch(Dispatchers.IO) {
            delay(delayTimeMillis)
            // enc_tpid is read after the delay, so a config set during the wait is used. A null or
            // empty value ends the job without emitting.
            val tpEncTpid = mTopicConfigBeanFlow.value.data?.enc_tpid ?: return@launch
            if (tpEncTpid.isNotEmpty()) {
                VZanSDKBaseManager.getTopicVideoInfo(tpEncTpid).dataBean?.let {
                    // The flag is set on the fetched bean before emitting, so collectors of
                    // mTopicVideoInfoBeanFlow, and of the combined config flow, can see whether
                    // the live status should be synced at once.
                    it.needSyncAPILiveState = needSyncAPILiveState
                    mTopicVideoInfoBeanFlow.emit(VZanSdkFlowForcedRefreshBean(it))
                }
            }
        }
    }


    // 获取自定义的埋点头部和请求地址
    suspend fun getUserTrackInfo(): UserTrackInfoUrlBean? {
        val currentTimestamp = mUserTrackInfoFlow.value.data
        val userTrackInfoUrl = currentTimestamp?.url
        // A cached value is reused without a request only if its url is non-empty and it has not
        // expired. Otherwise it is fetched with tpid and uid, or empty strings when either is
        // missing.
        if (!userTrackInfoUrl.isNullOrEmpty() && currentTimestamp.isExpired().not()) {
            return currentTimestamp
        }
        val vZanSDKUserTrackInfoUrlBean = VZanSDKBaseManager.getUserTrackInfo(mTopicConfigBeanFlow.value.data?.tpid ?: "", mTopicCurrentUserInfoBeanFlow.value.data?.uid ?: "").dataBean
        // The fetched result is stored even when null, replacing the old cache, so the next call
        // will request again.
        mUserTrackInfoFlow.emit(VZanSdkFlowForcedRefreshBean(vZanSDKUserTrackInfoUrlBean))
        return vZanSDKUserTrackInfoUrlBean
    }

    // 获取聊天优化的请求地址
    suspend fun getSinkConfigInfo(): SinkConfigInfoUrlBean? {
        val currentTimestamp = mSinkConfigInfoFlow.value.data
        val ywSinkMd5 = currentTimestamp?.ywSinkMd5
        val ywSinkUrl = currentTimestamp?.ywSinkUrl
        // Same caching rule as getUserTrackInfo, except that a cached value also needs a non-empty
        // ywSinkMd5 before the request is skipped.
        if (!ywSinkUrl.isNullOrEmpty() && ywSinkMd5.isNullOrEmpty().not() && currentTimestamp.isExpired().not()) {
            return currentTimestamp
        }
        val vZanSDKSinkConfigInfoUrlBean = VZanSDKBaseManager.getSinkConfigInfo(mTopicConfigBeanFlow.value.data?.tpid ?: "", mTopicCurrentUserInfoBeanFlow.value.data?.uid ?: "").dataBean
        mSinkConfigInfoFlow.emit(VZanSdkFlowForcedRefreshBean(vZanSDKSinkConfigInfoUrlBean))
        return vZanSDKSinkConfigInfoUrlBean
    }
}
