/*
 * Logs a user in with a phone number and a verification code through MainApiManager's service and
 * returns the BaseResponse of UserInfoByPhoneLogin. Replies are passed back as they are, though
 * codes 400 and 10100 first post a refresh-token event and show a toast. Any Exception raised
 * during the request is printed and replaced by a failed response, chosen by exception class, so
 * the function does not throw an Exception to its caller.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.bean.UserInfoByPhoneLogin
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
 * The code argument is the verification code sent in the request map, separate from the reply's
 * own code field checked below.
 */
suspend fun verifyCodeLoginResponse(phone: String, code: String): BaseResponse<UserInfoByPhoneLogin> {
    return try {
        // The phone is sent without an area code, unlike the send-code request, which adds 86.
        MainApiManager.mService.verifyCodeLogin(hashMapOf("phone" to phone, "code" to code)).also {
            // A 400 or 10100 reply is treated as an invalid token; the result is still handed back
            // unchanged after the side effects below.
            if (it.code == "400" || it.code == "10100") {  //token 失效
                // The event is a bare String posted on the default EventBus, so only subscribers
                // that take a String see it.
                EventBus.getDefault().post("RefreshTokenEvent")
                ToastUtil.show("登录错误:code = " + it.code + " msg = " + it.msg, true, 80)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Branch order keeps subclasses ahead of parents: ConnectException above SocketException,
        // and MalformedJsonException, SSLException, SocketTimeoutException and
        // UnknownHostException above IOException. An HttpException with status 401 yields code
        // "401"; the else branch reports ERROR_UNKNOWN with e.message, which may be null.
        when (e) {
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
            is ConnectException ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
            is SSLException ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
            is SocketException ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
            is SocketTimeoutException ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
            is UnknownHostException ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
            is IOException ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
            is HttpException ->
                BaseResponse<UserInfoByPhoneLogin>(false, "${e.code()}", null, e.toString(), null)
            else ->
                BaseResponse<UserInfoByPhoneLogin>(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
        }
    }
}
