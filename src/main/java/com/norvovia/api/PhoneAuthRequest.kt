/*
 * Sends a phone number and verification code through MainApiManager.mService and returns a
 * BaseResponse with an untyped payload. The first map carries the current user's encrypted id. The
 * second map carries the caller's phone and code plus fixed fields. A response code of "400" or
 * "10100" also posts "RefreshTokenEvent" on EventBus and shows a bottom toast. Any Exception is
 * printed and turned into a failed BaseResponse by type.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.base.UserInfoUtils
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

suspend fun phoneAuth(phone: String, code: String): BaseResponse<Any> = try {
    val response = MainApiManager.mService.phoneAuth(hashMapOf<String, String>().apply {
        // buid falls back to "" when getUserInfo() returns null or encryptUserId is null, so the
        // request is still sent without a user id.
        put("buid", UserInfoUtils.getUserInfo()?.encryptUserId ?: "")
    }, hashMapOf<String, String>().apply {
        put("phone", phone)
        put("code", code)
        // areaCode, zbId and fromTerminal are the same on every call; only phone and code vary.
        put("areaCode", "86")
        put("zbId", "0")
        put("fromTerminal", "1")
    })
    // This does not replace the response. The caller receives it unchanged along with the event
    // and the toast.
    if ("400" == response.code || "10100" == response.code) {
        //登录错误，通知刷新登录
        EventBus.getDefault().post("RefreshTokenEvent")
        ToastUtil.show("登录错误:code = ${response.code} msg = ${response.msg}", true, Gravity.BOTTOM)
    }
    response
} catch (e: Exception) {
    e.printStackTrace()
    // The first matching type wins. MalformedJsonException, an IOException, is a parse error
    // because it is listed first. ConnectException is checked before its parent SocketException.
    // The specific IOException subclasses must stay above the IOException branch. HttpException
    // uses the HTTP status code as a string, and the else branch may carry a null message.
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
