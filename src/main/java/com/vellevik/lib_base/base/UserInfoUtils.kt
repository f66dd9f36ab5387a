/*
 * Keeps the current user's UserInfo in a memory field, backed by one JSON entry in private
 * SharedPreferences. getUserInfo fills the field from storage the first time it is needed.
 * saveUserInfo writes both the field and storage, then emits on mUserInfoUpdateFlow. The update
 * methods copy the user held in memory and pass the copy to saveUserInfo. Refreshing fetches the
 * user from the server and saves the reply only when it is complete.
 */
package com.vellevik.lib_base.base

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.vellevik.lib_base.api.BaseApiManager
import com.vellevik.lib_base.bean.UserInfo
import com.vellevik.lib_base.bean.WechatAuthorizationUserInfo
import com.vellevik.lib_base.utils.GsonUtils
import com.gallerel.lib_base.base.getApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.random.Random

object UserInfoUtils {
    private const val PREF_NAME = "user_info_pref"
    private const val KEY_USER_INFO = "user_info"
    private var mUserInfo: UserInfo? = null
    private val mUserInfoSp: SharedPreferences by lazy { getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) }

    /**
     * The flow has no replay and no buffer, so emit waits until every current collector takes the
     * value. A value emitted while nothing is collecting is lost.
     */
    val mUserInfoUpdateFlow: MutableSharedFlow<Any> by lazy { MutableSharedFlow() }

    fun clearUserInfo() {
        // Clearing the memory field makes a later getUserInfo read storage again, and the key is
        // gone by then. Clearing emits nothing on the flow.
        mUserInfo = null
        with(mUserInfoSp.edit()) {
            remove(KEY_USER_INFO)
            apply()
        }
    }

    fun saveUserInfo(userInfo: UserInfo) {
        // The memory field is set before the asynchronous apply, so readers see the new user at
        // once.
        mUserInfo = userInfo
        with(mUserInfoSp.edit()) {
            putString(KEY_USER_INFO, GsonUtils.toJson(userInfo))
            apply()
        }
        // Notify collectors that the user info changed
        CoroutineScope(Dispatchers.IO).launch {
            // The random value carries no data, so collectors should call getUserInfo to get the
            // new state.
            mUserInfoUpdateFlow.emit(Random.nextInt())
        }
    }

    // 更新用戶信息
    fun updateUserInfo(user: WechatAuthorizationUserInfo?) {
        if (user == null) {
            return
        }
        if (user.nick_name.isNullOrEmpty() && user.avatar_url.isNullOrEmpty()) {
            return
        }
        if (user.nick_name == mUserInfo?.nickName && user.avatar_url == mUserInfo?.avatarUrl) {
            return
        }

        // This reads the memory field, not getUserInfo, so nothing changes unless the user was
        // already loaded or saved in this process.
        val oldUser = mUserInfo ?: return
        // A null field keeps its old value. For example, nick_name null with avatar_url "a.png"
        // changes only the avatar.
        val newUser = oldUser.copy(nickName = user.nick_name ?: oldUser.nickName, avatarUrl = user.avatar_url ?: oldUser.avatarUrl)
        saveUserInfo(newUser)
    }

    fun updatePhone(phone: String) {
        val oldUser = mUserInfo ?: return
        val newUser = oldUser.copy(phone = phone)
        saveUserInfo(newUser)
    }

    fun getUserInfo(): UserInfo? {
        if (mUserInfo == null) {
            val userInfoJson = mUserInfoSp.getString(KEY_USER_INFO, "") ?: ""
            // If parsing fails, the field stays null, so the next call reads storage again.
            mUserInfo = try {
                GsonUtils.mGson.fromJson<UserInfo>(
                    userInfoJson, object : TypeToken<UserInfo>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return mUserInfo
    }

    // 获取用户id
    fun userId(): String? {
        return getUserInfo()?.userId
    }

    // 获取用户token
    fun token(): String? {
        return getUserInfo()?.token
    }

    // 获取用户加密id
    fun encryptUserId(): String? {
        return getUserInfo()?.encryptUserId
    }

    // 在IO线程异步刷新用户信息
    fun doRefreshUserInfo() {
        // Each call creates a new CoroutineScope, so no screen can cancel the job, and the
        // returned user is thrown away.
        CoroutineScope(Dispatchers.IO).launch {
            doSyncRefreshUserInfo()
        }
    }

    // 同步刷新用戶信息 請勿在mainThread調用
    suspend fun doSyncRefreshUserInfo(): UserInfo? {
        val result = BaseApiManager.refreshUserInfo()
        val userInfo = result.data

        // If the reply's token is null or empty, the stored token is kept.
        val usedInfoCopy = userInfo?.copy(
            token = if (!userInfo.token.isNullOrEmpty()) userInfo.token else token(),
        )
        // A reply missing userId or token is not saved, but it is still returned to the caller.
        if (usedInfoCopy != null && !usedInfoCopy.userId.isNullOrEmpty() && !usedInfoCopy.token.isNullOrEmpty()) {
            saveUserInfo(usedInfoCopy)
        }
        return usedInfoCopy
    }
}
