/*
 * Logs the app into and out of the IM SDK and publishes the login state as a StateFlow. doIMLogin
 * gets credentials from getUserInfo, which reads the locally stored UserBean first and otherwise
 * asks the server, then loginIm turns the SDK callback into a suspending Boolean. doIMSwitchLogin
 * runs logoutIM, waits one second and logs in again. logoutIM clears the stored user, so the next
 * login always fetches credentials from the server.
 */
package com.vellevik.im_main.utils

import com.gallerel.lib_base.base.getApp
import com.gallerel.lib_base.bean.UserBean
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.lib_base.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object IMLoginUtils {

    private const val TAG = "IMLoginUtils==>"

    /**
     * Backing flow, set true only on login success and false in logoutIM; tryEmit on a
     * MutableStateFlow always succeeds.
     */
    private val _mIMIsLogin by lazy {
        MutableStateFlow(false)
    }

    val mIMIsLogin: StateFlow<Boolean> by lazy {
        _mIMIsLogin.asStateFlow()
    }

    suspend fun doIMSwitchLogin(): Boolean = withContext(Dispatchers.IO) {
        KLog.d(TAG, "doIMSwitchLogin")
        // A failure thrown by logoutIM is swallowed here, so the relogin still runs.
        runCatching {
            logoutIM()
        }
        delay(1000)
        doIMLogin()
    }

    suspend fun doIMLogin(): Boolean = withContext(Dispatchers.IO) {
        val userInfo = getUserInfo()
        val appId = userInfo?.appId
        val userId = userInfo?.userId
        val imUserSign = userInfo?.userSign
        KLog.d(TAG, "doIMLogin appId = $appId userId = $userId hasUserSign = ${!imUserSign.isNullOrEmpty()}")
        // All three fields must be non-empty. If appId is not numeric, toInt throws
        // NumberFormatException out of this call.
        if (!appId.isNullOrEmpty() && !userId.isNullOrEmpty() && !imUserSign.isNullOrEmpty()) {
            return@withContext loginIm(appId.toInt(), userId, imUserSign)
        }
        return@withContext false
    }

    suspend fun getUserInfo(): UserBean? = withContext(Dispatchers.IO) {
        val user = GalleRelSPUtils.getUserBean()
        KLog.d(TAG, "getUserInfo user userId = ${user?.userId}")
        // A stored user with complete credentials is returned without any network call.
        if (isEffectiveUser(user)) return@withContext user
        var index = 1
        var baseResponse = IMApiManager.getUserInfo()
        var userInfo = baseResponse.data as UserBean?
        KLog.d(TAG, "getUserInfo userInfo userId = ${userInfo?.userId}")
        if (isEffectiveUser(userInfo)) {
            delay(3000)
        }
        // Retry fetching from the server, at most 5 attempts in total
        while (index < 5 && !isEffectiveUser(userInfo)) {
            index++
            baseResponse = IMApiManager.getUserInfo()
            userInfo = baseResponse.data as UserBean?
            KLog.d(TAG, "getUserInfo userInfo userId = ${userInfo?.userId}")
            if (isEffectiveUser(userInfo)) {
                delay(3000)
                break
            }
        }
        // Only a valid user is saved. An incomplete or null result is still returned unsaved, and
        // doIMLogin then returns false because a field is empty.
        if (userInfo != null && isEffectiveUser(userInfo)) {
            GalleRelSPUtils.saveUserBean(userInfo)
            return@withContext userInfo
        }
        return@withContext userInfo
    }

    /**
     * Valid means non-null with non-empty userId, userSign and appId.
     */
    private fun isEffectiveUser(user: UserBean?): Boolean {
        return user != null && !user.userId.isNullOrEmpty() && !user.userSign.isNullOrEmpty() && !user.appId.isNullOrEmpty()
    }

    /**
     * Suspends until the SDK calls back. Errors are shown in a long toast and reported as false
     * rather than thrown.
     */
    private suspend fun loginIm(sdkAppID: Int, userID: String, userSig: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            KLog.d("IMLoginUtils==>", "loginIm 登录中")
            Tencent.initAndLogin(
                getApp(),
                sdkAppID,
                userID,
                userSig,
                object : TUICallback() {
                    override fun onSuccess() {
                        _mIMIsLogin.tryEmit(true)
                        KLog.d("IMLoginUtils==>", "loginIm onSuccess")
                        continuation.resume(true)
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        KLog.d(
                            "IMLoginUtils==>",
                            "loginIm onError errorCode = $errorCode errorMessage = $errorMessage"
                        )
                        ToastUtil.toastLongMessage("loginIm onError errorCode = $errorCode errorMessage = $errorMessage")
                        continuation.resume(false)
                    }
                })
        }

    suspend fun logoutIM(): Boolean = suspendCancellableCoroutine { continuation ->
        KLog.d("IMLoginUtils==>", "logoutIM 退出登录！")
        // The stored user and the flag are cleared before the SDK call, so they are dropped even
        // if the SDK logout fails.
        GalleRelSPUtils.clearUserBean()
        _mIMIsLogin.tryEmit(false)
        Tencent.logout(object : TUICallback() {
            override fun onSuccess() {
                KLog.d("IMLoginUtils==>", "logoutIM onSuccess 退出登录成功！")
                continuation.resume(true)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                KLog.d(
                    "IMLoginUtils==>",
                    "logoutIM onError 退出登录失败：errorCode = $errorCode errorMessage = $errorMessage"
                )
                continuation.resume(false)
            }
        })
    }
}
