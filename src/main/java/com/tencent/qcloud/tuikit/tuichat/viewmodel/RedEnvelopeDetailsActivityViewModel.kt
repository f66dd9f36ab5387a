/*
 * Fetches one page of a red packet's claim records. A successful page is posted to
 * mRedPacketInfoListBean, and a failure is shown as a toast of the server message. The loading
 * indicator is shown before the request and hidden once it returns.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfoListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedEnvelopeDetailsActivityViewModel : BaseViewModel() {
    val mRedPacketInfoListBean: MutableLiveData<RedPacketInfoListBean> by lazy { MutableLiveData<RedPacketInfoListBean>() }
    val errorMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 获取红包领取信息
     * @param rId 红包rid
     * @param pageIndex 页码
     * @param pageSize 每页数量
     */
    fun getRedPacketInfo(rId:String,pageIndex:Int,pageSize:Int){
        showLoading()
        // The request runs on Dispatchers.Default, so results go out through postValue, since
        // setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            val redPacketQueueGalleRel = ChatApiManager.getRedPacketInfo(rId,pageIndex,pageSize)
            // Loading is hidden before the result is checked, so it closes on both success and
            // failure.
            hideLoading()
            if (redPacketQueueGalleRel.isSuccess) {
                mRedPacketInfoListBean.postValue(redPacketQueueGalleRel.dataObj)
            } else {
                ToastUtil.toastShortMessageCenter(redPacketQueueGalleRel.msg)
            }
        }
    }
}
