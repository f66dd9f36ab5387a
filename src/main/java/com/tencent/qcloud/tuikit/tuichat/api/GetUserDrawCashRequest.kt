/*
 * Sends a freshly built, argument-free InquireUserDrawCashRequestBean to
 * ChatApiManager.service.getUserDrawCash and returns the service's response object itself. If the
 * response's code is "404" or "10100", the string "RefreshTokenEvent" is first posted on the
 * default EventBus. A thrown Exception other than cancellation becomes a new
 * BaseResponse<MyPocketMoneyBean> whose first argument is false and whose third and fifth
 * arguments are null.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.InquireUserDrawCashRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.MyPocketMoneyBean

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
 * Takes no parameters, so every call sends an identical request bean; the only suspension point is
 * the service call.
 */
suspend fun getUserDrawCashRequest() =
        try {
            val result =
                    ChatApiManager.service.getUserDrawCash(
                            InquireUserDrawCashRequestBean()
                    )
            // These codes ask the app to refresh its token
            if (result.code == "404" || result.code == "10100") {
                // This reads the code inside a parsed result, so it runs only when the call itself
                // returned; an HTTP 404 status thrown as HttpException skips it and is mapped in
                // the catch without posting the event.
                EventBus.getDefault().post("RefreshTokenEvent")
            }
            // Returned whatever its code is, so callers still have to inspect the code themselves
            // rather than rely on the event alone.
            result
        } catch (t: Exception) {
            // Rethrown so coroutine cancellation keeps propagating to the enclosing scope instead
            // of being reported as a failed response.
            if (t is CancellationException) throw t
            // Map the failure to an error response
            if (t is JsonParseException ||
                            t is JSONException ||
                            t is ParseException ||
                            t is MalformedJsonException
            ) {
                // Gson's JsonParseException, org.json's JSONException and
                // android.net.ParseException are unchecked exceptions; this is where they,
                // together with MalformedJsonException, become ERROR_PARSE with its fixed message.
                BaseResponse<MyPocketMoneyBean>(
                        false, RequestResponseCode.ERROR_PARSE, null,
                        RequestResponseCode.ERROR_PARSE_MSG, null
                )
            } else {
                // SocketTimeoutException derives from InterruptedIOException rather than
                // SocketException, so a timeout passes the SocketException branch and reaches its
                // own ERROR_SOCKET_TIMEOUT branch; without that branch it would fall to ERROR_IO.
                when (t) {
                    is ConnectException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_CONNECT, null,
                                    RequestResponseCode.ERROR_CONNECT_MSG, null
                            )
                    is SSLException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_SSL, null,
                                    RequestResponseCode.ERROR_SSL_MSG, null
                            )
                    is SocketException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_SOCKET, null,
                                    RequestResponseCode.ERROR_SOCKET_MSG, null
                            )
                    is SocketTimeoutException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null,
                                    RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null
                            )
                    is UnknownHostException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_UNKNOWN_HOST, null,
                                    RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null
                            )
                    is IOException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_IO, null,
                                    RequestResponseCode.ERROR_IO_MSG, null
                            )
                    is HttpException ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, t.code().toString(), null,
                                    t.toString(), null
                            )
                    else ->
                            BaseResponse<MyPocketMoneyBean>(
                                    false, RequestResponseCode.ERROR_UNKNOWN, null,
                                    t.message, null
                            )
                }
            }
        }
