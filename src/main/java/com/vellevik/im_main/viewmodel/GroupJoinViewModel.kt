/*
 * Joins the logged-in user to a group by sending an invitation from the given inviter that names
 * that user as the only member. applyJoinGroup runs on the main dispatcher and wraps the request
 * in showLoading and hideLoading. A failure shows the server message as a toast. The result goes
 * to mApplyJoinGroupFlow: the group id on success, a wrapper holding null on failure.
 */
package com.vellevik.im_main.viewmodel

import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.FlowForcedRefreshBean
import com.gallerel.lib_base.utils.Tencent
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.im_main.bean.IMInviteGroupMembersBean
import com.vellevik.lib_base.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GroupJoinViewModel : BaseViewModel() {

    val mApplyJoinGroupFlow by lazy { MutableStateFlow<FlowForcedRefreshBean<String>?>(null) }

    fun applyJoinGroup(invitorUserId: String?, groupId: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            // Returns before showLoading, so no loading indicator appears and nothing is emitted.
            if (groupId.isNullOrEmpty()) {
                return@launch
            }
            showLoading()
            val bean = IMInviteGroupMembersBean(
                invitorUserId ?: "",
                groupId,
                arrayListOf(Tencent.getLoginUserID() ?: "")
            )
            val response = IMApiManager.inviteGroupMembers(bean)
            if (!response.isSuccess()) {
                // The fallback text is used only when the server sends no message.
                ToastUtil.toastShortMessage(response.msg ?: "邀请失败！")
            }
            if (response.isSuccess()) {
                mApplyJoinGroupFlow.emit(FlowForcedRefreshBean(groupId))
            } else {
                mApplyJoinGroupFlow.emit(FlowForcedRefreshBean(null))
            }
            hideLoading()
        }
    }
}
