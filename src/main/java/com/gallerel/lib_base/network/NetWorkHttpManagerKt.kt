/*
 * Runs network calls on the IO dispatcher and turns any thrown exception into a failed
 * BaseResponse carrying a RequestResponseCode value, so callers only inspect the response. A
 * server code of 404 or 10100 also posts a string event to EventBus before the response is
 * returned. The launchNetWorkUI extensions start work on the main dispatcher inside a ViewModel's
 * or lifecycle owner's scope, so it is cancelled with that scope. Typical use is to call
 * requestResponse inside a launchNetWorkUI block; it switches to IO and resumes on the main thread
 * with the result.
 */
@file:JvmName("NetWorkHttpManagerKt")

package com.gallerel.lib_base.network

import android.net.ParseException
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

/**
 * 描述：协程使用 异常捕获
 *      在IO中进行块请求
 */

suspend fun <T> requestResponse(requestCall: suspend () -> BaseResponse<T>): BaseResponse<T> {
    // withContext returns the value of whichever branch ran, so the caller gets either the
    // server's response or a synthesized failure.
    return withContext(Dispatchers.IO) {
        try {
            requestCall().apply {
                // The post happens on the IO thread, so subscribers to this string choose their
                // own thread mode, and the response is still returned unchanged.
                if(this.code == "404" || this.code == "10100"){//token失效
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // Branches match from top to bottom: ConnectException is a SocketException, and the
            // network exceptions are all IOExceptions, so the specific cases must stay above the
            // general ones or they would never be reached.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                    BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)//解析错误
                is ConnectException ->
                    BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)//连接错误
                is SSLException ->
                    BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)//证书错误
                is SocketException ->
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)//Socket错误
                is SocketTimeoutException ->
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)//连接超时
                is UnknownHostException ->
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)//未知host
                is IOException ->
                    BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                is HttpException ->
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                else ->
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)//未知错误显示异常信息
            }
        }
    }
}

/**
 * The block runs on the main thread and stops when viewModelScope is cleared, so blocking work
 * inside it belongs in requestResponse.
 */
fun ViewModel.launchNetWorkUI(requestCall: suspend  CoroutineScope.() -> Unit) {
    viewModelScope.launch(Dispatchers.Main) {
        requestCall()
    }
}

fun AppCompatActivity.launchNetWorkUI(requestCall: suspend  CoroutineScope.() -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        requestCall()
    }
}
fun Fragment.launchNetWorkUI(requestCall: suspend  CoroutineScope.() -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        requestCall()
    }
}
