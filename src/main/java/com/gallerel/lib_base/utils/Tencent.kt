/*
 * Wraps the Tencent IM SDK. Getters hand out the V2TIMManager singleton and its sub-managers, and
 * login and logout go through TUILogin. initAndLogin stores the app id, user id and signature
 * before logging in. getIMSdkAppId returns that stored app id, so it reads 0 until initAndLogin
 * has run. The properties call their matching getter on every access rather than holding a
 * manager.
 */
package com.gallerel.lib_base.utils

import android.content.Context
import com.tencent.imsdk.v2.V2TIMCommunityManager
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMOfflinePushManager
import com.tencent.imsdk.v2.V2TIMSignalingManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

object Tencent {

    /**
     * Set only by initAndLogin, and unchanged by logout.
     */
    private var IM_SDK_APP_ID = 0

    private var userID: String = ""

    private var userSig: String = ""

    val tencent: V2TIMManager @JvmName("tencent") get() = getTencent()
    val friendshipManager: V2TIMFriendshipManager @JvmName("friendshipManager") get() = getFriendshipManager()
    val groupManager: V2TIMGroupManager @JvmName("groupManager") get() = getGroupManager()
    val offlinePushManager: V2TIMOfflinePushManager @JvmName("offlinePushManager") get() = getOfflinePushManager()
    val serviceTime: Long @JvmName("serviceTime") get() = getServiceTime()
    val iMSdkAppId: Int @JvmName("iMSdkAppId") get() = getIMSdkAppId()

    fun getTencent(): V2TIMManager {
        return V2TIMManager.getInstance()
    }

    fun getMessageManager(): V2TIMMessageManager {
        return V2TIMManager.getMessageManager()
    }

    fun getFriendshipManager(): V2TIMFriendshipManager {
        return V2TIMManager.getFriendshipManager()
    }

    fun getCommunityManager(): V2TIMCommunityManager {
        return V2TIMManager.getCommunityManager()
    }

    fun getConversationManager(): V2TIMConversationManager {
        return V2TIMManager.getConversationManager()
    }

    fun getSignalingManager(): V2TIMSignalingManager {
        return V2TIMManager.getSignalingManager()
    }

    fun getGroupManager(): V2TIMGroupManager {
        return V2TIMManager.getGroupManager()
    }

    fun getOfflinePushManager(): V2TIMOfflinePushManager {
        return V2TIMManager.getOfflinePushManager()
    }

    fun getServiceTime(): Long {
        return getTencent().serverTime
    }

    fun getIMSdkAppId(): Int {
        return IM_SDK_APP_ID
    }

    @JvmStatic
    fun initAndLogin(
        context: Context,
        sdkAppID: Int,
        userID: String,
        userSig: String,
        callback: TUICallback?
    ) {
        IM_SDK_APP_ID = sdkAppID
        this.userID = userID
        this.userSig = userSig
        // Sets TUILogin's login user before logging in; logout resets it to 0 and an empty id.
        TUILogin.setLoginUser(sdkAppID, userID)
        TUILogin.login(context, sdkAppID, userID, userSig, callback)
    }

    fun logout(callback: TUICallback? = null){
        // Only TUILogin's user is reset. IM_SDK_APP_ID and the id and signature stored here keep
        // their values.
        TUILogin.setLoginUser(0, "")
        TUILogin.logout(callback)
    }

    fun isUserLogined(): Boolean {
       return TUILogin.isUserLogined()
    }

    fun getLoginUserID(): String? {
        // Reads the login user from the IM SDK itself, not the userID stored by initAndLogin.
        return getTencent().loginUser
    }

}
