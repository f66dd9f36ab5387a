/*
 * Sends a RequestGetRedPacketQueueGalleRel to the chat service and turns the outcome into a
 * BaseResponse whose data is untyped, so callers must cast it themselves. Cancellation is the one
 * caught exception that is rethrown. A reply that parsed is returned after the token-expiry check,
 * and any other caught failure becomes a failed response with null data.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetRedPacketQueueGalleRel

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlin.coroutines.cancellation.CancellationException

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

import retrofit2.HttpException

/**
 * data goes to the service unchanged; nothing here checks its fields.
 */
suspend fun fetchRedPacketQueueGalleRel(
    data: RequestGetRedPacketQueueGalleRel
): BaseResponse<Any?> {
    return try {
        // A throw here skips the token check, so codes carried by a thrown HttpException never
        // trigger the refresh event.
        val result = ChatApiManager.service.getRedPacketQueueGalleRel(data)
        // These codes mean the login token is no longer valid
        if (result.code == "404" || result.code == "10100") {
            // Posting does not stop the flow: the same response, with its expired code, is still
            // returned to the caller.
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        result
    } catch (e: Exception) {
        // Branch order matters because the first type match wins. Cancellation is rethrown first
        // so structured concurrency keeps working, ConnectException comes before its supertype
        // SocketException, and the IOException catch-all sits after every IOException subtype.
        // HttpException keeps the HTTP status as its code, with e.toString() as the message; for
        // example, 401 becomes "401".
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
