/*
 * Requests an SMS verification code for a phone number through the shared MainApiManager service
 * and returns a BaseResponse in place of any thrown Exception. The server's reply passes through
 * unchanged, but codes 400 and 10100 first trigger a token refresh event and a toast. Any
 * exception from the call is logged, then mapped by its type to a failed response that carries a
 * RequestResponseCode constant or the HTTP status.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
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

/**
 * Suspends until the request finishes or fails, so the caller sees one result type for server
 * replies and local failures alike.
 */
suspend fun sendMsgCodeResponse(phone: String): BaseResponse<Any> {
    return try {
        // The area code is fixed at 86, so only the phone number changes from call to call.
        MainApiManager.mService.sendMsgCode(hashMapOf("phone" to phone, "areaCode" to "86")).also {
            // Codes are compared as exact strings, and a 400 or 10100 reply is still returned to
            // the caller after these side effects run.
            if (it.code == "400" || it.code == "10100") {  //token 失效
                EventBus.getDefault().post("RefreshTokenEvent")
                ToastUtil.show("登录错误:code = " + it.code + " msg = " + it.msg, true, 80)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Branches are tried top to bottom, so ConnectException has to stay above SocketException,
        // and the JSON, SSL, timeout and unknown-host branches above IOException, or they would be
        // caught by their parent; an HttpException with status 503 becomes code "503".
        when (e) {
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> BaseResponse<Any>(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
            is ConnectException ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
            is SSLException ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
            is SocketException ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
            is SocketTimeoutException ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
            is UnknownHostException ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
            is IOException ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
            is HttpException ->
                BaseResponse<Any>(false, "${e.code()}", null, e.toString(), null)
            else ->
                BaseResponse<Any>(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
        }
    }
}
