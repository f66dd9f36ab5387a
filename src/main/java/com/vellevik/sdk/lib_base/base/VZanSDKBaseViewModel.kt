/*
 * Holds loading state as a LiveData of the message text. The base activity and fragment show a
 * dialog for a non-empty value and hide it for null or empty. postValue lets any thread call these
 * methods, but only the last value posted before the main thread runs is delivered. For example, a
 * showLoading followed at once by hideLoading may never show the dialog.
 */
package com.vellevik.sdk.lib_base.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellevik.sdk.lib_base.R
import com.vellevik.sdk.lib_base.exts.getString

open class VZanSDKBaseViewModel : ViewModel() {

    /**
     * Created on first access, by either a show call or an observer.
     */
    val mLoadingLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * The resource is turned into text through the getString helper before posting.
     */
    fun showLoading(@StringRes resId: Int = R.string.vzan_sdk_base_please_wait) {
        showLoading(getString(resId))
    }

    fun showLoading(msg: String?) {
        mLoadingLiveData.postValue(msg)
    }

    fun hideLoading() {
        // Null hides the dialog, just as an empty message does.
        mLoadingLiveData.postValue(null)
    }

}
