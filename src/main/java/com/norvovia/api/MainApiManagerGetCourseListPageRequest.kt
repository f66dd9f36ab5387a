/*
 * Requests one page of ItemMainLiveCourseBean data from mService.getCourseListPage, filtered by
 * zbId and an optional tpName, and returns the service's BaseResponse. The arguments are flattened
 * into a String map. The reply is checked for the codes "400" and "10100", which post
 * "RefreshTokenEvent" and show a toast, and it is then returned unchanged. Exceptions are printed
 * and turned into failure responses that carry a RequestResponseCode constant, an HTTP status or
 * the exception message.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.ItemMainLiveCourseBean
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

suspend fun MainApiManager.getCourseListPageRequest(
    zbId: String,
    tpName: String?,
    page: Int,
    size: Int,
): BaseResponse<ItemMainLiveCourseBean> {
    return try {
        // Every value must be a String. A null tpName becomes an empty string, and page 2 with
        // size 20 are sent as "2" and "20". No range check is made on page or size, so zero or
        // negative values are sent as given.
        val data = mutableMapOf<String, String>(
            "zbId" to zbId,
            "tpName" to (tpName ?: ""),
            "page" to page.toString(),
            "size" to size.toString(),
        )
        val check = mService.getCourseListPage(data)
        // After this block the reply is returned whether or not the event fired, so callers still
        // see the original code and msg.
        if(check.code == "400"||check.code == "10100"){
            EventBus.getDefault().post("RefreshTokenEvent")
            ToastUtil.show("登录错误:code = ${check.code} msg = ${check.msg}", true, 80)
        }
        check
    } catch (e: Exception) {
        e.printStackTrace()
        // Anything not matched by an earlier branch, such as an IllegalStateException, falls to
        // the last branch. That branch uses ERROR_UNKNOWN and e.message, and e.message may be
        // null.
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
