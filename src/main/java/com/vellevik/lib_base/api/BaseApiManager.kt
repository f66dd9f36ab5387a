/*
 * Wraps the user-info request so that failures inside the call come back as a BaseResponse instead
 * of being thrown. refreshUserInfo switches to the IO dispatcher and calls the lazily created
 * Retrofit service. When the returned response carries one of two specific codes, it posts a
 * refresh-token event and shows a toast. Any exception is printed and mapped by type to a failed
 * BaseResponse with a RequestResponseCode constant and message.
 */
package com.vellevik.lib_base.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.bean.UserInfo
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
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

object BaseApiManager {
    /***
     * 获取用户信息
     */
    suspend fun refreshUserInfo(): BaseResponse<UserInfo> = withContext(Dispatchers.IO) {
        try {
            val response = mService.refreshUserInfo() ;
            // For exactly these two code strings, the app is signalled through a plain String
            // event and the user sees the code and message; the response is still returned
            // unchanged.
            if (response.code == "400" || response.code == "10100") {
                EventBus.getDefault().post("RefreshTokenEvent") ;
                ToastUtil.show("登录错误:code = ${response.code} msg = ${response.msg}", true, Gravity.BOTTOM) ;
            }
            return@withContext response ;
        } catch (e: Exception) {
            e.printStackTrace() ;
            // Branch order matters: ConnectException is a SocketException, and SSLException,
            // UnknownHostException and SocketTimeoutException are IOExceptions, so each specific
            // case sits above the broader one that would otherwise swallow it.
            val exception: BaseResponse<UserInfo> = when (e) {
                is JsonParseException, is JSONException,
                is ParseException, is MalformedJsonException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                }

                is ConnectException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                }

                is SSLException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                }

                is SocketException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                }

                is SocketTimeoutException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                }

                is UnknownHostException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                }

                is IOException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                }

                is HttpException -> {
                    // HTTP errors keep the server status, e.g. a 404 becomes code "404" with the
                    // exception text as message.
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }

                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
            return@withContext exception
        }
    }

    /**
     * Created on the first call to refreshUserInfo, so NetWorkHttpManager must be ready by then.
     */
    private val mService: BaseApi by lazy {
        NetWorkHttpManager.create(BaseApi::class.java)
    }
}
