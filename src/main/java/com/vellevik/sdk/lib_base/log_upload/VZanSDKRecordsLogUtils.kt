/*
 * Sends tracking events to a sink URL that is fetched for each tpId and uid pair and then cached.
 * doRecordsLog gets the URL from getSinkConfigInfoUrl, then posts the event as URL-encoded JSON.
 * The cached bean and the current account ids are shared state, and they are read or replaced only
 * while mSinkConfigInfoMutex is held.
 */
package com.vellevik.sdk.lib_base.log_upload

import com.vellevik.sdk.lib_base.api.VZanSDKBaseManager
import com.vellevik.sdk.lib_base.bean.SinkConfigInfoUrlBean
import com.vellevik.sdk.lib_base.bean.VZanSDKLogBean
import com.vellevik.sdk.lib_base.utils.VZanSDKGsonUtils
import com.vellevik.sdk.lib_base.utils.logD
import com.vellevik.sdk.lib_base.utils.logD2Gson
import com.vellevik.sdk.lib_base.utils.logE

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object VZanSDKRecordsLogUtils {
    private const val TAG = "VZanSDKRecordsLogUtils"

    private var mCurrentTpId: String? = null
    private var mCurrentUId: String? = null
    private var mSinkConfigInfoJob: Job? = null
    private val mSinkConfigInfoMutex = Mutex()

    private var mSinkConfigInfoUrlBean: SinkConfigInfoUrlBean? = null

    private suspend fun getSinkConfigInfoUrl(tpId: String, uid: String): String? {
        return mSinkConfigInfoMutex.withLock {
        /// 切换账号后 重新获取
        if (mCurrentTpId != tpId || mCurrentUId != uid) {
            mSinkConfigInfoJob?.cancel()
            mSinkConfigInfoUrlBean = null

            mCurrentTpId = tpId
            mCurrentUId = uid
        }
        logD2Gson(TAG, "getSinkConfigInfoUrl tpId = $tpId uid = $uid", mSinkConfigInfoUrlBean)
        val url = mSinkConfigInfoUrlBean?.ywSinkUrl
        // The config is fetched again when there is no bean, when its URL or MD5 is empty, or when
        // isExpired returns true.
        if (mSinkConfigInfoUrlBean == null ||
            url.isNullOrEmpty() ||
            mSinkConfigInfoUrlBean?.ywSinkMd5.isNullOrEmpty() ||
            mSinkConfigInfoUrlBean?.isExpired() == true
        ) {
            mSinkConfigInfoJob?.cancel()

            val scope = CoroutineScope(Dispatchers.IO)
            // The fetch runs on the IO dispatcher but is joined at once, so the mutex stays held
            // until it ends and other callers wait for its result.
            mSinkConfigInfoJob = scope.launch {
                var bean = VZanSDKBaseManager
                    .getSinkConfigInfo(tpId, uid).dataBean
                if (bean != null) {
                    mSinkConfigInfoUrlBean = bean
                    return@launch
                }
                // retry once after a short pause
                delay(1000)
                bean = VZanSDKBaseManager
                    .getSinkConfigInfo(tpId, uid).dataBean
                // A second null result is stored as well, so the function returns null and
                // doRecordsLog skips the post.
                mSinkConfigInfoUrlBean = bean
            }.also {
                it.join()
            }

            // withLock is inline, so this return leaves the function and the lock is still
            // released.
            return mSinkConfigInfoUrlBean?.ywSinkUrl
        }
        return url
        }
    }


    /**
     * wai bu 埋点
     */
    suspend fun doRecordsLog(tpId: String, uid: String, data: VZanSDKLogBean) {
        var url = this.getSinkConfigInfoUrl(tpId, uid)
        logD(TAG, "doRecordsLog url = $url")
        // With no sink URL, the event is dropped without a post or an error log.
        if (url.isNullOrEmpty()) return
        val json = VZanSDKGsonUtils.toJson(data)
        val mediaType = "text/plain; charset=utf-8".toMediaTypeOrNull()
        try {
            logD(TAG, "doRecordsLog 提交数据 eventType = ${data.eventType} json = $json")
            val encoded = withContext(Dispatchers.IO) {
                // The whole JSON is encoded as form text, so {"a":1} becomes %7B%22a%22%3A1%7D.
                URLEncoder.encode(json, "UTF-8")
            }
            val body = encoded.toRequestBody(mediaType)
            VZanSDKBaseManager.postUserTrackInfo(url, body)
            logD(TAG, "doRecordsLog 提交数据成功 eventType = ${data.eventType}")
        } catch (e: Exception) {
            logE(TAG, "doRecordsLog 提交数据失败 eventType = ${data.eventType} msg = ${e.message}")
        }
    }

}
