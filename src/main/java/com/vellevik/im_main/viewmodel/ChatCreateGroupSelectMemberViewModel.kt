/*
 * Loads followed users offered as members for a new group, one page at a time, and publishes the
 * accumulated list on a read-only state flow. loadData takes its keyword from mSearchKeyFlow and
 * its page from mPageIndex, which callers set before each call. Page 1 starts a fresh list and
 * later pages append to it. Chosen members are kept apart in mSelectMemberFlow.
 */
package com.vellevik.im_main.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.im_main.bean.CreateGroupMemberListBean
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatCreateGroupSelectMemberViewModel : BaseViewModel() {

    val mSearchKeyFlow by lazy { MutableStateFlow<FlowForcedRefresh<String>?>(null) }

    private val _mListDataFlow by lazy { MutableStateFlow<FlowForcedRefresh<ArrayList<CreateGroupMemberListBean>>?>(null) }
    val mListDataFlow by lazy { _mListDataFlow.asStateFlow() }

    /**
     * loadData reads this counter but never changes it, so the caller must reset it to 1 for a new
     * search and raise it for the next page.
     */
    var mPageIndex = 1

    fun loadData(zbID: String) {
        viewModelScope.launch {
            // A null flow value or null data searches with an empty keyword.
            val searchKey = mSearchKeyFlow.value?.data ?: ""
            val params = hashMapOf(
                "page" to mPageIndex.toString(),
                "size" to "100",
                "zbId" to zbID,
                "keyword" to searchKey
            )
            val response = IMApiManager.getFollowUsers(params)
            val bean = response.dataBean
            // The first page starts a fresh list; later pages append to the current one
            val rows = if (mPageIndex == 1) {
                ArrayList<CreateGroupMemberListBean>()
            } else {
                _mListDataFlow.value?.data ?: arrayListOf()
            }
            // A null body or null rows adds nothing, so an empty page still publishes the list as
            // it stands.
            rows.addAll(bean?.rows ?: arrayListOf())
            _mListDataFlow.value = FlowForcedRefresh(rows)
        }
    }

    val mSelectMemberFlow by lazy { MutableStateFlow<FlowForcedRefresh<ArrayList<CreateGroupMemberListBean>>?>(null) }
}
