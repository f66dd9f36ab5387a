/*
 * Builds the live home screen data for one zbId and resolves scanned URLs. doRefresh starts two
 * independent coroutines: one puts follow info into mHeadDataFlow, the other fetches live then
 * course pages and emits one flattened list into mListFlow, so the two flows can update in either
 * order. checkUrl shows loading, emits the matched result to mUrlCheckResultFlow, checks the
 * user's binding, may update the live list cache and then hides loading.
 */
package com.norvovia.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.vellevik.lib_base.base.UserInfoUtils
import com.norvovia.api.MainApiManager
import com.norvovia.bean.CheckUrlV2Bean
import com.norvovia.bean.ItemMainEmptyData
import com.norvovia.bean.ItemMainLiveFollowInfo
import com.norvovia.bean.ItemMainLiveFooter
import com.norvovia.bean.ItemMainLiveHeader
import com.norvovia.bean.ItemMainLiveListData
import com.norvovia.bean.LiveType
import com.norvovia.utils.MainLiveListUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Describe : 直播列表
 */
class MainLiveV2ViewModel : BaseViewModel() {
    val mListFlow by lazy { MutableStateFlow<FlowForcedRefresh<ArrayList<ItemMainLiveListData>>?>(null) }
    val mHeadDataFlow by lazy { MutableStateFlow<FlowForcedRefresh<ItemMainLiveFollowInfo>?>(null) }
    /**
     * Has no replay or buffer, so emit waits for current collectors, and a result emitted while
     * nothing is collecting is lost.
     */
    val mUrlCheckResultFlow by lazy { MutableSharedFlow<CheckUrlV2Bean>() }

    fun doRefresh(zbId: String) {
        doRefreshList(zbId)
        viewModelScope.launch {
            //直播已关注
            val response = MainApiManager.followInfo(zbId)
            mHeadDataFlow.emit(FlowForcedRefresh(response.dataBean))
        }
    }

    /**
     * Both requests ask for 5 rows and run one after the other in the same coroutine. With 2 live
     * rows and no courses the list is: live header, the 2 rows, footer, course header, course
     * empty item. Only the live section gets a footer.
     */
    private fun doRefreshList(zbId: String) {
        viewModelScope.launch {
            //直播
            val liveResponse = MainApiManager.getLiveListPage(
                zbId = zbId,
                size = 5,
            )
            val liveList = liveResponse.dataBean?.rows
            //课程
            val courseResponse = MainApiManager.getCourseListPage(
                zbId = zbId,
                size = 5,
            )
            val courseList = courseResponse.dataBean?.rows
            val mDatas = ArrayList<ItemMainLiveListData>()
            //直播列表
            val isEmpty = liveList.isNullOrEmpty()
            mDatas.add(
                ItemMainLiveHeader(
                    title = "直播",
                    subtitle = "查看全部",
                    type = LiveType.Live,
                    isEmptyData = isEmpty
                )
            )
            // The !! cannot fail here because isEmpty is false only when liveList is non-null and
            // has rows.
            if (!isEmpty) mDatas.addAll(liveList!!)
            else mDatas.add(ItemMainEmptyData(LiveType.Live))
            //直播footer
            mDatas.add(ItemMainLiveFooter())
            //课程列表
            val isEmptyCourse = courseList.isNullOrEmpty()
            mDatas.add(
                ItemMainLiveHeader(
                    title = "课程",
                    subtitle = "查看全部",
                    type = LiveType.Course,
                    isEmptyData = isEmptyCourse
                )
            )
            if (!isEmptyCourse) mDatas.addAll(courseList!!)
            else mDatas.add(ItemMainEmptyData(LiveType.Course))
            mListFlow.emit(FlowForcedRefresh(mDatas))
        }
    }

    fun checkUrl(url: String, immediatelyJump: Boolean) {
        // Without a token the call returns before loading is shown, so nothing is emitted.
        if (UserInfoUtils.token().isNullOrEmpty()) {
            return
        }
        showLoading()
        viewModelScope.launch {
            val response = MainApiManager.checkUrlV2(url)
            // A null match hides loading and ends without emitting anything.
            val item = response.data ?: kotlin.run {
                //匹配失败
                hideLoading()
                return@launch
            }
            //是否需要加 跳转出去
            item.immediatelyJump = immediatelyJump
            mUrlCheckResultFlow.emit(item)
            //直播间列表更新
            try {
                //上传 demid
                val demid = Uri.parse(item.sourceUrl).getQueryParameters("demid")
                    .firstOrNull() ?: ""
                val zbId = item.zbId
                val zbName = item.zbName
                if (zbId.isNullOrEmpty()) {
                    hideLoading()
                    return@launch
                }
                val checkResponse = MainApiManager.checkUserBind(
                    zbId = zbId,
                    reqLink = url,
                    proEmployeeStr = demid
                )
                val scanType = checkResponse.dataBean?.pageType
                // Only a pageType of "0" or "1" updates the cache; any other value, or null,
                // leaves it unchanged.
                if (scanType == "0" || scanType == "1")
                //刷新直播列表
                    MainLiveListUtils.updateLiveCache(zbId, zbName ?: "")
            } catch (e: Throwable) {
            }
            // Reached after the cache step, or after any exception thrown in the try block, which
            // is swallowed.
            hideLoading()
        }
    }

}
