package com.tencent.qcloud.tuikit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The kit pages' surroundings in a test: a fresh device under the app's Application, TUICore's context and the IM stand-in. */
object KitRun {
    private var seq = 0

    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        com.norvovia.AppRun.freshDevice()
        TUIConfig.setAppContext(app)
        V2TIMManager.getInstance().initSDK(app, 1400000001)
        return app
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))  // past the pages' fast-click guard
        com.norvovia.AppRun.tappable(view).performClick()
        idle()
    }

    /** A new group owned by the login user with [members]; returns its ID. */
    fun group(vararg members: String): String {
        var id: String? = null
        val info = V2TIMGroupInfo().apply { groupType = V2TIMManager.GROUP_TYPE_WORK; groupName = "chat2-${++seq}" }
        V2TIMManager.getGroupManager().createGroup(info, members.map { V2TIMCreateGroupMemberInfo().apply { userID = it } },
            object : V2TIMValueCallback<String> {
                override fun onSuccess(t: String) { id = t }
                override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
            })
        idle()
        return id!!
    }

    fun nameCard(groupId: String, userId: String, card: String) {
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, V2TIMGroupMemberFullInfo().apply { userID = userId; nameCard = card }, null)
        idle()
    }

    /** Sends [message] from the login user to the group. */
    fun send(groupId: String, message: V2TIMMessage): V2TIMMessage {
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, 0, false, null, null)
        idle()
        return message
    }

    fun text(groupId: String, text: String) = send(groupId, V2TIMManager.getMessageManager().createTextMessage(text))

    /** Opens [intent]'s activity as the system would. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        idle()
        return activity
    }
}
