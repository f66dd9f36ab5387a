/*
 * Calls the signing endpoint of ChatApiManager.service and returns its
 * BaseResponse<SimpleSigningBean>. Replies with code "404" or "10100" additionally trigger a
 * "RefreshTokenEvent" String post on the default EventBus, and are still handed back as they
 * arrived. Exceptions are classified by a when whose branch order keeps subclasses ahead of their
 * parents. Each class maps to a fixed RequestResponseCode pair, except HTTP errors, which keep
 * their status, and unknown errors, which keep their message.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.bean.SimpleSigningBean
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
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
 * Fetches signing data. Failures come back as a BaseResponse with success false and null data,
 * never as a thrown exception; coroutine cancellation is rethrown.
 */
suspend fun signingRequestResponse(): BaseResponse<SimpleSigningBean> {
    return try {
        // Nothing is checked before the call. The result is whatever the service returns,
        // including server-side failure codes.
        val signingResponse = ChatApiManager.service.signing()
        // Both codes are compared as strings. A numeric-looking "404" in the body is distinct from
        // an HTTP 404 status, which would arrive as an HttpException instead.
        if (signingResponse.code == "404" || signingResponse.code == "10100") {
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        signingResponse
    } catch (e: Exception) {
        // The imported kotlin.coroutines.cancellation.CancellationException is the JVM's
        // java.util.concurrent type, so this first branch catches coroutine cancellation.
        // Rethrowing it lets the caller's scope cancel normally.
        when (e) {
            is CancellationException -> throw e
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_PARSE,
                    null,
                    RequestResponseCode.ERROR_PARSE_MSG,
                    null
                )
            }
            is ConnectException -> {
                // ConnectException is a SocketException subclass, so this branch has to precede
                // the SocketException branch to keep ERROR_CONNECT reachable.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_CONNECT,
                    null,
                    RequestResponseCode.ERROR_CONNECT_MSG,
                    null
                )
            }
            is SSLException -> {
                // SSLException is an IOException, so placing it above the IOException branch is
                // what gives TLS failures their own ERROR_SSL code.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_SSL,
                    null,
                    RequestResponseCode.ERROR_SSL_MSG,
                    null
                )
            }
            is SocketException -> {
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_SOCKET,
                    null,
                    RequestResponseCode.ERROR_SOCKET_MSG,
                    null
                )
            }
            is SocketTimeoutException -> {
                // SocketTimeoutException descends from InterruptedIOException rather than
                // SocketException, so the earlier socket branch does not take it.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                    null,
                    RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG,
                    null
                )
            }
            is UnknownHostException -> {
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_UNKNOWN_HOST,
                    null,
                    RequestResponseCode.ERROR_UNKNOWN_HOST_MSG,
                    null
                )
            }
            is IOException -> {
                // This branch catches I/O failures not matched above. UnknownHostException is also
                // an IOException and would land here if its branch were moved below.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_IO,
                    null,
                    RequestResponseCode.ERROR_IO_MSG,
                    null
                )
            }
            is HttpException -> {
                // A 401 reply, for example, produces code "401". The message is e.toString(), the
                // exception class name plus its message.
                return BaseResponse(
                    false,
                    e.code().toString(),
                    null,
                    e.toString(),
                    null
                )
            }
            else -> {
                // The message comes straight from e.message and may be null.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_UNKNOWN,
                    null,
                    e.message,
                    null
                )
            }
        }
    }
}
