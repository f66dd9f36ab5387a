/*
 * Sends a red-packet request and fetches agent pay statistics through ChatApiManager, each in a
 * viewModelScope coroutine on the Default dispatcher. Success is published to observers through
 * the two LiveData fields, and failure shows the response message as a centred toast instead. Each
 * call shows the loading indicator before it launches and hides it once the response arrives.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.AgentPayStatisticBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAddReaPacketBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAgentPayStatisticBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedEnvelopeSendModel : BaseViewModel() {
     val mAgentPayStatisticBean by lazy { MutableLiveData<AgentPayStatisticBean>() }
    /**
     * Only ever set to true, so observers react to a completed send; a failed send leaves it
     * unchanged.
     */
    val sendRedPacketStatus by lazy { MutableLiveData<Boolean>() }

    fun sendRedPacket(data: RequestAddReaPacketBean){
        showLoading()
        // Because this coroutine runs off the main thread, results are delivered with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            val response=ChatApiManager.addRedPacketGalleRel(data)
            // Hidden before the result is checked, so the indicator clears on both success and
            // failure.
            hideLoading()
            if (response.isSuccess()){
                sendRedPacketStatus.postValue(true)
            }else{
                ToastUtil.toastShortMessageCenter(response.msg)
            }
        }
    }

    fun getAgentPayStatistic(data: RequestAgentPayStatisticBean){
        showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            val response=ChatApiManager.getAgentPayStatistic(data)
            hideLoading()
            if (response.isSuccess()){
                mAgentPayStatisticBean.postValue(response.dataObj)
            }else{
                ToastUtil.toastShortMessageCenter(response.msg)
            }
        }
    }
}
