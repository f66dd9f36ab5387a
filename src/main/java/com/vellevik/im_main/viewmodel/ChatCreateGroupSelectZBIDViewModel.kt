/*
 * Fetches the ZBID list each time loadZBIDList is called and publishes the wrapped result on a
 * read-only state flow, which stays null until the first request finishes.
 */
package com.vellevik.im_main.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.im_main.bean.CreateGroupZBIDBean
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatCreateGroupSelectZBIDViewModel : BaseViewModel() {

    private val _mListFlow by lazy { MutableStateFlow<FlowForcedRefresh<ArrayList<CreateGroupZBIDBean>>?>(null) }
    val mListFlow by lazy { _mListFlow.asStateFlow() }

    fun loadZBIDList() {
        viewModelScope.launch {
            val response = IMApiManager.getZBIDList()
            val bean = response.dataBean
            // The body is wrapped as received, with no empty-list fallback such as the member
            // loader uses.
            _mListFlow.value = FlowForcedRefresh(bean)
        }
    }
}
