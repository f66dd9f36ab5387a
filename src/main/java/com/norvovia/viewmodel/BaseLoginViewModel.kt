/*
 * Trades a WeChat authorization code for a session through MainApiManager.thirdparty, saves the
 * returned user data, and emits true on a shared flow; on failure it shows the server message as a
 * toast. A state flow holds the agreement consent, which starts as false.
 */
package com.norvovia.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.api.MainApiManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class BaseLoginViewModel : BaseViewModel() {

    var topicPath: String? = null

    val mUserAgreeAgreementFlow by lazy { MutableStateFlow(false) }

    /** 登录结果 */
    val mWeChatLoginResultFlow by lazy { MutableSharedFlow<Boolean>() }

    fun doWeChatLogin(code: String) {
        showLoading()
        viewModelScope.launch {
            val appId = "YOUR_WECHAT_APP_ID"
            val res = MainApiManager.thirdparty(appId, code)
            hideLoading()
            val data = res.data
            // Success needs both a non-empty userId and a non-empty token, so collectors only ever
            // receive true and a failure emits nothing.
            if (data != null && !data.userId.isNullOrEmpty() && !data.token.isNullOrEmpty()) {
                UserInfoUtils.saveUserInfo(data)
                mWeChatLoginResultFlow.emit(true)
            } else {
                ToastUtil.toastLongMessage(res.msg ?: "登录失败！")
            }
        }
    }

}
