/*
 * Creates and loads group chain posts through ChatApiManager and checks whether the current user
 * may start one. onForbidden runs the permission check through two nested IM SDK callbacks. It
 * first reads the user's own member record for the mute time, then reads the group info for the
 * all-muted flag and role. It calls saveSolitaire only when both checks pass. Results reach
 * observers through the two LiveData fields, and failures appear as toasts.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.utils.isFastClick
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_res.R
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsInfoBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendGroupChainsViewModel : BaseViewModel() {
    val mGroupChainsStatusData by lazy { MutableLiveData<Boolean>() }
    val mGroupChainsInfoBeanData by lazy { MutableLiveData<GroupChainsInfoBean>() }
    fun saveSolitaire(mGroupChainsRequestBean: GroupChainsRequestBean){
        // Unlike RedEnvelopeSendModel, showLoading runs inside the coroutine on the Default
        // dispatcher, not before it launches.
        viewModelScope.launch(Dispatchers.Default) {
            showLoading()
            val response=ChatApiManager.saveSolitaire(mGroupChainsRequestBean)
            hideLoading()
            if (response.isSuccess()){
               mGroupChainsStatusData.postValue(true)
            }else{
                ToastUtil.toastShortMessageCenter(response.msg)
            }
        }
    }
    /**
     * Loads the chain bound to one message in one group and posts response.data, not dataObj, to
     * mGroupChainsInfoBeanData.
     */
    fun getSolitaire(bindMsgId:Long,tencentGroupId:String){
        viewModelScope.launch(Dispatchers.Default) {
            showLoading()
            val response=ChatApiManager.getSolitaire(bindMsgId,tencentGroupId)
            hideLoading()
            if (response.isSuccess()){
                mGroupChainsInfoBeanData.postValue(response.data)
            }else{
                ToastUtil.toastShortMessageCenter(response.msg)
            }
        }
    }
    fun onForbidden(id: String, bean: GroupChainsRequestBean) {
        // A rapid repeat tap returns here before any SDK request is made.
        if(isFastClick()){
            return
        }
        // Asks only for the current user's own member record, taking the user ID from
        // GalleRelSPUtils.
        Tencent.groupManager.getGroupMembersInfo(id,listOf(GalleRelSPUtils.getUserBean().userId),object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                // A null or empty result ends the check silently, with no toast and no save.
                if(t!=null&&t.isNotEmpty()){
                    // muteUntil is multiplied by 1000 so it can be compared with the millisecond
                    // clock. For example, a value of 0 gives 0, which is never later than now, so
                    // the user counts as not muted.
                    if(t[0].muteUntil*1000>System.currentTimeMillis()){
                        ToastUtil.toastShortMessageCenter(getString(R.string.base_mute_status_does_not_support_dragon_joining))
                    }else{
                        // This second lookup runs only after the personal mute check passes,
                        // because it needs the group-wide mute flag and the role.
                        Tencent.groupManager.getGroupsInfo(mutableListOf(id),object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                            override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                                if(t!=null&&t.isNotEmpty()){
                                    if(t[0].groupInfo.isAllMuted){
                                        // While everyone is muted, only admins (300) and the owner (400) may start one
                                        if(t[0].groupInfo.role==300||t[0].groupInfo.role==400){
                                            saveSolitaire(bean)
                                        }else{
                                            ToastUtil.toastShortMessageCenter(getString(R.string.base_mute_status_does_not_support_dragon_joining))
                                        }
                                    }else{
                                        // When the group is not all-muted, any member who passed
                                        // the personal mute check may start a chain.
                                        saveSolitaire(bean)
                                    }

                                }
                            }

                            override fun onError(code: Int, desc: String?) {
                                // The SDK error code and description are joined with no separator,
                                // so code 10007 with desc "x" shows "10007x". A null desc appends
                                // the text "null".
                                ToastUtil.toastShortMessageCenter(code.toString()+desc)
                            }

                        })
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessageCenter(code.toString()+desc)
            }

        })
    }
}
