/*
 * Sends the three given strings as a map to mService.checkUserBind and returns its BaseResponse of
 * ItemMainLiveCheckUserBinding, so callers get a response object instead of an exception. A reply
 * whose code is "400" or "10100" is still returned as is, but first the String "RefreshTokenEvent"
 * is posted on the default EventBus and a toast shows that code and msg. Any Exception thrown
 * while building or sending the request is printed and mapped to a failure response whose code and
 * message come from RequestResponseCode or from the exception itself.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.ItemMainLiveCheckUserBinding
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

suspend fun MainApiManager.checkUserBindRequest(zbId: String, reqLink: String, proEmployeeStr : String): BaseResponse<ItemMainLiveCheckUserBinding> {
    return try {
        // Keys are the field names the service receives; all three values are passed through
        // unchanged, empty strings included.
        val data = mutableMapOf<String, String>(
            "zbId" to zbId,
            "reqLink" to reqLink,
            "proEmployeeStr" to proEmployeeStr,
        )
        val check = mService.checkUserBind(data)
        // Exact string comparison: only "400" and "10100" trigger the event and the toast, and the
        // response itself is returned unchanged either way.
        if(check.code == "400"||check.code == "10100"){
            EventBus.getDefault().post("RefreshTokenEvent")
            ToastUtil.show("登录错误:code = ${check.code} msg = ${check.msg}", true, 80)
        }
        check
    } catch (e: Exception) {
        e.printStackTrace()
        // Branches are tried top to bottom, and the order matters: ConnectException is a
        // SocketException, and MalformedJsonException, SSLException and UnknownHostException are
        // IOExceptions. Each must come before the broader branch, or it would get the wider code.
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
