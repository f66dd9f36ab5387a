/*
 * Requests one page of a live list from MainApiManager.mService.getLiveListPage for the given zbId
 * and optional tpName, and returns a BaseResponse in every case. A reply coded "400" or "10100"
 * first posts the String "RefreshTokenEvent" to the default EventBus and shows a bottom toast with
 * the code and msg. Thrown exceptions are printed and mapped by type to a failed BaseResponse
 * built from RequestResponseCode, or from the HTTP status.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.ItemMainLiveStreamingBean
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
 * 获取直播列表
 */
suspend fun getLiveListPageRequest(zbId: String, tpName: String?, page: Int, size: Int): BaseResponse<ItemMainLiveStreamingBean?> {
    return try {
        // Unlike the home list requests, every value here is a String. A null tpName is sent as an
        // empty string rather than left out, and numbers are converted: page 1 and size 10 go out
        // as "1" and "10".
        val params = mutableMapOf("zbId" to zbId,
            "tpName" to (tpName?:""),
            "page" to page.toString(),
            "size" to size.toString())

        val responseBean = MainApiManager.mService.getLiveListPage(params)
        // The response body was parsed successfully by this point, so these two codes come from
        // the server's own code field, not from an HTTP error.
        if (responseBean.code == "400" || responseBean.code == "10100") {
            EventBus.getDefault().post("RefreshTokenEvent")
            ToastUtil.show("登录错误:code = ${responseBean.code} msg = ${responseBean.msg}", true, Gravity.BOTTOM)
        }
        responseBean
    } catch (e: Exception) {
        e.printStackTrace()
        // The first matching branch wins. ConnectException sits above its parent SocketException,
        // and MalformedJsonException above its parent IOException, so each keeps its specific
        // code. Any exception matching none of the listed types falls to the last branch, whose
        // message is e.message and may be null.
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
