/*
 * Loads the user's wallet into a state flow, then withdraws the amount held there. getUserDrawCash
 * fills mPocketMoneyBeanFlow, and userDrawCash reads cdrawCash from it. So the load should finish
 * first; if the flow is still null, null is passed to the withdrawal request. Each withdrawal
 * outcome is published on mUserDrawCashFlow.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.FlowForcedRefreshBean
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.MyPocketMoneyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PocketMoneyViewModel : BaseViewModel() {

    /**
     * 用户钱包
     */
    val mPocketMoneyBeanFlow: MutableStateFlow<MyPocketMoneyBean?> by lazy { MutableStateFlow<MyPocketMoneyBean?>(null) }
    fun getUserDrawCash() {
        viewModelScope.launch(Dispatchers.Main) {
            mPocketMoneyBeanFlow.value = ChatApiManager.getUserDrawCash().dataBean
            hideLoading()
        }
    }

    /**
     * 提现
     */
    val mUserDrawCashFlow: MutableStateFlow<FlowForcedRefreshBean<Boolean>?> by lazy { MutableStateFlow<FlowForcedRefreshBean<Boolean>?>(null) }
    fun userDrawCash() {
        viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            var requestUserDrawCashIntegral = mPocketMoneyBeanFlow.value?.cdrawCash
            var result = ChatApiManager.userDrawCash(requestUserDrawCashIntegral)
            // Each outcome is wrapped in a new FlowForcedRefreshBean, so every attempt publishes a
            // new object, even after a failure.
            mUserDrawCashFlow.value = FlowForcedRefreshBean(result.isSuccess)
            // Failures also show the server message as a centered toast; success is reported only
            // through the flow.
            if (!result.isSuccess) {
                ToastUtil.show(result.msg, true, Gravity.CENTER)
            }
            hideLoading()
      }

    }

}
