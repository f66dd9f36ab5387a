/*
 * Holds a LiveData of loading states that a fragment observes to show or hide its dialog.
 */
package com.gallerel.lib_base.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gallerel.lib_base.bean.BaseLoading
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.utils.KLog

open class BaseViewModel : ViewModel() {
    private val TAG = "ViewModel"

    init {
        KLog.d(TAG, "${javaClass.simpleName} init")
    }

    /**
     * Written with postValue, so any thread may call these methods; if several values are posted
     * before the main thread runs, only the last one reaches observers.
     */
    val mLoadingView by lazy {
        MutableLiveData<BaseLoading>()
    }

    fun hideLoading() {
        mLoadingView.postValue(BaseLoading.HIDE)
    }

    fun showLoading() {
        mLoadingView.postValue(BaseLoading.SHOW)
    }

    /**
     * The resource is turned into text here, so the observer compares strings.
     */
    fun showLoading(@StringRes msgRes: Int) {
        showLoading(getString(msgRes))
    }

    fun showLoading(msg: String) {
        mLoadingView.postValue(BaseLoading.ShowLoading(msg))
    }


}
