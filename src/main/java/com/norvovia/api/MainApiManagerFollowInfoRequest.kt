/*
 * Fetches follow information for one zbId through mService.followInfo and returns the BaseResponse
 * of ItemMainLiveFollowInfo, turning any Exception into a failure response instead of letting it
 * escape. The reply is checked only for the codes "400" and "10100". Those codes post the String
 * event "RefreshTokenEvent" on the default EventBus and show a toast before the same reply is
 * returned.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.ItemMainLiveFollowInfo
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

suspend fun MainApiManager.followInfoRequest(zbId: String): BaseResponse<ItemMainLiveFollowInfo> {
    return try {
        // zbId is passed directly as the only argument; no map is built here.
        val check = mService.followInfo(zbId)
        if(check.code == "400"||check.code == "10100"){
            // The event is a plain String, so only subscribers that accept a String receive it.
            // The toast reports the code and msg from the same reply.
            EventBus.getDefault().post("RefreshTokenEvent")
            ToastUtil.show("登录错误:code = ${check.code} msg = ${check.msg}", true, 80)
        }
        check
    } catch (e: Exception) {
        e.printStackTrace()
        // SocketTimeoutException is not a SocketException, so it reaches its own branch.
        // HttpException is not an IOException, so an HTTP 404 reaches its branch and yields code
        // "404" with the exception's toString() as the message.
        when (e) {
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_PARSE,
                null,
                RequestResponseCode.ERROR_PARSE_MSG,
                null
            )
            is ConnectException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_CONNECT,
                null,
                RequestResponseCode.ERROR_CONNECT_MSG,
                null
            )
            is SSLException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_SSL,
                null,
                RequestResponseCode.ERROR_SSL_MSG,
                null
            )
            is SocketException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_SOCKET,
                null,
                RequestResponseCode.ERROR_SOCKET_MSG,
                null
            )
            is SocketTimeoutException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                null,
                RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG,
                null
            )
            is UnknownHostException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_UNKNOWN_HOST,
                null,
                RequestResponseCode.ERROR_UNKNOWN_HOST_MSG,
                null
            )
            is IOException -> BaseResponse(
                false,
                RequestResponseCode.ERROR_IO,
                null,
                RequestResponseCode.ERROR_IO_MSG,
                null
            )
            is HttpException -> BaseResponse(
                false,
                e.code().toString(),
                null,
                e.toString(),
                null
            )
            else -> BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
        }
    }
}
