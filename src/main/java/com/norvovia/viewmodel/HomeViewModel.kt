/*
 * Supports the home screen: checkUrl validates a URL with the server, emits the result, and then
 * runs a bind check that may update the live cache; getListPage fetches paged history rows.
 * Neither call does anything without a stored token, and results reach the UI through the flows.
 */
package com.norvovia.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.vellevik.lib_base.base.UserInfoUtils
import com.norvovia.api.MainApiManager
import com.norvovia.bean.AppTopicHistoryItemBean
import com.norvovia.bean.CheckUrlV2Bean
import com.norvovia.utils.MainLiveListUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {


    val mUrlCheckResultFlow by lazy { MutableSharedFlow<CheckUrlV2Bean>() }

    val mPageAddListFlow by lazy { MutableStateFlow(FlowForcedRefresh<ArrayList<AppTopicHistoryItemBean>>()) }

    /**
     * 校验新地址结果
     */
    fun checkUrl(url: String, immediatelyJump: Boolean) {
        val token = UserInfoUtils.token()
        if (!token.isNullOrEmpty()) {
            showLoading()
            viewModelScope.launch {
                val data = MainApiManager.checkUrlV2(url).data
                if (data == null) {
                    hideLoading()
                    return@launch
                }
                data.immediatelyJump = immediatelyJump
                // The result is emitted before the bind lookup, so collectors get it while loading
                // is still shown.
                mUrlCheckResultFlow.emit(data)
                try {
                    val uri = Uri.parse(data.sourceUrl)
                    // Takes the first demid query value, or an empty string when the source URL
                    // has none.
                    val demid = uri.getQueryParameters("demid").firstOrNull() ?: ""
                    val zbId = data.zbId
                    val zbName = data.zbName ?: ""
                    if (zbId.isNullOrEmpty()) {
                        hideLoading()
                        return@launch
                    }
                    val languageDataBean = MainApiManager.checkUserBind(zbId, url, demid).dataBean
                    // Only page types "0" and "1" update the live cache; any other value or a null
                    // response leaves it untouched.
                    if (languageDataBean?.pageType == "0" || languageDataBean?.pageType == "1") {
                        MainLiveListUtils.updateLiveCache(zbId, zbName)
                    }
                } catch (e: Throwable) {
                }
                // Reached after the bind lookup finishes or throws, because the catch ignores the
                // error.
                hideLoading()
            }
        }
    }

    /**
     * 加载下一页
     */
    fun getListPage(page: Int) {
        val token = UserInfoUtils.token()
        if (!token.isNullOrEmpty()) {
            viewModelScope.launch {
                val data = MainApiManager.getHomeListPage(page).data
                // A null body or null rows becomes an empty list, so a page is still emitted.
                val newList = data?.rows ?: arrayListOf()
                mPageAddListFlow.emit(FlowForcedRefresh(newList))
            }
        }
    }

}
