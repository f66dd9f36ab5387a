/*
 * Fetches the group chain record bound to a message in a group and returns it as a BaseResponse of
 * GroupChainsInfoBean, turning failures into responses instead of exceptions. The parsed reply
 * goes back unchanged after the token-expiry check. Each caught exception other than cancellation
 * maps to a failed response with null data.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsInfoBean

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

import retrofit2.HttpException

/**
 * bindMsgId and tencentGroupId go to the service unchanged; nothing here checks for zero or empty
 * values.
 */
suspend fun fetchSolitaire(
    bindMsgId: Long,
    tencentGroupId: String
): BaseResponse<GroupChainsInfoBean?> {
    return try {
        val result = ChatApiManager.service.getSolitaire(bindMsgId, tencentGroupId)
        // These codes mean the login token is no longer valid
        if (result.code == "404" || result.code == "10100") {
            // Posting the String event only notifies subscribers; the caller still receives this
            // response with its expired code.
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        result
    } catch (e: Exception) {
        // Cancellation is tested last here but is still rethrown, because CancellationException is
        // an IllegalStateException and no earlier branch type is its supertype. A new branch for
        // RuntimeException or IllegalStateException placed above it would swallow cancellation.
        // ConnectException must stay ahead of SocketException, and IOException after its subtypes.
        // HttpException keeps the status, so 404 gives "404", but it posts no refresh event.
        when (e) {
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

            is CancellationException -> throw e

            else -> BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
        }
    }
}
