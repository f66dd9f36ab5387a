/*
 * On creation, and only while the SharedPreferences flag "isSyncOldLiveList2Cache" is unset,
 * fetches the first 100 rows of the home list and hands them to
 * MainLiveListUtils.updateLiveListCache. The flag is written only when that update returns true,
 * so later instances skip the fetch. After each attempt a new random Int is put into mFlow so that
 * observers are told to re-read the cache.
 */
package com.norvovia.viewmodel

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.vellevik.lib_base.base.BaseViewModel
import com.gallerel.lib_base.base.getApp
import com.norvovia.api.MainApiManager
import com.norvovia.utils.MainLiveListUtils
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectLiveViewModel : BaseViewModel() {

    private val mSp: SharedPreferences by lazy {
        getApp().getSharedPreferences("main_live_cache", Context.MODE_PRIVATE)
    }

    /**
     * The value carries no meaning: it starts random and is replaced with another random Int after
     * each sync attempt.
     */
    val mFlow: MutableStateFlow<Int?> by lazy { MutableStateFlow(Random.nextInt()) }

    init {
        if (!isAlreadySync()) {
            syncOldLiveList2Cache()
        }
    }

    // 防止一直重复进行无意义的全部列表更新
    private fun isAlreadySync() = mSp.getBoolean("isSyncOldLiveList2Cache", false)

    // 记录一下已经更新过
    private fun setAlreadySync() = mSp.edit {
        putBoolean("isSyncOldLiveList2Cache", true)
    }

    // 拉取一次全部列表做一下缓存更新
    private fun syncOldLiveList2Cache() {
        viewModelScope.launch {
            // This requests page 0 with a page size of 100. If data or rows is null, null is
            // passed on to updateLiveListCache.
            val requestBean = MainApiManager.getHomeListPage(0, 100)
            val pageData = requestBean.data
            val listBean = pageData?.rows
            // If the update returns false, the flag stays unset, so the next instance of this
            // ViewModel fetches the list again.
            if (MainLiveListUtils.updateLiveListCache(listBean)) {
                setAlreadySync()
            }
            mFlow.emit(Random.nextInt())
        }
    }
}
