/*
 * Starts two screens. One is a web page in AgentWebActivity with the URL and title as extras. The
 * other is a group-join screen routed through TUICore by name, with the group and inviter IDs in a
 * bundle.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gallerel.lib_base.widget.AgentWebActivity
import com.tencent.qcloud.tuicore.TUICore

object IntentUtils {

    /**
     * 打开网页
     */
    @JvmStatic
    @JvmOverloads
    fun startWebViewActivity(context: Context, url: String?, title: String? = null) {
        val intent = Intent(context, AgentWebActivity::class.java)
        intent.putExtra("webUrl", url)
        intent.putExtra("title", title)
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 扫码进群：打开加群页（路由 GroupJoinActivity）
     */
    @JvmStatic
    fun startGroupJoinActivity(context: Context, invitorUserId: String?, groupId: String?) {
        val bundle = Bundle()
        bundle.putString("GroupId", groupId)
        bundle.putString("InvitorUserId", invitorUserId)
        // Opens the route named "GroupJoinActivity" with the bundle keys "GroupId" and
        // "InvitorUserId".
        TUICore.startActivity(context, "GroupJoinActivity", bundle)
    }
}
