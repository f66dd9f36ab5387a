/*
 * Sends a ReloadUserDrawCashRequestBean through ChatApiManager.service.reloadUserDrawCash. The
 * caller gets the service's response, or, on a thrown Exception, a BaseResponse<Any> built here
 * with false, a code and a message. Response codes "404" and "10100" also trigger a
 * "RefreshTokenEvent" post on the default EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.ReloadUserDrawCashRequestBean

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
 * bean goes to the service unchanged; no field of it is checked here.
 */
suspend fun reloadUserDrawCashRequest(
    bean: ReloadUserDrawCashRequestBean,
) =
    try {
        val result =
            ChatApiManager.service.reloadUserDrawCash(
                bean
            )
        // These codes ask the app to refresh its token
        if (result.code == "404" || result.code == "10100") {
            // The comparison is exact string equality, so only the texts "404" and "10100" match;
            // a code such as "0404" does not.
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        // Returned even when the refresh event was posted.
        result
    } catch (t: Exception) {
        // Checked first so cancellation escapes before any mapping; otherwise the else branch
        // would map it to ERROR_UNKNOWN.
        if (t is CancellationException) throw t
        // Map the failure to an error response
        if (t is JsonParseException ||
            t is JSONException ||
            t is ParseException ||
            t is MalformedJsonException
        ) {
            BaseResponse<Any>(
                false, RequestResponseCode.ERROR_PARSE, null,
                RequestResponseCode.ERROR_PARSE_MSG, null
            )
        } else {
            // An exception outside every listed family, such as IllegalStateException, reaches
            // else; an Error is never caught, since the catch only takes Exception.
            when (t) {
                is ConnectException ->
                    BaseResponse<Any>(
                        false, RequestResponseCode.ERROR_CONNECT, null,
                        RequestResponseCode.ERROR_CONNECT_MSG, null
                    )
                is SSLException ->
                    BaseResponse<Any>(
                        false, RequestResponseCode.ERROR_SSL, null,
                        RequestResponseCode.ERROR_SSL_MSG, null
                    )
                is SocketException ->
                    BaseResponse<Any>(
                        false, RequestResponseCode.ERROR_SOCKET, null,
                        RequestResponseCode.ERROR_SOCKET_MSG, null
                    )
                is SocketTimeoutException ->
                    BaseResponse<Any>(
                        false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null,
                        RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null
                    )
                is UnknownHostException ->
                    BaseResponse<Any>(
                        false, RequestResponseCode.ERROR_UNKNOWN_HOST, null,
                        RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null
                    )
                is IOException ->
                    BaseResponse<Any>(
                        false, RequestResponseCode.ERROR_IO, null,
                        RequestResponseCode.ERROR_IO_MSG, null
                    )
                is HttpException -> BaseResponse<Any>(
                    false, t.code().toString(), null,
                    t.toString(), null
                )
                else -> BaseResponse<Any>(
                    false, RequestResponseCode.ERROR_UNKNOWN, null,
                    t.message, null
                )
            }
        }
    }
