package com.vellevik.im_main

import android.app.Activity
import android.content.Intent
import android.view.View
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.norvovia.AppRun
import com.norvovia.activity.MainActivity
import com.norvovia.fragment.MainFragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.vellevik.im_main.fragment.IMConversationFragment
import com.vellevik.lib_base.base.UserInfoUtils
import org.robolectric.Shadows.shadowOf

/** The IM side of a run: the app's start up to its IM login, and what other IM users do meanwhile. */
object ImRun {
    fun <T> im(what: String, call: (V2TIMValueCallback<T>) -> Unit): T {
        var result: Result<T>? = null
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) { result = Result.success(t) }
            override fun onError(code: Int, desc: String?) { result = Result.failure(IllegalStateException("$what: $code $desc")) }
        })
        AppRun.waitUntil(what) { result != null }
        return result!!.getOrThrow()
    }

    fun done(what: String, call: (V2TIMCallback) -> Unit) = im<Unit>(what) { cb ->
        call(object : V2TIMCallback {
            override fun onSuccess() = cb.onSuccess(Unit)
            override fun onError(code: Int, desc: String?) = cb.onError(code, desc)
        })
    }

    /** [userId] logs in to the IM on this device (as another person would on theirs). */
    fun imLogin(userId: String) {
        V2TIMManager.getInstance().initSDK(AppRun.app, 1400000001)
        done("$userId logs in to the IM") { V2TIMManager.getInstance().login(userId, "sig", it) }
    }

    /** A group the IM login user makes, with [members] and all muted or not. */
    fun group(name: String, members: List<String> = emptyList(), allMuted: Boolean = false,
              custom: Map<String, ByteArray>? = null): String {
        val info = V2TIMGroupInfo().apply {
            groupName = name
            groupType = V2TIMManager.GROUP_TYPE_COMMUNITY
            custom?.let { customInfo = it }
        }
        val list = members.map { V2TIMCreateGroupMemberInfo().apply { userID = it } }
        val id = im<String>("the group $name") { V2TIMManager.getGroupManager().createGroup(info, list, it) }
        if (allMuted) done("all muted") {
            V2TIMManager.getGroupManager().setGroupInfo(V2TIMGroupInfo().apply { groupID = id; isAllMuted = true }, it)
        }
        return id
    }

    /** A logged-in start of the app as [phone], up to its IM login as [userId]. */
    fun appStart(phone: String, userId: String): MainActivity {
        val user = AppRun.loggedIn(phone)
        AppRun.launch()
        val main = AppRun.next() as MainActivity
        // the main screen refreshes the profile as it opens: let that land first, with the reloads it sets off
        AppRun.waitUntil("the start's profile refresh") { UserInfoUtils.getUserInfo() !== user }
        AppRun.waitUntil("the app's IM login") { GalleRelSPUtils.getUserId() == userId && V2TIMManager.getInstance().loginUser == userId }
        return main
    }

    fun messagesTab(phone: String, userId: String): IMConversationFragment {
        val host = appStart(phone, userId).supportFragmentManager.findFragmentById(com.norvovia.R.id.frameLayout) as MainFragment
        AppRun.click(host.requireView().findViewById<View>(com.norvovia.R.id.itemMsg)!!)
        return host.childFragmentManager.fragments.single { !it.isHidden } as IMConversationFragment
    }

    /** The intent for [page] that [from] started for a result (others are dropped). */
    fun forResult(from: Activity, page: Class<*>): Intent {
        var found: Intent? = null
        AppRun.waitUntil("${page.simpleName} started") {
            while (true) {
                val intent = shadowOf(from).nextStartedActivityForResult?.intent ?: break
                if (intent.component?.className == page.name) found = intent
            }
            found != null
        }
        return found!!
    }
}
