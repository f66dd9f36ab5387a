/*
 * Wraps the app's network calls for live and course lists, the home feed, login, avatar upload,
 * user info and share-link checks, and runs each one on the IO dispatcher. Some calls go through
 * requestResponse, which posts a token refresh event on codes 400 and 10100 and turns any
 * exception into a failed BaseResponse. The others only switch dispatcher and hand off to
 * same-package functions, so neither step happens for them. All calls share the one mService
 * proxy, which is built on first use.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.base.UserInfoUtils
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ClipboardUtils
import com.vellevik.lib_base.utils.ShareTokenLinkUtils
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.AppTopicHistoryBean
import com.norvovia.bean.CheckUrlBean
import com.norvovia.bean.CheckUrlV2Bean
import com.norvovia.bean.ItemMainLiveCourseBean
import com.norvovia.bean.ItemMainLiveStreamingBean
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

object MainApiManager {
    /**
     * The proxy is created by the first call that touches it. Kotlin's default lazy mode
     * synchronizes that first build, so coroutines on different IO threads get the same instance.
     */
    val mService by lazy { NetWorkHttpManager.create(MainApi::class.java) }

    /**
     * Runs [block] on the IO dispatcher, reports login errors and turns any exception
     * into a failed [BaseResponse] with a matching error code.
     */
    private suspend inline fun <T> requestResponse(
        crossinline block: suspend () -> BaseResponse<T>
    ): BaseResponse<T> = withContext(Dispatchers.IO) {
        try {
            val response = block()
            // Codes are compared as strings, so a code of "0400" would not trigger the event.
            if (response.code == "400" || response.code == "10100") {
                EventBus.getDefault().post("RefreshTokenEvent")
                ToastUtil.show("登录错误:code = ${response.code} msg = ${response.msg}", true, Gravity.BOTTOM)
            }
            response
        } catch (e: Exception) {
            e.printStackTrace()
            // Branch order matters because these types nest. ConnectException extends
            // SocketException, and MalformedJsonException, SSLException, SocketException,
            // SocketTimeoutException and UnknownHostException all extend IOException. If the
            // IOException branch came earlier, each of them would get the generic IO code.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                    BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                is ConnectException ->
                    BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                is SSLException ->
                    BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                is SocketException ->
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                is SocketTimeoutException ->
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                is UnknownHostException ->
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                is IOException ->
                    BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                is HttpException ->
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                else ->
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
            }
        }
    }

    /**
     * This call is not wrapped by requestResponse, so no exception mapping or token event happens
     * at this level.
     */
    suspend fun getLiveListPage(
        zbId: String,
        tpName: String? = null,
        page: Int = 1,
        size: Int = 20
    ): BaseResponse<ItemMainLiveStreamingBean?> = withContext(Dispatchers.IO) { getLiveListPageRequest(zbId, tpName, page, size) }

    suspend fun getCourseListPage(
        zbId: String,
        tpName: String? = null,
        page: Int = 1, size: Int = 20
    ): BaseResponse<ItemMainLiveCourseBean> = withContext(Dispatchers.IO) {
        getCourseListPageRequest(zbId, tpName, page, size)
    }

    suspend fun uploadAvatar(
        file: File,
        name: String = "file",
        fileName: String = "image.jpg",
        mimeType: String = "image/jpeg"
    ): BaseResponse<String> = withContext(Dispatchers.IO) {
        // The arguments are passed in a different order from this function's parameters: mimeType
        // comes second, ahead of name and fileName.
        uploadAvatarResponse(file, mimeType, name, fileName)
    }

    suspend fun thirdparty(appId: String, code: String) = withContext(Dispatchers.IO) { thirdpartyResponse(appId, code) }

    suspend fun verifyCodeLogin(phone: String, code: String) = withContext(Dispatchers.IO) { verifyCodeLoginResponse(phone, code) }

    suspend fun modifyByWeChat(code: String) = withContext(Dispatchers.IO) { com.norvovia.api.modifyByWeChat(code) }

    @Deprecated(message = "请使用checkUrlV2")
    suspend fun checkUrl(url: String): BaseResponse<CheckUrlBean> = requestResponse {
        // A null or empty user ID leaves the key out entirely. checkUrlV2 instead always sends the
        // key, with "" when the ID is null.
        val params = HashMap<String, String>()
        val userId = UserInfoUtils.userId()
        if (!userId.isNullOrEmpty()) {
            params["userId"] = userId
        }
        // The raw text is normalized by ShareTokenLinkUtils.format before sending, so the server
        // sees the formatted link and not the pasted text.
        params["url"] = ShareTokenLinkUtils.format(url)
        val response = mService.checkUrl(params)
        if (!response.isSuccess()) {
            // The failure toast is shown only when the pasted text contains both fixed phrases.
            // Other failed checks return silently with the server's code and message.
            if (url.contains("复制文案到") && url.contains("app打开观看")) {
                ToastUtil.toastLongMessage("口令失败:code = ${response.code} msg = ${response.msg}")
                ClipboardUtils.getClipboardText()
            }
        }
        response
    }

    suspend fun getHomeListPage(
        page: Int
    ): BaseResponse<AppTopicHistoryBean?> = withContext(Dispatchers.IO) { getHomeListPageRequest(page) }

    /**
     * Same endpoint, with an explicit page size. The one-argument overload sends a size of 10.
     */
    suspend fun getHomeListPage(
        page: Int,
        size: Int
    ): BaseResponse<AppTopicHistoryBean?> = withContext(Dispatchers.IO) { getHomeListPageRequest(page, size) }

    suspend fun sendMsgCode(phone: String) = withContext(Dispatchers.IO) { sendMsgCodeResponse(phone) }

    suspend fun phoneAuth(phone: String, code: String) = withContext(Dispatchers.IO) { com.norvovia.api.phoneAuth(phone, code) }

    suspend fun checkUserBind(
        zbId: String,
        reqLink: String,
        proEmployeeStr: String
    ) = withContext(Dispatchers.IO) { checkUserBindRequest(zbId, reqLink, proEmployeeStr) }


    suspend fun checkUrlV2(url: String): BaseResponse<CheckUrlV2Bean> = requestResponse {
        // For a null user ID, this map holds {"url": formatted, "userId": ""}.
        val params = mutableMapOf(
            "url" to ShareTokenLinkUtils.format(url),
            "userId" to (UserInfoUtils.userId() ?: "")
        )
        val response = mService.checkUrlV2(params)
        if (!response.isSuccess()) {
            if (url.contains("复制文案到") && url.contains("app打开观看")) {
                ToastUtil.toastLongMessage("口令失败:code = ${response.code} msg = ${response.msg}")
                ClipboardUtils.getClipboardText()
            }
        }
        response
    }

    /**
     * Because this goes through requestResponse, a network error here comes back as a failed
     * response with a mapped code instead of being thrown.
     */
    suspend fun followInfo(zbId: String) = requestResponse { mService.followInfo(zbId) }

    suspend fun getUserInfoAuditStatus() = requestResponse { mService.getUserInfoAuditStatus() }

    /**
     * Either field may be null. Both are passed through unchanged, with no dispatcher-level error
     * handling.
     */
    suspend fun modifyUserInfo(
        nickName: String?,
        avatarUrl: String?
    ) = withContext(Dispatchers.IO) { com.norvovia.api.modifyUserInfo(nickName, avatarUrl) }
}
