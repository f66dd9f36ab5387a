/*
 * Drives a group sign-in component through two LiveData fields. onSigning performs the sign-in and
 * posts the result to mGroupSignData, while onUserSignInfo queries the current sign-in state into
 * mSimpleSigningData. Both call ChatApiManager on Dispatchers.Default and show the server message
 * as a toast on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.SimpleSigningBean
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 签到组件模型
 */
class GroupSignModuleViewModel : BaseViewModel() {

    val mSimpleSigningData by lazy {
        MutableLiveData<SimpleSigningBean>()
    }

    val mGroupSignData by lazy {
        MutableLiveData<SimpleSigningBean>()
    }

    fun onSigning() {
        showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            val response = ChatApiManager.signing()
            // Hidden before the result is checked so loading ends on every path.
            hideLoading()
            if (response.isSuccess) {
                val data = response.data
                // A successful response without data is still treated as a failed sign-in.
                if (data != null) {
                    mGroupSignData.postValue(data)
                } else {
                    ToastUtil.show(getString(R.string.chat_sign_in_failure), true, Gravity.CENTER)
                }
            } else {
                ToastUtil.toastShortMessageCenter(response.msg)
            }
        }
    }

    /**
     * 查看当前签到的信息
     */
    fun onUserSignInfo() {
        // No loading indicator is shown for this query.
        viewModelScope.launch(Dispatchers.Default) {
            val response = ChatApiManager.userSignInfo()
            if (response.isSuccess) {
                val data = response.data
                // Unlike onSigning, null data is posted as is, so observers must handle null.
                mSimpleSigningData.postValue(data)
            } else {
                ToastUtil.toastShortMessageCenter(response.msg)
            }
        }
    }
}
