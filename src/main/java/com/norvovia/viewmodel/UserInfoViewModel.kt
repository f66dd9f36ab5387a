/*
 * Holds the state of a profile-editing screen: the chosen local avatar path, the audit status
 * fetched from the API, and the result of a profile update. Each is kept in a lazily created state
 * flow, wrapped in FlowForcedRefresh. updateUserInfo reads the avatar path and uploads the file on
 * the IO dispatcher. If that gives no URL, it uses the cached user's avatar URL instead. It then
 * sends the nickname and URL and publishes the result. The avatar path must be placed in
 * mSelectAvatarFlow before updateUserInfo runs.
 */
package com.norvovia.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.api.MainApiManager
import com.norvovia.bean.UserInfoUpdateBean
import com.norvovia.bean.UserInfoUpdateResultBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoViewModel: BaseViewModel() {

    val mSelectAvatarFlow by lazy {
        MutableStateFlow<FlowForcedRefresh<String?>?>(null)
    }

    val mUserInfoAuditStatusFlow by lazy {
        MutableStateFlow<FlowForcedRefresh<UserInfoUpdateBean?>?>(null)
    }

    val mUserInfoUpdateResultFlow by lazy {
        MutableStateFlow<FlowForcedRefresh<UserInfoUpdateResultBean?>?>(null)
    }

    /**
     * 获取个人信息审核状态
     */
    fun getUserInfoAuditStatus() {
        viewModelScope.launch {
            val result = MainApiManager.getUserInfoAuditStatus()
           mUserInfoAuditStatusFlow.value = FlowForcedRefresh(result.dataBean)
        }
    }

    //更新信息
    fun updateUserInfo(nickName: String? = null) {
        // Nothing is sent when there is neither a nickname nor a chosen avatar path.
        if (nickName.isNullOrEmpty() && mSelectAvatarFlow.value?.data.isNullOrEmpty()) return
        viewModelScope.launch {
            showLoading("请稍后~")
            // The cached avatar URL is used when the upload result is null or empty, whether no
            // path was set, the file is missing or the server returned no data.
            val avatarUrl = uploadAvatar().let {
                if (!it.isNullOrEmpty()) return@let it
                UserInfoUtils.getUserInfo()?.avatarUrl
            }
            val result = MainApiManager.modifyUserInfo(nickName, avatarUrl)
            // The returned bean's name is set to the submitted nickname, which may be null.
            var updateResultData = result.dataBean?.also { it.name = nickName }
            mUserInfoUpdateResultFlow.value = FlowForcedRefresh(updateResultData)
            if (!result.isSuccess) {
                hideLoading()
                ToastUtil.toastLongMessage("修改失败:code = ${result.code} msg = ${result.msg}")
            }
        }
    }

    private suspend fun uploadAvatar(): String? {
        return withContext(Dispatchers.IO) {
            val avatarPath = mSelectAvatarFlow.value?.data
            // An empty string means no avatar was chosen, while null means the path points to no
            // file; the caller treats both the same way.
            if(avatarPath.isNullOrEmpty()) return@withContext ""
            val file = File(avatarPath)
            if (!file.exists()) return@withContext null
            val fileName = file.name.ifBlank { "image.jpg" }
            val mimeType = getMimeType(file)
            val result = MainApiManager.uploadAvatar(file, fileName = fileName, mimeType = mimeType)
            return@withContext result.dataBean
        }
    }

    private fun getMimeType(file: File): String {
        // The extension is matched without regard to case, so "A.PNG" gives "image/png"; no
        // extension or an unknown one gives "image/jpeg".
        return when (file.extension.lowercase()) {
            "png" -> "image/png"
            "webp" -> "image/webp"
            "gif" -> "image/gif"
            else -> "image/jpeg"
        }
    }
}
