/*
 * ViewModel that exposes loading state as LiveData, which BaseFragment observes to drive its
 * dialog.
 */
package com.vellevik.lib_base.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gallerel.lib_base.ext.getString

/**
 * ViewModel
 */
open class BaseViewModel : ViewModel() {

    private val TAG = "ViewModel"

    val mLoadingView: MutableLiveData<BaseLoading> by lazy {
        MutableLiveData<BaseLoading>()
    }

    fun hideLoading() {
        //取消时调用
        mLoadingView.postValue(BaseLoading.HIDE)
    }

    fun showLoading() {
        // postValue lets this run from any thread. If several posts land before the main thread
        // handles them, observers get only the last one.
        mLoadingView.postValue(BaseLoading.SHOW)
    }

    fun showLoading(@StringRes msgRes: Int) {
        showLoading(getString(msgRes))
    }

    fun showLoading(msg: String) {
        mLoadingView.postValue(BaseLoading.ShowLoading(msg))
    }

}
