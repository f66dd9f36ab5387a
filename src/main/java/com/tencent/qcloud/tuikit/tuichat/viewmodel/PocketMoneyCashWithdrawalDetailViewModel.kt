/*
 * Loads paged withdrawal records and submits withdrawal reload requests through ChatApiManager,
 * publishing the outcomes on two StateFlows that start as null. Both calls run on the main
 * dispatcher in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.FlowForcedRefreshBean
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.ReloadUserDrawCashRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashListRespondBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PocketMoneyCashWithdrawalDetailViewModel : BaseViewModel() {

    val mUserDrawCashListListFlow by lazy {
        MutableStateFlow<FlowForcedRefreshBean<UserDrawCashListRespondBean?>?>(null)
    }
    /**
     * Set only after a successful reload. StateFlow ignores a value equal to its current one, so
     * repeating an equal request does not notify collectors again.
     */
    val mReloadUserDrawCashFlow by lazy { MutableStateFlow<ReloadUserDrawCashRequestBean?>(null) }


    fun getUserDrawCashList(index: Int, timeFilter: String) {

        this.viewModelScope.launch(Dispatchers.Main) {

            val response = ChatApiManager.getUserDrawCashList(
                index,
                timeFilter
            )
            // Each result gets a new wrapper, even when dataBean is null.
            val bean = FlowForcedRefreshBean(response.dataBean)
            mUserDrawCashListListFlow.emit(bean)
        }
    }

    fun reloadUserDrawCash(bean: ReloadUserDrawCashRequestBean) {
        viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            val response = ChatApiManager.reloadUserDrawCash(bean)
            if (response.isSuccess) {
                mReloadUserDrawCashFlow.value = bean
            } else {
                ToastUtil.show(response.msg, true, Gravity.CENTER)
            }
            hideLoading()
        }
    }

}
