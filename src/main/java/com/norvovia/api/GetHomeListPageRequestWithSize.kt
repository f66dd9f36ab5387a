/*
 * Fetches one page of the home list from MainApiManager.mService.getHomeListPage with a page size
 * chosen by the caller, and returns a BaseResponse rather than throwing. A reply coded "400" or
 * "10100" triggers a "RefreshTokenEvent" post on the default EventBus and a bottom toast with the
 * code and msg, then is returned as is. Exceptions are printed and mapped to a failed BaseResponse
 * by exception type.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.AppTopicHistoryBean
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

/**
 * 获取首页列表
 */
suspend fun getHomeListPageRequest(page: Int, size: Int): BaseResponse<AppTopicHistoryBean?> {
    // The value of the try or the catch block is returned directly, so every path ends in a
    // BaseResponse.
    return try {
        val params = HashMap<String, Any>()
        params["page"] = page                         //页码
        // size is passed through unchecked, so zero or a negative value goes to the server as
        // given. For example, getHomeListPageRequest(2, 20) sends page 2 and size 20 as Ints.
        params["size"] = size                                           //一页显示几条

        val responseBean = MainApiManager.mService.getHomeListPage(params)
        if (responseBean.code == "400" || responseBean.code == "10100") {
            // The event is a plain String, so only EventBus subscribers that accept a String
            // payload receive it.
            EventBus.getDefault().post("RefreshTokenEvent")
            ToastUtil.show("登录错误:code = ${responseBean.code} msg = ${responseBean.msg}", true, Gravity.BOTTOM)
        }
        // Returned even for the "400" and "10100" codes, so callers must inspect the code
        // themselves.
        responseBean
    } catch (e: Exception) {
        e.printStackTrace()
        // Order matters because Kotlin stops at the first matching is-check. Gson's
        // MalformedJsonException extends IOException and ConnectException extends SocketException,
        // so each must stay above its parent's branch. An HttpException becomes a response whose
        // code is the status as a string, such as "404" for a 404 reply.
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
