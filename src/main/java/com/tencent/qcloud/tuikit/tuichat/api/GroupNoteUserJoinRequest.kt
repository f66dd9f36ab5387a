/*
 * Forwards a caller-built GroupNoteUserJoinBean to ChatApiManager.service.groupNoteUserJoin and
 * returns the result, turning any thrown Exception except cancellation into a
 * BaseResponse<Boolean>. If the result's code is "404" or "10100", the string "RefreshTokenEvent"
 * is also posted on the default EventBus before the result is returned.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteUserJoinBean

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
 * data is handed to the service exactly as received; this function neither checks nor changes it.
 */
suspend fun groupNoteUserJoinRequest(
        data: GroupNoteUserJoinBean
) =
        try {
            val result =
                    ChatApiManager.service.groupNoteUserJoin(
                            data
                    )
            // These codes ask the app to refresh its token
            if (result.code == "404" || result.code == "10100") {
                // Subscribers using EventBus's default POSTING thread mode run synchronously
                // inside this post call, on the calling thread, before result is returned.
                EventBus.getDefault().post("RefreshTokenEvent")
            }
            // On success the value is the service's own object, so all its fields come from the
            // server response, not from this function.
            result
        } catch (t: Exception) {
            // java.util.concurrent.CancellationException, the type used for coroutine
            // cancellation, is rethrown; any other Exception becomes a response.
            if (t is CancellationException) throw t
            // Map the failure to an error response
            if (t is JsonParseException ||
                            t is JSONException ||
                            t is ParseException ||
                            t is MalformedJsonException
            ) {
                // A parse failure reports the fixed ERROR_PARSE_MSG, not the exception's text, so
                // the parser's details do not reach the caller.
                BaseResponse<Boolean>(
                        false, RequestResponseCode.ERROR_PARSE, null,
                        RequestResponseCode.ERROR_PARSE_MSG, null
                )
            } else {
                // Only the last two branches use the exception itself. An HttpException with
                // status 500 gives the code "500" and t.toString() as the message. An exception no
                // branch matches gives ERROR_UNKNOWN with t.message, which may be null.
                when (t) {
                    is ConnectException ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_CONNECT, null,
                                    RequestResponseCode.ERROR_CONNECT_MSG, null
                            )
                    is SSLException ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_SSL, null,
                                    RequestResponseCode.ERROR_SSL_MSG, null
                            )
                    is SocketException ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_SOCKET, null,
                                    RequestResponseCode.ERROR_SOCKET_MSG, null
                            )
                    is SocketTimeoutException ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null,
                                    RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null
                            )
                    is UnknownHostException ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_UNKNOWN_HOST, null,
                                    RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null
                            )
                    is IOException ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_IO, null,
                                    RequestResponseCode.ERROR_IO_MSG, null
                            )
                    is HttpException ->
                            BaseResponse<Boolean>(
                                    false, t.code().toString(), null,
                                    t.toString(), null
                            )
                    else ->
                            BaseResponse<Boolean>(
                                    false, RequestResponseCode.ERROR_UNKNOWN, null,
                                    t.message, null
                            )
                }
            }
        }
