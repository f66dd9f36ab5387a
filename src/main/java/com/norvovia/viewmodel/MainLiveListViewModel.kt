/*
 * Loads paged rows from MainApiManager and publishes them through one state flow. Page 1 replaces
 * the list, and later pages append to it.
 */
package com.norvovia.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.norvovia.api.MainApiManager
import com.norvovia.bean.ItemMainLiveCourseBean
import com.norvovia.bean.ItemMainLiveStreamingBean
import com.norvovia.bean.LiveType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainLiveListViewModel : BaseViewModel() {

    /**
     * Holds null until the first page arrives. Each emission wraps the newest list in
     * FlowForcedRefresh.
     */
    val mListFlow: MutableStateFlow<FlowForcedRefresh<ArrayList<*>>?> by lazy { MutableStateFlow(null) }

    fun loadData(zbId: String, type: LiveType, index: Int, tpName: String? = null) {
        viewModelScope.launch {
            // Every type except LiveType.Live goes to the course list endpoint.
            val dataList = if (type != LiveType.Live) {
                val bean = MainApiManager.getCourseListPage(zbId, page = index).getDataBean()
                bean?.rows
            } else {
                val bean = MainApiManager.getLiveListPage(zbId, page = index).getDataBean()
                bean?.rows
            }

            //请求第一页的时候才是刷新
            if (index == 1) {
                mListFlow.emit(FlowForcedRefresh(dataList))
            } else {
                //加载更多
                val curDataList = ArrayList(mListFlow.value?.data.orEmpty() + dataList.orEmpty()) //当前列表后接新的一页
                mListFlow.emit(FlowForcedRefresh(curDataList))
            }
        }
    }


}
