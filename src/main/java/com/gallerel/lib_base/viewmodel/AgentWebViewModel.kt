/*
 * Sends live-stream share links to the backend, and narrows a user's group list down to groups
 * where the user can currently post. sendLiveLink builds a SendLinkBean on a background coroutine,
 * then either shows a toast or posts a SendMessageLinkBean for observers. checkGroupBlack asks the
 * IM SDK for the user's own member record in each group and drops groups where the user is
 * personally muted. It then passes the remaining groups to checkGetGroupsInfo, which drops
 * all-muted groups. Both stages end by hiding loading and posting the filtered list to
 * mGroupListData.
 */
package com.gallerel.lib_base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.api.BaseApiManager
import com.gallerel.lib_base.bean.SendLinkBean
import com.gallerel.lib_base.bean.SendLinkCardBean
import com.gallerel.lib_base.bean.SendMessageLinkBean
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgentWebViewModel : BaseViewModel() {

    /**
     * Receives the msg and retry values echoed back from sendLiveLink whenever isToast is false.
     */
    val mSendMessageLinkData by lazy { MutableLiveData<SendMessageLinkBean>() }
    /**
     * Receives the filtered group ids, which can be an empty list when every group was removed.
     */
    val mGroupListData by lazy { MutableLiveData<List<String>>() }

    /**
     * msg and retry are never sent to the server; they are only passed back through
     * mSendMessageLinkData when isToast is false.
     */
    fun sendLiveLink(
        isToast: Boolean,
        groupIds: List<String>,
        isScreen: Int = 0,
        link: String = "",
        needSend: Boolean = true,
        picUrl: String = "",
        startTime: String = "",
        status: Int = 0,
        tpId: String = "",
        tpName: String = "",
        userIds: List<String>,
        zbId: String = "",
        msg: TUIMessageBean?  = null,
        retry: Boolean? = null,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val sendLinkBean = SendLinkBean(
                groupIds,
                isScreen,
                link,
                needSend,
                picUrl,
                startTime,
                status,
                tpId,
                tpName,
                userIds,
                zbId
            )
            val tResponse = BaseApiManager.sendLink(sendLinkBean)
            if (tResponse.isSuccess) {
                // Only a successful response whose data has needSend explicitly false returns
                // early; null data or needSend true falls through to the handling below.
                if ((tResponse.data as SendLinkCardBean?)?.needSend == false) {
                    if (isToast) {
                        ToastUtil.show("分享成功", true, 16)
                    }
                    return@launch
                }
            }
            // Reached on failure or when the server still reports needSend; with isToast the
            // server's msg is shown, otherwise the caller's message goes to observers instead.
            if (isToast) {
                ToastUtil.show(tResponse.msg, true, 16)
            } else {
                mSendMessageLinkData.postValue(
                    SendMessageLinkBean(
                        msg,
                        retry
                    )
                )
            }
        }
    }

    fun checkGroupBlack(groupList: MutableList<String>?) {
        // Null or empty input returns without showing loading or posting anything, so observers
        // get no update.
        if (groupList.isNullOrEmpty()) {
            return
        }
        showLoading()
        // Counts finished callbacks, whether success or error; the final filtering runs only when
        // this equals groupList.size, e.g. on the third callback for three groups.
        var groupMembersInfoCount = 0
        val listRemove: MutableList<String> = mutableListOf()
        groupList.forEach {
            Tencent.groupManager.getGroupMembersInfo(
                it,
                Collections.singletonList(GalleRelSPUtils.getUserBean().userId),
                object :
                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {

                    override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                        KLog.e("========判断个人禁言====$t")
                        groupMembersInfoCount += 1
                        if (!t.isNullOrEmpty()) {
                            // muteUntil is multiplied by 1000 to compare it with
                            // currentTimeMillis; the group is removed while that product is still
                            // later than now.
                            if (t[0].muteUntil * 1000 > System.currentTimeMillis()) {
                                listRemove.add(it)
                            }
                        }
                        if (groupMembersInfoCount == groupList.size) {
                            // groupList is the caller's list and is changed in place.
                            groupList.removeAll(listRemove)
                            if (groupList.isEmpty()) {
                                hideLoading()
                                mGroupListData.postValue(groupList)
                            } else {
                                checkGetGroupsInfo(groupList)
                            }
                        }
                    }

                    // A failed lookup still counts toward completion but keeps its group, because
                    // nothing is added to listRemove.
                    override fun onError(code: Int, desc: String?) {
                        groupMembersInfoCount += 1
                        if (groupMembersInfoCount == groupList.size) {
                            groupList.removeAll(listRemove)
                            if (groupList.isEmpty()) {
                                hideLoading()
                                mGroupListData.postValue(groupList)
                            } else {
                                checkGetGroupsInfo(groupList)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Removes a group only when it is all-muted and the returned role is neither of the two exempt
     * values; groupList is again changed in place.
     */
    fun checkGetGroupsInfo(groupList: MutableList<String>) {
        val listGroupRemove: MutableList<String> = mutableListOf()
        Tencent.groupManager.getGroupsInfo(
            groupList,
            object :
                V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                    KLog.e("========判断是否全员禁言====$t")
                    if (!t.isNullOrEmpty()) {
                        t.forEach {
                            if (it.groupInfo.isAllMuted) {
                                // admins and owners can still speak in an all-muted group
                                if (it.groupInfo.role != 300 && it.groupInfo.role != 400) {
                                    listGroupRemove.add(it.groupInfo.groupID)
                                }
                            }
                        }
                    }
                    groupList.removeAll(listGroupRemove)
                    hideLoading()
                    mGroupListData.postValue(groupList)
                }

                // On error, no all-mute filtering happens and the list from the first stage is
                // posted unchanged.
                override fun onError(code: Int, desc: String?) {
                    hideLoading()
                    mGroupListData.postValue(groupList)
                }
            })
    }

}
