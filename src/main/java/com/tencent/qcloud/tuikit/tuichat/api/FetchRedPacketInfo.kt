/*
 * Fetches one page of red packet records for a rid from the chat service and hands back a
 * BaseResponse instead of throwing, except on coroutine cancellation. A reply that parsed is
 * returned as is, after a token-expiry check that may post an EventBus event. Each other thrown
 * exception becomes a failed response with null data and a RequestResponseCode value.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfoListBean

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

import retrofit2.HttpException

/**
 * pageIndex and pageSize are passed through unchecked, so zero or negative values reach the server
 * as they are.
 */
suspend fun fetchRedPacketInfo(
    rid: String,
    pageIndex: Int,
    pageSize: Int
): BaseResponse<RedPacketInfoListBean?> {
    return try {
        // Only replies that parsed reach the token check; failures handled below never post the
        // event.
        val result = ChatApiManager.service.getRedPacketInfo(rid, pageIndex, pageSize)
        // These codes mean the login token is no longer valid
        if (result.code == "404" || result.code == "10100") {
            // The event is the plain String "RefreshTokenEvent", so only String subscribers get
            // it; the result is still returned, so the caller also sees the expired code.
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        result
    } catch (e: Exception) {
        // The first matching branch wins. ConnectException extends SocketException and must come
        // before it. IOException must stay below its subtypes, including Gson's
        // MalformedJsonException, or they would all be reported as ERROR_IO. Cancellation is
        // rethrown so the calling coroutine still stops.
        when (e) {
            is CancellationException -> throw e
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                BaseResponse(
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
