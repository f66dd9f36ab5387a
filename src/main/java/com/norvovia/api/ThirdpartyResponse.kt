/*
 * Exchanges an app id and an authorization code for a UserInfo through MainApiManager's service
 * and turns every outcome into a BaseResponse. A reply with code 400 or 10100 posts a
 * refresh-token event and shows a toast, and is then returned as is. Exceptions are printed and
 * translated by their class into a failed response whose code comes from RequestResponseCode, or
 * from the HTTP status for HttpException.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.bean.UserInfo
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
 * appId and code are sent as the "appid" and "code" map entries; neither is checked here, so empty
 * strings are forwarded as they are.
 */
suspend fun thirdpartyResponse(appId: String, code: String): BaseResponse<UserInfo> {
    return try {
        MainApiManager.mService.thirdparty(hashMapOf("appid" to appId, "code" to code)).also {
            // Only these two string codes count as an invalid token; any other code, including
            // other errors, returns with no side effect.
            if (it.code == "400" || it.code == "10100") {  //token 失效
                // Listeners receive the plain string "RefreshTokenEvent", not a typed event, so
                // subscribers have to accept a String.
                EventBus.getDefault().post("RefreshTokenEvent")
                ToastUtil.show("登录错误:code = " + it.code + " msg = " + it.msg, true, 80)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The order matters: subclass checks such as ConnectException and MalformedJsonException
        // come before the SocketException and IOException branches that would also match them. The
        // last branch, else, catches whatever is left and reports ERROR_UNKNOWN with e.message,
        // which can be null.
        when (e) {
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
            is ConnectException ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
            is SSLException ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
            is SocketException ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
            is SocketTimeoutException ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
            is UnknownHostException ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
            is IOException ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
            is HttpException ->
                BaseResponse<UserInfo>(false, "${e.code()}", null, e.toString(), null)
            else ->
                BaseResponse<UserInfo>(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
        }
    }
}
