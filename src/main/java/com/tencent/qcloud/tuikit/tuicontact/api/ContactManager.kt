/*
 * Turns each ContactApi call into a BaseResponse that callers can inspect without try/catch. Both
 * suspend methods switch to Dispatchers.IO and call the shared, lazily created Retrofit service.
 * They return the server's response as it is, after posting a "RefreshTokenEvent" string on the
 * default EventBus when the body code is "404" or "10100". Any exception from the call becomes a
 * failed response whose code and message come from RequestResponseCode or, for HTTP errors, from
 * the status. The two methods follow the same steps and differ only in the endpoint and the list's
 * element type.
 */
package com.tencent.qcloud.tuikit.tuicontact.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuicontact.bean.AgentLevelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Wraps ContactApi so callers get a BaseResponse instead of an exception. Any Exception becomes
 * isok = false, data = null and a code string.
 */
object ContactManager {
    /**
     * Built on first access through NetWorkHttpManager and reused by both methods, so all calls
     * share one service instance. Being internal, it can be called directly from elsewhere in the
     * module, and such calls skip the error mapping below.
     */
    internal val service by lazy { NetWorkHttpManager.create(ContactApi::class.java) }

    /**
     * Sends body as the request body and leaves the sign header at its default from ContactApi.
     * The list in the result type is nullable so that failure responses can carry data = null.
     */
    suspend fun getGroupChatUser(body: HashMap<String, Any>): BaseResponse<ArrayList<String>?> {
        // Runs both the request and the mapping on the IO dispatcher. The caller resumes on its
        // own dispatcher with the value the block yields.
        return withContext(Dispatchers.IO) {
            try {
                val basePairModel = service.getGroupChatUser(body=body)
                // Reads the code field of the parsed body, not the HTTP status. A transport-level
                // 404 makes Retrofit throw HttpException, which lands in the HttpException branch
                // below and posts no event.
                if(basePairModel.code=="404"||basePairModel.code=="10100"){
                    // Posted as a plain String, so only subscribers that take a String (or a
                    // supertype) receive it. The response is still returned unchanged, and this
                    // method does not retry.
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
                return@withContext basePairModel
            } catch (e: Exception) {
                // Branch order matters because the first matching type wins.
                // MalformedJsonException is an IOException and ConnectException is a
                // SocketException, so both come before their parents. SSLException,
                // SocketTimeoutException and UnknownHostException likewise sit before the general
                // IOException branch. For example, a ConnectException yields ERROR_CONNECT, not
                // ERROR_SOCKET.
                when (e) {
                    is JsonParseException,
                    is JSONException,
                    is ParseException,
                    is MalformedJsonException -> {
                        // Covers response bodies that cannot be parsed. JsonParseException and
                        // android.net.ParseException are unchecked and JSONException is checked,
                        // but all of them get the same parse code.
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_PARSE,
                            data = null,
                            msg = RequestResponseCode.ERROR_PARSE_MSG
                        )
                    }
                    is ConnectException -> {
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_CONNECT,
                            data = null,
                            msg = RequestResponseCode.ERROR_CONNECT_MSG
                        )
                    }
                    is SSLException -> {
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_SSL,
                            data = null,
                            msg = RequestResponseCode.ERROR_SSL_MSG
                        )
                    }
                    is SocketException -> {
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_SOCKET,
                            data = null,
                            msg = RequestResponseCode.ERROR_SOCKET_MSG
                        )
                    }
                    is SocketTimeoutException -> {
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                            data = null,
                            msg = RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG
                        )
                    }
                    is UnknownHostException -> {
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_UNKNOWN_HOST,
                            data = null,
                            msg = RequestResponseCode.ERROR_UNKNOWN_HOST_MSG
                        )
                    }
                    is IOException -> {
                        // Catches any IOException that no branch above matched, such as other
                        // stream or network read failures.
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_IO,
                            data = null,
                            msg = RequestResponseCode.ERROR_IO_MSG
                        )
                    }
                    is HttpException -> {
                        // Retrofit throws HttpException for non-2xx statuses, and the numeric
                        // status becomes the code string. For example, a 500 reply yields code
                        // "500" with msg taken from e.toString().
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = e.code().toString(),
                            data = null,
                            msg = e.toString()
                        )
                    }

                    else -> {
                        // Anything else, such as a runtime error inside the call, gets
                        // ERROR_UNKNOWN with the exception's own message, which may be null.
                        BaseResponse<ArrayList<String>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_UNKNOWN,
                            data = null,
                            msg = e.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as getGroupChatUser, but as a GET that sends zbId as a query
     * parameter, and the list holds AgentLevelBean items. For example, zbId = 3 adds ?zbId=3 to
     * the request URL.
     */
    suspend fun getAgentLevelList(zbId: Int): BaseResponse<ArrayList<AgentLevelBean>?> {
        return withContext(Dispatchers.IO) {
            try {
                val basePairModel = service.getAgentLevelList(zbId=zbId)
                // Uses the same body-code check as above. An HTTP 404 status goes to the
                // HttpException branch instead.
                if(basePairModel.code=="404"||basePairModel.code=="10100"){
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
                return@withContext basePairModel
            } catch (e: Exception) {
                // Uses the same mapping as getGroupChatUser, in the same order, with
                // AgentLevelBean as the list element type.
                when (e) {
                    is JsonParseException,
                    is JSONException,
                    is ParseException,
                    is MalformedJsonException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_PARSE,
                            data = null,
                            msg = RequestResponseCode.ERROR_PARSE_MSG
                        )
                    }
                    is ConnectException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_CONNECT,
                            data = null,
                            msg = RequestResponseCode.ERROR_CONNECT_MSG
                        )
                    }
                    is SSLException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_SSL,
                            data = null,
                            msg = RequestResponseCode.ERROR_SSL_MSG
                        )
                    }
                    is SocketException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_SOCKET,
                            data = null,
                            msg = RequestResponseCode.ERROR_SOCKET_MSG
                        )
                    }
                    is SocketTimeoutException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                            data = null,
                            msg = RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG
                        )
                    }
                    is UnknownHostException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_UNKNOWN_HOST,
                            data = null,
                            msg = RequestResponseCode.ERROR_UNKNOWN_HOST_MSG
                        )
                    }
                    is IOException -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_IO,
                            data = null,
                            msg = RequestResponseCode.ERROR_IO_MSG
                        )
                    }
                    is HttpException -> {
                        // For example, a 401 status yields code "401" with data null, so callers
                        // checking isok see false.
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = e.code().toString(),
                            data = null,
                            msg = e.toString()
                        )
                    }

                    else -> {
                        BaseResponse<ArrayList<AgentLevelBean>?>(
                            isok = false, dataObj = null,
                            code = RequestResponseCode.ERROR_UNKNOWN,
                            data = null,
                            msg = e.message
                        )
                    }
                }
            }
        }
    }
}
