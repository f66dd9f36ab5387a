package com.tencent.qcloud.tuikit.tuichat

import android.os.Looper
import com.gallerel.lib_base.bean.SignShowBean
import com.gallerel.lib_base.bean.UserBean
import com.gallerel.lib_base.config.GalleRelConfig
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.GsonUtils
import com.gallerel.lib_base.utils.Tencent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvovia.AppRun
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.mmkv.MMKV
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.UserInfo
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * On a fresh device ([AppRun.freshDevice]), logs a seed.json user in as the app does: SMS login on the
 * portal (app token), the IM app-login (user bean and user sig; the server imports the user's name into
 * the IM), then the IM stand-in with that sig.
 */
object ChatTest {
    const val GROUP = "@TGS#1001A"          // seed.json: owner 20001, members 20002 and 20004
    private val client = OkHttpClient()

    private fun post(url: String, body: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use {
            val json = JsonParser.parseString(it.body!!.string()).asJsonObject
            check(json["isok"].asBoolean) { json.toString() }
            return json
        }
    }

    fun login(phone: String): UserBean {
        AppRun.freshDevice()
        return signIn(phone)
    }

    /** [login] on the device as it is, e.g. to switch the user within a test. */
    fun signIn(phone: String): UserBean {
        post("https://portal.example/api/v1/auth/get_phone_login_smscode", """{"phone":"$phone"}""")
        val login = post(
            "https://portal.example/api/v1/auth/verify_code_login",
            """{"phone":"$phone","code":"${StandInServer.smsCode(phone)}"}"""
        )["data"].asJsonObject
        val token = login["tokenInfo"].asJsonObject["Token"].asString
        UserInfoUtils.saveUserInfo(UserInfo(token = token, userId = login["userId"].asString, phone = phone))
        val im = post("https://live-gw.example/matrix-capi/c/login/app-login", "{}", token)["data"]
        val user = Gson().fromJson(im, UserBean::class.java)
        GalleRelSPUtils.saveUserBean(user)
        imLogin(user.userId!!, user.userSign!!, user.appId!!.toInt())
        return user
    }

    private fun imLogin(userId: String, sig: String, appId: Int) {
        var done = false
        Tencent.initAndLogin(RuntimeEnvironment.getApplication(), appId, userId, sig, null)
        V2TIMManager.getInstance().login(userId, sig, object : V2TIMCallback {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, desc: String?) = error("$code $desc")
        })
        waitUntil { done }
    }

    /** The seed group in the IM stand-in, made once per JVM by its owner, then the [userId]'s login again. */
    fun ensureGroup(userId: String, sig: String = "sig", appId: Int = 1400000001) {
        imLogin("20001", sig, appId)
        val info = V2TIMGroupInfo().apply { groupID = GROUP; groupType = V2TIMManager.GROUP_TYPE_WORK; groupName = "健康讲堂交流群" }
        val members = listOf("20002", "20004").map { id -> V2TIMCreateGroupMemberInfo().apply { setUserID(id) } }
        var done = false
        V2TIMManager.getGroupManager().createGroup(info, members, object : V2TIMValueCallback<String> {
            override fun onSuccess(t: String?) { done = true }
            override fun onError(code: Int, desc: String?) { done = true }  // already made by an earlier test
        })
        waitUntil { done }
        imLogin(userId, sig, appId)
    }

    /** Runs an IM [action] as [userId] (e.g. the group owner), then logs [back] in again. */
    fun imAs(userId: String, back: String, action: (V2TIMCallback) -> Unit) {
        imLogin(userId, "sig", 1400000001)
        var done = false
        action(object : V2TIMCallback {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, desc: String?) = error("$code $desc")
        })
        waitUntil { done }
        imLogin(back, "sig", 1400000001)
    }

    /** Makes [userId] and the login user friends on both sides. */
    fun befriend(userId: String) {
        var done = false
        val application = V2TIMFriendAddApplication(userId)
        V2TIMManager.getFriendshipManager().addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(t: V2TIMFriendOperationResult?) { done = true }
            override fun onError(code: Int, desc: String?) = error("$code $desc")
        })
        waitUntil { done }
    }

    /** The sign-in window as the kit keeps it (MMKV's SIGNTIME, the bean's JSON), which the app reads on first use in its process. */
    fun setSignShowBean(bean: SignShowBean) {
        MMKV.defaultMMKV().encode(GalleRelConfig.SIGNTIME, GsonUtils.toJson(bean))
    }

    /** Runs the main looper (and its clock) until [cond] holds; network calls finish on their own threads. */
    fun waitUntil(timeoutMs: Long = 15000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }
}
