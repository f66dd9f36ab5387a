/*
 * Logs the Tencent IM SDK in as a per-stream account whose id is built from a stream id and a user
 * id, using credentials in the saved user bean or fetched from IMApiManager.
 * setUserIdAndZbId2LoginIm checks the saved bean and calls Tencent.initAndLogin directly.
 * setUserIdAndZbId2AutoLoginIm runs on the activity's lifecycleScope on IO and goes through these
 * steps: poll whether IM is open for the stream, fetch user info, skip if the SDK is already
 * logged in as that account, else reset the call kit, log out and retry login. After a successful
 * login it saves the bean and posts an EventBus event. A popup is shown on Main from each polling
 * loop's second attempt onward. The helper observes the activity's lifecycle so that onDestroy can
 * dismiss the popup and unregister.
 */
package com.vellevik.im_main.helpers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.vellevik.lib_base.base.app
import com.gallerel.lib_base.bean.UserBean
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.config.MessageEventCode
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.vellevik.im_main.api.IMApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * IM登录工具
 */
class VZanIMLoginHelper(activity: FragmentActivity) : DefaultLifecycleObserver {

    private val TAG = "VZanIMLoginHelper===>"

    /**
     * Held weakly, so work that outlives the activity finds null here, and the polling loops then
     * resume with false or null instead of starting.
     */
    private val mActivity = WeakReference(activity)

    /**
     * The Lazy is kept apart from the delegated property so onDestroy can call isInitialized
     * without creating the popup.
     */
    private val mVZanIMLoginPopupLazy = lazy { VZanIMLoginPopupWindow(activity) }

    private val mVZanIMLoginPopupWindow by mVZanIMLoginPopupLazy


    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Every rejected case reports onError(0, ...) and makes no login call. For example, userId
     * "42" and zbId 7 give the IM id "7_42", which must equal the saved bean's userId.
     */
    fun setUserIdAndZbId2LoginIm(userId: String?, zbId: Int?, callback: TUICallback?) {
        KLog.d(TAG, "setUserIdAndZbId2LoginIm userId = $userId zbId = $zbId")
        if (userId.isNullOrEmpty() || zbId == null || zbId == 0) {
            callback?.onError(0, "登录失败")
            return
        }
        val tencentUserId = getTencentUserIdByZbID(userId, zbId)
        KLog.d(TAG, "setUserIdAndZbId2LoginIm tencentUserId = $tencentUserId")
        val userBean = GalleRelSPUtils.getUserBean()
        val userInfoUserId = userBean.userId
        if (userInfoUserId.isNullOrEmpty()) {
            KLog.d(TAG, "setUserIdAndZbId2LoginIm 没执行登录  appId = ${userBean.appId} userId = ${userBean.userId} imUserSign = ${maskSecret(userBean.userSign)}")
            callback?.onError(0, "登录失败")
            return
        }

        val imUserSign = userBean.userSign
        if (imUserSign.isNullOrEmpty()) {
            KLog.d(TAG, "setUserIdAndZbId2LoginIm 没执行登录  appId = ${userBean.appId} userId = ${userBean.userId} imUserSign = ${maskSecret(userBean.userSign)}")
            callback?.onError(0, "登录失败")
            return
        }


        // The saved bean must belong to the same stream and user as the request, not just any
        // logged-in account.
        if (tencentUserId != userInfoUserId) {
            KLog.d(TAG, "setUserIdAndZbId2LoginIm 没执行登录  appId = ${userBean.appId} userId = ${userBean.userId} imUserSign = ${maskSecret(userBean.userSign)}")
            callback?.onError(0, "登录失败")
            return
        }
        val appId = userBean.appId
        if (appId.isNullOrEmpty()) {
            KLog.d(TAG, "setUserIdAndZbId2LoginIm 没执行登录  appId = ${userBean.appId} userId = ${userBean.userId} imUserSign = ${maskSecret(userBean.userSign)}")
            callback?.onError(0, "登录失败")
            return
        }
        KLog.d(TAG, "setUserIdAndZbId2LoginIm 执行登录 appId = ${userBean.appId} userId = ${userBean.userId} imUserSign = ${maskSecret(userBean.userSign)}")
        // appId must be a numeric string, because toInt() throws for any other value.
        Tencent.initAndLogin(app, appId.toInt(), userBean.userId!!, imUserSign, callback)
    }

    /**
     * Missing or zero ids mean no account should be active, so an existing SDK session is logged
     * out and nothing else happens.
     */
    fun setUserIdAndZbId2AutoLoginIm(userId: String?, zbId: Int?, syncToken: suspend () -> String) {
        mActivity.get()?.lifecycleScope?.launch(Dispatchers.IO) {
            KLog.d(TAG, "setUserIdAndZbId2AuoLoginIm userId = $userId zbId = $zbId")
            if (userId.isNullOrEmpty() || zbId == null || zbId == 0) {
                if (Tencent.isUserLogined()) syncLogout()
                return@launch
            }
            val tencentUserId = getTencentUserIdByZbID(userId, zbId)
            KLog.d(TAG, "setUserIdAndZbId2AuoLoginIm tencentUserId = $tencentUserId")
            val userBean = GalleRelSPUtils.getUserBean()
            // These are read before any logout below, because logout() clears the saved bean.
            val lastUserId = userBean.userId  //上一次登录的用户
            val lastZbId = userBean.zbId  //上一次登录的直播ID
            // The token is only logged in this method and is not passed to any later call.
            val token = syncToken()
            KLog.d(TAG, "setUserIdAndZbId2AuoLoginIm token =${maskSecret(token)}")
            // onLooping gets the count before it is incremented, so it is 0 on the first attempt
            // and the popup appears only when a retry happens.
            val isOpen = loopIsOpenIM(zbId, { count ->
                if (count > 0) launch(Dispatchers.Main) {
                    if (!mVZanIMLoginPopupWindow.isShowing) mVZanIMLoginPopupWindow.showLoggingIn()
                }
            })
            // false covers both a response whose dataBean is not "1" and a poll that never
            // succeeded.
            if (!isOpen) {
                KLog.d(TAG, "用户未开通IM")
                launch(Dispatchers.Main) {
                    mVZanIMLoginPopupWindow.dismiss()
                }
                if (Tencent.isUserLogined()) syncLogout()
                return@launch
            }
            val userInfo = loopGetUserInfoAndSave(userId, zbId, { count ->
                if (count > 0) launch(Dispatchers.Main) {
                    if (!mVZanIMLoginPopupWindow.isShowing) mVZanIMLoginPopupWindow.showLoggingIn()
                }
            })
            val appId = userInfo?.appId?.toIntOrNull()
            val userInfoUserId = userInfo?.userId
            val userInfoZbId = userInfo?.zbId
            val imUserSign = userInfo?.userSign
            // Login goes ahead only if appId parses to a nonzero Int and the user id, sign and
            // stream id are all present and nonzero.
            if (userInfo == null || appId == null || appId == 0 || userInfoUserId.isNullOrEmpty() || imUserSign.isNullOrEmpty() || userInfoZbId == null || userInfoZbId == 0) {
                KLog.d(TAG, "用户信息异常 appId = $appId userInfoUserId = $userInfoUserId userInfoZbId = $userInfoZbId imUserSign = ${maskSecret(imUserSign)}")
                launch(Dispatchers.Main) {
                    mVZanIMLoginPopupWindow.dismiss()
                }
                if (Tencent.isUserLogined()) syncLogout()
                return@launch
            }
            //账号未变
            if (tencentUserId == lastUserId && lastZbId == zbId && Tencent.isUserLogined() && Tencent.getLoginUserID() == tencentUserId) {
                KLog.d(TAG, "重复登录，无需再登录。")
                launch(Dispatchers.Main) {
                    if (mVZanIMLoginPopupWindow.isShowing) mVZanIMLoginPopupWindow.dismiss()
                }
                return@launch
            }
            // The call kit is destroyed and recreated, and queryOfflineCall is called, before the
            // old session is logged out and the new account logs in.
            TUICallKitImpl.destroy(app)
            TUICallKitImpl.createInstance(app).queryOfflineCall()
            // This logout also clears the saved bean and posts the logout event, so the bean is
            // written again only after the new login succeeds.
            if (Tencent.isUserLogined()) syncLogout()
            val loginState = loop2LoginIm(appId, userInfoUserId, imUserSign, { count ->
                if (count > 0) launch(Dispatchers.Main) {
                    if (!mVZanIMLoginPopupWindow.isShowing) mVZanIMLoginPopupWindow.showLoggingIn()
                }
            })
            if (loginState) {
                GalleRelSPUtils.saveUserBean(userInfo)
                launch(Dispatchers.Main) {
                    if (mVZanIMLoginPopupWindow.isShowing) mVZanIMLoginPopupWindow.showLoginSuccess()
                }
                EventBus.getDefault().post(MessageEvent(MessageEventCode.POST_MSG_TYPE_LOGIN_IM_SUCCESS, ""))
            } else {
                launch(Dispatchers.Main) {
                    mVZanIMLoginPopupWindow.dismiss()
                }
            }
        }
    }

    /**
     * 判断IM开通状态
     */
    private suspend fun loopIsOpenIM(zbId: Int, onLooping: (count: Int) -> Unit, maxRetryCount: Int = 10): Boolean {
        // suspendCoroutine bridges to a child coroutine on IO, which calls resume exactly once
        // when the loop ends. The first two attempts run back to back, then each later attempt is
        // followed by a 5 s delay. With the default of 10, that means at most 10 calls and 9
        // delays.
        return suspendCoroutine { continuation ->
            val lifecycleScope = mActivity.get()?.lifecycleScope
            if (lifecycleScope == null) {
                continuation.resume(false)
                return@suspendCoroutine
            }
            lifecycleScope.launch(Dispatchers.IO) {
                var count = 0
                var data: BaseResponse<String>? = null
                do {
                    data = IMApiManager.getGroupChatState(zbId)
                    onLooping(count++)
                    KLog.d(TAG, "loopIsOpenIM count = $count data = ${data.dataBean}")
                    // count has already been incremented here, so the delay applies from the
                    // second attempt on, even when that attempt succeeded.
                    if (count > 1) {
                        delay(5000L)
                    }
                } while (data?.isSuccess != true && count < maxRetryCount && isActive)

                KLog.d(TAG, "loopIsOpenIM 执行结果 count = $count data = ${data?.dataBean}")

                // A successful response yields true only when dataBean is exactly "1".
                continuation.resume(data?.dataBean == "1")
            }
        }
    }

    /**
     * 获取用户信息并保存
     */
    private suspend fun loopGetUserInfoAndSave(userId: String, zbId: Int, onLooping: (count: Int) -> Unit, maxRetryCount: Int = 10): UserBean? {
        // Retries follow the same count and delay pattern as loopIsOpenIM. Code "10200" ends the
        // loop at once and makes the result null. Otherwise the last response's bean is returned,
        // whether or not it reported success.
        return suspendCoroutine { continuation ->
            val lifecycleScope = mActivity.get()?.lifecycleScope
            if (lifecycleScope == null) {
                continuation.resume(null)
                return@suspendCoroutine
            }
            lifecycleScope.launch(Dispatchers.IO) {
                var count = 0
                var data: BaseResponse<UserBean>? = null
                var code: String?
                do {
                    data = IMApiManager.getUserInfo()
                    // The caller's zbId and its IM user id "<zbId>_<userId>" overwrite those in
                    // the response, so the bean saved after login carries the values that were requested.
                    data.dataBean?.let {
                        it.zbId = zbId
                        it.userId = getTencentUserIdByZbID(userId, zbId)
                    }
                    code = data.code
                    onLooping(count++)
                    KLog.d(TAG, "loopGetUserInfoAndSave count = $count userInfo = ${data.dataBean}")
                    if (count > 1) {
                        delay(5000L)
                    }
                } while (data?.isSuccess != true && code != "10200" && count < maxRetryCount && isActive)
                KLog.d(TAG, "loopGetUserInfoAndSave 执行结果 count = $count userInfo = ${data?.dataBean}")
                continuation.resume(if (code != "10200") data?.dataBean else null)
            }
        }
    }

    /**
     * Retries loginIm with the same count and delay pattern as the other loops. This loop does not
     * check isActive, so it runs until login succeeds or the attempts run out.
     */
    private suspend fun loop2LoginIm(appId: Int, userId: String, userSign: String, onLooping: (count: Int) -> Unit, maxRetryCount: Int = 10): Boolean {
        return suspendCoroutine { continuation ->
            val lifecycleScope = mActivity.get()?.lifecycleScope
            if (lifecycleScope == null) {
                continuation.resume(false)
                return@suspendCoroutine
            }
            lifecycleScope.launch(Dispatchers.IO) {
                var count = 0
                var data: Boolean
                do {
                    data = loginIm(appId, userId, userSign)
                    onLooping(count++)
                    KLog.d(TAG, "loop2LoginIm count = $count data = $data")
                    if (count > 1) {
                        delay(5000L)
                    }
                } while (!data && count < maxRetryCount)

                KLog.d(TAG, "loop2LoginIm 执行结果 count = $count data = $data")

                continuation.resume(data)
            }
        }
    }

    /**
     * 登录IM
     */
    private suspend fun loginIm(sdkAppID: Int, userID: String, userSig: String): Boolean {

        // Turns the initAndLogin callback into a Boolean: onSuccess resumes true and onError
        // resumes false.
        return suspendCoroutine { continuation ->
            KLog.d(TAG, "loginIm 登录中")
            Tencent.initAndLogin(app, sdkAppID, userID, userSig, object : TUICallback() {
                override fun onSuccess() {
                    KLog.d(TAG, "loginIm onSuccess")
                    continuation.resume(true)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    KLog.d(TAG, "loginIm onError errorCode = $errorCode errorMessage = $errorMessage")
                    continuation.resume(false)
                }
            })
        }

    }

    /**
     * Suspends until logout's callback fires, giving true on success and false on error. The bean
     * clearing and event posting in logout happen either way.
     */
    suspend fun syncLogout(): Boolean {
        return suspendCoroutine {
            logout(object : TUICallback() {
                override fun onSuccess() {
                    KLog.d(TAG, "syncLogout onSuccess")
                    it.resume(true)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    KLog.d(TAG, "syncLogout onError errorCode = $errorCode errorMessage = $errorMessage")
                    it.resume(false)
                }
            })
        }
    }

    /**
     * The saved bean is cleared and POST_MSG_TYPE_LOGOUT_IM is posted right away, before the SDK
     * logout result arrives and whether or not it succeeds.
     */
    fun logout(callback: TUICallback? = null) {
        KLog.d(TAG, "loginIm logout!!!")
        GalleRelSPUtils.clearUserBean()
        Tencent.logout(callback)
        EventBus.getDefault().post(MessageEvent(MessageEventCode.POST_MSG_TYPE_LOGOUT_IM, ""))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Checking isInitialized first avoids constructing the popup just to find that it is not
        // showing.
        if (mVZanIMLoginPopupLazy.isInitialized() && mVZanIMLoginPopupWindow.isShowing) mVZanIMLoginPopupWindow.dismiss()
        mActivity.get()?.lifecycle?.removeObserver(this)
        super.onDestroy(owner)
    }

    companion object {

        /**
         * Builds the IM account id as "<zbId>_<userId>". For example, zbId 7 and userId "42" give
         * "7_42".
         */
        fun getTencentUserIdByZbID(userId: String, zbId: Int) = "${zbId}_$userId"

    }

}

/**
 * 日志中隐藏敏感信息，只保留是否为空
 */
private fun maskSecret(value: String?): String? = if (value.isNullOrEmpty()) value else "***"
