/*
 * Looks up live-share site data for a zbId and wraps the outcome in a BaseResponse carrying a
 * ShareLiveBean, so callers branch on the response instead of catching exceptions. A reply that
 * parsed passes back unchanged after the token-expiry check. Caught exceptions other than
 * cancellation become failed responses with null data.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveBean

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
 * zbId is not checked, so an empty string is sent as is.
 */
suspend fun fetchSiteInfo(zbId: String): BaseResponse<ShareLiveBean?> {
    return try {
        // The request body is a single-entry map keyed "zbId"; another parameter would need
        // another entry in this map.
        val result = ChatApiManager.service.getSiteInfo(hashMapOf("zbId" to zbId))
        // These codes mean the login token is no longer valid
        if (result.code == "404" || result.code == "10100") {
            // Codes "404" and "10100" are compared as strings against the body code. The event is
            // a bare String, and the response is still returned afterwards.
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        result
    } catch (e: Exception) {
        // Throwables that are not Exception subclasses, such as Errors, are not caught and skip
        // this mapping entirely. Within it, order decides: parse errors, including
        // MalformedJsonException, are matched before the IOException catch-all.
        // SocketTimeoutException, an InterruptedIOException rather than a SocketException, gets
        // its own branch. Anything unlisted becomes ERROR_UNKNOWN with e.message, which may be
        // null.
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
