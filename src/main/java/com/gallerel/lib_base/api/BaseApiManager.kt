/*
 * Sends a link message through the lazily created BaseApi service and always hands back a
 * BaseResponse, never a thrown exception. Before the call, a missing zbId is filled from the
 * stored user bean. The request runs on the IO dispatcher. Certain response codes also post a
 * token-refresh event on EventBus. Any exception is turned into a failed BaseResponse whose code
 * and message identify the kind of error.
 */
package com.gallerel.lib_base.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.bean.SendLinkBean
import com.gallerel.lib_base.bean.SendLinkCardBean
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.gallerel.lib_base.network.RequestResponseCode
import com.gallerel.lib_base.utils.GalleRelSPUtils

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

import retrofit2.HttpException

object BaseApiManager {

    /**
     * The service is built on first use and then reused for every later call.
     */
    private val mService: BaseApi by lazy {
        NetWorkHttpManager.create(BaseApi::class.java)
    }

    suspend fun sendLink(sendLinkBean: SendLinkBean): BaseResponse<SendLinkCardBean> {

        // This changes the caller's bean in place. If the stored user's zbId is also null, the
        // field stays null and the request is sent without it.
        if (sendLinkBean.zbId.isNullOrEmpty()) {
            sendLinkBean.zbId = GalleRelSPUtils.getUserBean().zbId?.toString()
        }

        return withContext(Dispatchers.IO) {
            try {
                val sendZbLinkMsg = mService.sendZbLinkMsg(sendLinkBean)
                // The response is not altered for these codes. The event is only a side signal,
                // and callers still receive the server's body.
                if (sendZbLinkMsg.code == "404"
                    || sendZbLinkMsg.code == "10100"
                ) {
                    EventBus.getDefault()
                        .post("RefreshTokenEvent")
                }
                return@withContext sendZbLinkMsg
            } catch (e: Exception) {
                // The branch order matters because subclasses must be matched before their
                // parents. ConnectException is a SocketException, and SSLException,
                // SocketException, SocketTimeoutException and UnknownHostException are all
                // IOExceptions, so each needs its own branch above IOException. For example, a
                // refused connection yields ERROR_CONNECT, not ERROR_SOCKET. The parse branch
                // returns its value as the lambda's last expression. HttpException keeps the HTTP
                // status as the code string, for example "500". Anything else falls to
                // ERROR_UNKNOWN with the exception's message, which may be null.
                when (e) {
                    is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> BaseResponse(
                        false,
                        RequestResponseCode.ERROR_PARSE,
                        null,
                        RequestResponseCode.ERROR_PARSE_MSG,
                        null
                    )

                    is ConnectException -> return@withContext BaseResponse(
                        false,
                        RequestResponseCode.ERROR_CONNECT,
                        null,
                        RequestResponseCode.ERROR_CONNECT_MSG,
                        null
                    )

                    is SSLException -> return@withContext BaseResponse(
                        false,
                        RequestResponseCode.ERROR_SSL,
                        null,
                        RequestResponseCode.ERROR_SSL_MSG,
                        null
                    )

                    is SocketException -> return@withContext BaseResponse(
                        false,
                        RequestResponseCode.ERROR_SOCKET,
                        null,
                        RequestResponseCode.ERROR_SOCKET_MSG,
                        null
                    )

                    is SocketTimeoutException -> return@withContext BaseResponse(
                        false,
                        RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                        null,
                        RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG,
                        null
                    )

                    is UnknownHostException -> return@withContext BaseResponse(
                        false,
                        RequestResponseCode.ERROR_UNKNOWN_HOST,
                        null,
                        RequestResponseCode.ERROR_UNKNOWN_HOST_MSG,
                        null
                    )

                    is IOException -> return@withContext BaseResponse(
                        false,
                        RequestResponseCode.ERROR_IO,
                        null,
                        RequestResponseCode.ERROR_IO_MSG,
                        null
                    )

                    is HttpException -> return@withContext BaseResponse(
                        false,
                        e.code().toString(),
                        null,
                        e.toString(),
                        null
                    )

                    else -> return@withContext BaseResponse(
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
}
