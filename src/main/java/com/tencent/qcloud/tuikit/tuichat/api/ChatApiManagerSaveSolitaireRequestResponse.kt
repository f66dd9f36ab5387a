/*
 * Sends a GroupChainsRequestBean to the saveSolitaire endpoint of ChatApiManager.service and turns
 * every outcome into a BaseResponse<Any>. A reply whose code is "404" or "10100" also posts the
 * string "RefreshTokenEvent" on the default EventBus, and is then returned unchanged, so the
 * caller still sees that code. A thrown exception is checked against parse, connection, TLS,
 * socket, timeout, host and I/O types in order. The first type that matches becomes a failed
 * response that carries a RequestResponseCode constant. Only cancellation is rethrown.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsRequestBean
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
 * The catch takes Exception, not Throwable, so Errors still propagate. Every other path ends in a
 * returned response.
 */
suspend fun saveSolitaireRequestResponse(bean: GroupChainsRequestBean): BaseResponse<Any> {
    return try {
        val solitaireResponse = ChatApiManager.service.saveSolitaire(bean)
        // The event is a plain String on EventBus.getDefault(), so only subscribers whose event
        // type accepts a String receive it. Posting it does not replace or alter the response that
        // is returned next.
        if (solitaireResponse.code == "404" || solitaireResponse.code == "10100") {
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        solitaireResponse
    } catch (e: Exception) {
        // Branch order matters. Cancellation is rethrown first so a cancelled coroutine is not
        // reported as ERROR_UNKNOWN. MalformedJsonException is itself an IOException, so it must
        // be matched here as a parse error before the IOException branch can take it.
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
                // ConnectException extends SocketException, so this branch must stay above the
                // SocketException one. If it moved below, refused connections would report
                // ERROR_SOCKET.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_CONNECT,
                    null,
                    RequestResponseCode.ERROR_CONNECT_MSG,
                    null
                )
            }
            is SSLException -> {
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
                // SocketTimeoutException is an InterruptedIOException, not a SocketException, so
                // it still reaches this branch although it is listed after SocketException.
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
                // Only IOExceptions not matched above reach this branch. SSLException and
                // UnknownHostException are IOExceptions too, which is why they are listed earlier.
                return BaseResponse(
                    false,
                    RequestResponseCode.ERROR_IO,
                    null,
                    RequestResponseCode.ERROR_IO_MSG,
                    null
                )
            }
            is HttpException -> {
                // Retrofit's HttpException carries the HTTP status, so a 500 reply yields code
                // "500". Its toString() supplies the class name and message as the text.
                return BaseResponse(
                    false,
                    e.code().toString(),
                    null,
                    e.toString(),
                    null
                )
            }
            else -> {
                // e.message can be null, in which case the response carries a null message.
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
