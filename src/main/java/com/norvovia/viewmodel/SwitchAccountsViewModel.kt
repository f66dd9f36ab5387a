/*
 * Supplies an account-switching screen with two coroutine operations. loadData looks up employee
 * entries by the current user's phone number and publishes them through mListDataFlow.
 * doSwitchAccounts suspends its caller while a coroutine launched in viewModelScope sends the
 * cookie value to accountChanged, then returns the resulting UserInfo.
 */
package com.norvovia.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.SwitchAccountsUserBean
import com.vellevik.lib_base.bean.UserInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SwitchAccountsViewModel : BaseViewModel() {

    /**
     * The flow holds null until loadData first completes. Each load after that publishes a new
     * FlowForcedRefresh object.
     */
    private val _mListDataFlow: MutableStateFlow<FlowForcedRefresh<ArrayList<SwitchAccountsUserBean>>?> by lazy { MutableStateFlow(null) }
    val mListDataFlow: StateFlow<FlowForcedRefresh<ArrayList<SwitchAccountsUserBean>>?> by lazy { _mListDataFlow.asStateFlow() }

    fun loadData() {
        viewModelScope.launch {
            val userInfo = UserInfoUtils.getUserInfo()
            // When no user info is stored, an empty phone string is sent.
            val requestBean = IMApiManager.getEmployeeInfoListByPhone(userInfo?.phone ?: "")
            _mListDataFlow.value = FlowForcedRefresh(requestBean.dataBean)
        }
    }

    // 在 viewModelScope 中请求切换账号，结果回传给调用方
    suspend fun doSwitchAccounts(cookieVal: String): UserInfo? = suspendCancellableCoroutine {
        viewModelScope.launch {
            val requestBean = IMApiManager.accountChanged(cookieVal)
            // This resumes the suspended caller with dataBean, which may be null. That value
            // becomes the return value of doSwitchAccounts.
            it.resume(requestBean.dataBean)
        }
    }
}
