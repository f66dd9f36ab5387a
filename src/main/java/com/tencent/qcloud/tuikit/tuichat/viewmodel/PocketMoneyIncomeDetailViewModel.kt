/*
 * Loads one page of income records through ChatApiManager on the main dispatcher in
 * viewModelScope, and publishes it on a StateFlow for the UI to collect.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.FlowForcedRefreshBean
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeRecordListRespondBeanItem
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PocketMoneyIncomeDetailViewModel : BaseViewModel() {

    /**
     * Holds null until the first fetch completes, so collectors must skip that initial value.
     */
    val mIncomeRecordListFlow by lazy {
        MutableStateFlow<FlowForcedRefreshBean<ArrayList<IncomeRecordListRespondBeanItem>?>?>(null)
    }

    fun getIncomeRecordList(index: Int, timeFilter: String) {

        this.viewModelScope.launch(Dispatchers.Main) {
            val response = ChatApiManager.getIncomeRecordList(
                index,
                timeFilter
            )
            // A null dataBean is still wrapped and emitted.
            val bean = FlowForcedRefreshBean(response.dataBean)
            mIncomeRecordListFlow.emit(bean)
        }
    }
}
