/*
 * Fetches the user's sign info from ChatApiManager.service and returns it as a
 * BaseResponse<SimpleSigningBean>. When the body's code is "404" or "10100", the function posts
 * the String "RefreshTokenEvent" on the default EventBus and still returns that response. Failures
 * pass through a when chain ordered from the most specific exception type to the broadest. That
 * chain gives parse, connect, TLS, socket, timeout, host and I/O errors their own
 * RequestResponseCode pair.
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
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

/**
 * Requests the user's sign info. Every exception except cancellation maps to a failed BaseResponse
 * with null data, so only cancellation propagates to the caller.
 */
suspend fun userSignInfoRequestResponse(): BaseResponse<SimpleSigningBean> {
    return try {
        // A successful HTTP exchange returns here even if the body reports an error code, so
        // callers must check the code themselves.
        val userSignInfoResponse = ChatApiManager.service.userSignInfo()
        // Only these two exact strings trigger the event. Any other code, such as "401", is
        // returned without posting anything.
        if (userSignInfoResponse.code == "404" || userSignInfoResponse.code == "10100") {
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        userSignInfoResponse
    } catch (e: Exception) {
        // java.util.concurrent.CancellationException is the type coroutines throw on cancellation,
        // so rethrowing it first keeps cancellation working. The parse branch also covers
        // MalformedJsonException, which would otherwise fall into the IOException branch, since it
        // extends IOException.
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
                // ConnectException extends SocketException, so it needs to be tested before the
                // SocketException branch below.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_CONNECT,
                    null,
                    RequestResponseCode.ERROR_CONNECT_MSG,
                    null
                )
            }
            is SSLException -> {
                // SSLException is matched ahead of IOException, its supertype, so TLS errors
                // report ERROR_SSL rather than ERROR_IO.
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
                // SocketTimeoutException is an InterruptedIOException rather than a
                // SocketException, so it is not caught by the socket branch above.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                    null,
                    RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG,
                    null
                )
            }
            is UnknownHostException -> {
                // UnknownHostException is an IOException, which is why it is tested before the
                // IOException branch.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_UNKNOWN_HOST,
                    null,
                    RequestResponseCode.ERROR_UNKNOWN_HOST_MSG,
                    null
                )
            }
            is IOException -> {
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_IO,
                    null,
                    RequestResponseCode.ERROR_IO_MSG,
                    null
                )
            }
            is HttpException -> {
                // The HTTP status becomes the code string, so a 502 gives "502". The message is
                // e.toString().
                return BaseResponse(
                    false,
                    e.code().toString(),
                    null,
                    e.toString(),
                    null
                )
            }
            else -> {
                // Covers exceptions outside the listed types. The message is e.message and may be
                // null.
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
