/*
 * Loads the user's info audit status from MainApiManager.mService.getUserInfoAuditStatus with no
 * parameters, and returns a BaseResponse instead of throwing. When the reply's code is "400" or
 * "10100", the String event "RefreshTokenEvent" is posted on the default EventBus and a bottom
 * toast shows the code and msg, then the reply is returned unchanged. Exceptions are printed and
 * converted by type into a failed BaseResponse.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.UserInfoUpdateBean
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

/**
 * 获取用户信息审核状态
 */
suspend fun getUserInfoAuditStatusRequest(): BaseResponse<UserInfoUpdateBean?> {
    return try {
        // The service method takes no arguments, so no parameter map is built here.
        val responseBean = MainApiManager.mService.getUserInfoAuditStatus()
        // This check happens only on a normal return, and the response is handed back afterwards
        // whatever the code is.
        if (responseBean.code == "400" || responseBean.code == "10100") {
            EventBus.getDefault().post("RefreshTokenEvent")
            ToastUtil.show("登录错误:code = ${responseBean.code} msg = ${responseBean.msg}", true, Gravity.BOTTOM)
        }
        responseBean
    } catch (e: Exception) {
        e.printStackTrace()
        // The when is the catch block's value and is checked in order. Subclasses must stay above
        // their parents, such as ConnectException before SocketException and
        // MalformedJsonException before IOException, or they would get the parent's error code. A
        // retrofit HttpException keeps its numeric status, converted to a string, as the code.
        when (e) {
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> BaseResponse(
                false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null
            )
            is ConnectException -> BaseResponse(
                false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null
            )
            is SSLException -> BaseResponse(
                false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null
            )
            is SocketException -> BaseResponse(
                false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null
            )
            is SocketTimeoutException -> BaseResponse(
                false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null
            )
            is UnknownHostException -> BaseResponse(
                false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null
            )
            is IOException -> BaseResponse(
                false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null
            )
            is HttpException -> BaseResponse(
                false, e.code().toString(), null, e.toString(), null
            )
            else -> BaseResponse(
                false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null
            )
        }
    }
}
