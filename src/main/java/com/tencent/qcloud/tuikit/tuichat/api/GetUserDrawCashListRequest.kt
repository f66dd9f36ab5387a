/*
 * Wraps one suspend call to ChatApiManager.service.getUserDrawCashList so the caller gets a
 * BaseResponse back instead of an exception. On success the service's result is returned
 * unchanged. Before that, the string "RefreshTokenEvent" is posted to the default EventBus when
 * the result's code is "404" or "10100". On failure the exception type is mapped to a new
 * BaseResponse<UserDrawCashListRespondBean> carrying false, a code and a message, while coroutine
 * cancellation is rethrown rather than mapped. The function keeps no state of its own and only
 * touches the shared service and event bus.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashListRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashListRespondBean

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
 * index and timeFilter go into the request bean unchecked. Failures never throw from here; they
 * return a response with the flag false, null data and a local code from RequestResponseCode.ERROR_UNKNOWN to RequestResponseCode.ERROR_UNKNOWN_HOST, or the
 * HTTP status.
 */
suspend fun getUserDrawCashListRequest(
        index: Int,
        timeFilter: String
) =
        try {
            // Anything thrown as an Exception from this call or from the code check below ends up
            // in the catch; an Error is not caught and reaches the caller.
            val result =
                    ChatApiManager.service.getUserDrawCashList(
                            UserDrawCashListRequestBean(
                                    index,
                                    timeFilter
                            )
                    )
            // These codes ask the app to refresh its token
            if (result.code == "404" || result.code == "10100") {
                // The event is a plain String, so only subscribers whose parameter type accepts a
                // String receive it; the result is still returned afterwards, so the caller also
                // sees the 404 or 10100 code.
                EventBus.getDefault().post("RefreshTokenEvent")
            }
            result
        } catch (t: Exception) {
            // kotlinx.coroutines signals cancellation with this exception type, so rethrowing it
            // lets a cancelled scope stop instead of receiving a response; without this line it
            // would fall to the ERROR_UNKNOWN branch.
            if (t is CancellationException) throw t
            // Map the failure to an error response
            if (t is JsonParseException ||
                            t is JSONException ||
                            t is ParseException ||
                            t is MalformedJsonException
            ) {
                // MalformedJsonException extends IOException, so this parse check has to run
                // before the when below; moved after it, a malformed body would be reported as
                // ERROR_IO.
                BaseResponse<UserDrawCashListRespondBean>(
                        false, RequestResponseCode.ERROR_PARSE, null,
                        RequestResponseCode.ERROR_PARSE_MSG, null
                )
            } else {
                // The first matching branch wins, so order matters. ConnectException is a
                // SocketException subclass and must come before that branch, and SSLException and
                // UnknownHostException extend IOException and must come before the IOException
                // branch; for example, a refused connection yields ERROR_CONNECT, not
                // ERROR_SOCKET.
                when (t) {
                    is ConnectException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_CONNECT, null,
                                    RequestResponseCode.ERROR_CONNECT_MSG, null
                            )
                    is SSLException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_SSL, null,
                                    RequestResponseCode.ERROR_SSL_MSG, null
                            )
                    is SocketException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_SOCKET, null,
                                    RequestResponseCode.ERROR_SOCKET_MSG, null
                            )
                    is SocketTimeoutException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null,
                                    RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null
                            )
                    is UnknownHostException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_UNKNOWN_HOST, null,
                                    RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null
                            )
                    is IOException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_IO, null,
                                    RequestResponseCode.ERROR_IO_MSG, null
                            )
                    is HttpException ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, t.code().toString(), null,
                                    t.toString(), null
                            )
                    else ->
                            BaseResponse<UserDrawCashListRespondBean>(
                                    false, RequestResponseCode.ERROR_UNKNOWN, null,
                                    t.message, null
                            )
                }
            }
        }
