/*
 * Sends a profile update with an optional nickname and avatar URL through MainApiManager.mService
 * and returns the server's BaseResponse. It follows the same pattern as the other request
 * functions here: a response code of "400" or "10100" also posts "RefreshTokenEvent" on EventBus
 * and shows a bottom toast, and any Exception is printed and mapped to a failed BaseResponse.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.UserInfoUpdateResultBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

suspend fun modifyUserInfo(nickName: String?, avatarUrl: String?): BaseResponse<UserInfoUpdateResultBean> = try {
    // Keys are added only for non-empty inputs. For example, nickName = "" and avatarUrl = "a.png"
    // sends only avatarUrl, and two null or empty inputs send an empty map.
    val hashMap = HashMap<String, String>()
    if (!nickName.isNullOrEmpty()) {
        hashMap["nickName"] = nickName
    }
    if (!avatarUrl.isNullOrEmpty()) {
        hashMap["avatarUrl"] = avatarUrl
    }

    val response = MainApiManager.mService.modifyUserInfo(hashMap)

    // The event and the toast are side effects only. The response is returned as it is, so the
    // caller decides how to handle these codes.
    if ("400" == response.code || "10100" == response.code) {
        //登录错误，通知刷新登录
        EventBus.getDefault().post("RefreshTokenEvent")
        ToastUtil.show("登录错误:code = ${response.code} msg = ${response.msg}", true, Gravity.BOTTOM)
    }

    response
} catch (e: Exception) {
    e.printStackTrace()
    // Each of the first seven branches returns a fixed RequestResponseCode pair with a null
    // payload. The HttpException branch uses the HTTP status as the code, so 500 becomes "500",
    // and e.toString() as the message. The else branch passes e.message, which may be null.
    // ConnectException must stay above SocketException, and the IOException branch must stay below
    // every IOException subclass listed above it.
    when (e) {
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            //解析错误
            BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
        is ConnectException ->
            //网络错误
            BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
        is SSLException ->
            //证书错误
            BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
        is SocketException ->
            //连接失败
            BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
        is SocketTimeoutException ->
            //连接超时
            BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
        is UnknownHostException ->
            //主机地址解析失败
            BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
        is IOException ->
            //网络错误
            BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
        is HttpException ->
            //http错误
            BaseResponse(false, e.code().toString(), null, e.toString(), null)
        else ->
            //未知错误
            BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
    }
}
