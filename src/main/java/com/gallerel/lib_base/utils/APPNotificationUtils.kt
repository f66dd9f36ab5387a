/*
 * Wraps the system NotificationManager to create the in-app message channel, find and cache the
 * push message channel, and report whether the app switch and a channel are enabled. The
 * authorization checks call isNotificationAuthorized first, then read a channel's importance
 * through getChannelImportance, which treats a missing channel as IMPORTANCE_NONE.
 * openNewMsgSystemNotification uses hasChannel to choose between the app-level and the
 * channel-level settings screen. The only shared state is the cached message channel id and the
 * lazily created in-app channel id.
 */
package com.gallerel.lib_base.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import com.gallerel.lib_base.base.getApp
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_res.R

object APPNotificationUtils {

    private const val TAG = "APPNotificationUtils"

    /**
     * Cache for getMsgChannelId. Empty means no match has been found yet, so a miss is not
     * remembered and the next call scans again.
     */
    private var msgChannelId = ""

    /**
     * On first access this registers a high-importance channel with a fixed id and returns that
     * id; later accesses reuse the id without calling the manager. Android keeps the user's
     * importance for an existing channel id, so registering again in a new process does not reset
     * it.
     */
    val IN_APP_CHANNEL_ID by lazy {

        val name = getString(R.string.base_in_app_message_notification)

        val descriptionText = getString(R.string.base_in_app_unread_message_notification)

        val channelId = "inAPPNotificationChannelId"

        val importance = NotificationManager.IMPORTANCE_HIGH

        val mChannel = NotificationChannel(channelId, name, importance).apply {
            description = descriptionText
        }

        getNotificationManager().createNotificationChannel(mChannel)

        channelId
    }

    /**
     * 获取系统通知管理器
     */
    @JvmStatic
    fun getNotificationManager() =
        getApp().getSystemService(NotificationManager::class.java)!!

    /**
     * 获取消息通知渠道ID
     */
    @JvmStatic
    fun getMsgChannelId(): String? {
        // The first matching id is kept for the life of the process, so later calls skip the scan.
        if (msgChannelId.isNotEmpty()) {
            return msgChannelId
        }
        val notificationManager = getNotificationManager()

        val channels: List<NotificationChannel>? = notificationManager.notificationChannels

        if (channels.isNullOrEmpty()) {
            return null
        }
        // 遍历查询消息通知渠道
        for (channel in channels) {
            val id = channel.id
            // Channels are checked in the order the manager returns them, and the first id that
            // contains any of three fixed substrings wins; each branch caches the id before
            // returning it.
            if (id.contains("mipush|com.gallerel.imchat")) {
                msgChannelId = id
                return id
            } else if (id.contains("com.huawei.android.pushagent")) {
                msgChannelId = id
                return id
            } else if (id.contains("com.hihonor.android.pushagent")) {
                msgChannelId = id
                return id
            }

        }
        return null
    }

    /**
     * 检测是否存在该通知渠道
     */
    fun hasChannel(channelId: String): Boolean {
        // An empty id can never match, so the check ends here without asking the manager.
        if (channelId.isEmpty()) return false
        val notificationManager = getNotificationManager()

        val channels: List<NotificationChannel>? = notificationManager.notificationChannels

        if (channels.isNullOrEmpty()) return false

        for (channel in channels) {

            if (channel.id == channelId) {

                return true
            }
        }
        return false
    }

    /**
     * 消息通知是否被授权
     */
    fun isMsgNotificationAuthorized(): Boolean {

        // 首先判断消息通知的开关有没有被打开
        if (!isNotificationAuthorized()) {
            return false
        }

        // A null or empty id means no push message channel was found, and that counts as not
        // authorized even when the app switch is on.
        val channelId = getMsgChannelId()

        if (channelId.isNullOrEmpty()) {
            return false
        }

        val importance = getChannelImportance(channelId)

        // 消息通知的重要性
        return importance > NotificationManager.IMPORTANCE_NONE
    }

    /**
     * 消息应用内通知是否被授权
     */
    fun isMsgInAppNotificationAuthorized(): Boolean {

        // 首先判断消息通知的开关有没有被打开
        if (!isNotificationAuthorized()) {
            return false
        }

        // 消息通知的重要性
        return getChannelImportance(IN_APP_CHANNEL_ID) > NotificationManager.IMPORTANCE_NONE
    }

    /**
     * 消息通知开关是否被授权
     */
    @JvmStatic
    fun isNotificationAuthorized(): Boolean {
        val notificationManager = getNotificationManager()
        // 开关是否授权
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * 获取通知渠道信息
     */
    @JvmStatic
    fun getChannelImportance(channelId: String): Int {

        val notificationManager = getNotificationManager()

        // This is null for an id that was never created or was deleted, and the fallback below
        // then reports the channel as blocked.
        val notificationChannel = notificationManager.getNotificationChannel(channelId)

        // 消息通知的重要性
        return notificationChannel?.importance ?: NotificationManager.IMPORTANCE_NONE
    }

    /**
     * 检测通知渠道是否被授权
     */
    @JvmStatic
    fun isChannelAuthorized(channelId: String): Boolean {
        val importance = getChannelImportance(channelId)
        // This uses != rather than the > of the message checks, so any importance other than
        // IMPORTANCE_NONE counts as authorized.
        return importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * 打开系统消息通知设置页
     */
    @JvmStatic
    fun openNewMsgSystemNotification(activity: Activity, channelId: String? = null) {
        // 传入了通知渠道ID，则打开通知渠道，否则打开应用通知
        if (channelId.isNullOrEmpty()) {
            // With no channel id, the app's whole notification settings page opens.
            val intent: Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
            return
        }
        // 渠道存在时才打开渠道设置
        if (hasChannel(channelId)) {
            // If a channel id is given but the manager does not know it, nothing opens.
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }
    }
}
