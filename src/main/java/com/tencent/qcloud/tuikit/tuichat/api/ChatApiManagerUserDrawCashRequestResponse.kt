/*
 * Submits a cash withdrawal by building a UserDrawCashRequestBean from the amount and passing it
 * to ChatApiManager.service.userDrawCash. The response comes back unchanged. When its code is
 * "404" or "10100", a "RefreshTokenEvent" String is first posted on the default EventBus. Every
 * failure thrown along the way goes through one when expression. There, specific exception types
 * precede their supertypes, so each lands on its own RequestResponseCode rather than a broader
 * one.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashRequestBean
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
 * Wraps drawCashAmount in a UserDrawCashRequestBean and submits it. The amount string is passed
 * through unchecked. Any exception other than cancellation becomes a failed BaseResponse.
 */
suspend fun userDrawCashRequestResponse(drawCashAmount: String): BaseResponse<Any> {
    // Bean construction sits inside the try, so an exception from it is mapped by the same when as
    // network failures.
    return try {
        val bean = UserDrawCashRequestBean(drawCashAmount)
        // The whole bean is the request argument; nothing else from the caller reaches the
        // service.
        val userDrawCashResponse = ChatApiManager.service.userDrawCash(bean)
        // The code check happens only on a response that actually arrived. A failed call skips it
        // and never posts the refresh event.
        if (userDrawCashResponse.code == "404" || userDrawCashResponse.code == "10100") {
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        userDrawCashResponse
    } catch (e: Exception) {
        // kotlin.coroutines.cancellation.CancellationException is the JVM's java.util.concurrent
        // one, so matching it first keeps cancellation from being turned into an ERROR_UNKNOWN
        // response. MalformedJsonException is an IOException, and the parse branch must stay ahead
        // of the IOException branch to classify it as ERROR_PARSE.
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
                // Being a SocketException subclass, ConnectException would be swallowed by the
                // SocketException branch if placed after it.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_CONNECT,
                    null,
                    RequestResponseCode.ERROR_CONNECT_MSG,
                    null
                )
            }
            is SSLException -> {
                // TLS handshake and certificate failures throw SSLException, an IOException
                // subclass, so this branch must come before the generic IOException case.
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
                // SocketTimeoutException is an InterruptedIOException and not a SocketException,
                // so the order relative to the socket branch does not hide it.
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
                // This is the fallback for any IOException not already matched, such as an
                // interrupted or broken stream.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_IO,
                    null,
                    RequestResponseCode.ERROR_IO_MSG,
                    null
                )
            }
            is HttpException -> {
                // HttpException keeps the server's status. A 403, for instance, becomes code
                // "403", with e.toString() as the message.
                return BaseResponse(
                    false,
                    e.code().toString(),
                    null,
                    e.toString(),
                    null
                )
            }
            else -> {
                // Anything not matched above ends here. The message is e.message, which may be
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
