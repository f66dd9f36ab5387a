/*
 * Grabs a red packet and reports the outcome through two LiveData fields. On success,
 * successMessage receives a fixed text; on failure, errorMessage receives the server message.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetRedPacketQueueGalleRel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedEnvelopeOpenDialogViewModel : BaseViewModel() {
    val errorMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val successMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 抢红包
     */
    fun getRedPacketQueueGalleRel(data: RequestGetRedPacketQueueGalleRel){
        // Loading is shown on the caller's thread before the background request starts.
        showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            val redPacketQueueGalleRel = ChatApiManager.getRedPacketQueueGalleRel(data)
            hideLoading()
            if (redPacketQueueGalleRel.isSuccess) {
                // The posted text is the same on every success.
                successMessage.postValue("成功")
            } else {
                errorMessage.postValue(redPacketQueueGalleRel.msg)
            }
        }
    }
}
