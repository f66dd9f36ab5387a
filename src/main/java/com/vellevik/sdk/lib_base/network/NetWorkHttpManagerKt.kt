/*
 * Coroutine helpers for network calls. launchNetWorkUI starts a block on the main dispatcher
 * inside an activity, fragment or view-model scope. requestResponse runs a request on the IO
 * dispatcher and turns any thrown exception into a failed BaseResponse instead of rethrowing it.
 * The two combine: a block launched with launchNetWorkUI can await requestResponse and resume on
 * the main thread with its result.
 */
package com.vellevik.sdk.lib_base.network

import android.net.ParseException
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.sdk.lib_base.utils.logD
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * The job belongs to the activity's lifecycle scope, so it is cancelled when the activity is
 * destroyed.
 */
fun AppCompatActivity.launchNetWorkUI(requestCall: suspend () -> Unit){
	lifecycleScope.launch(Dispatchers.Main) { requestCall.invoke() }
}

fun Fragment.launchNetWorkUI(requestCall: suspend () -> Unit){
	lifecycleScope.launch(Dispatchers.Main) { requestCall.invoke() }
}

/**
 * The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
 */
fun ViewModel.launchNetWorkUI(requestCall: suspend () -> Unit){
	viewModelScope.launch(Dispatchers.Main) { requestCall.invoke() }
}


suspend fun <T: Any> requestResponse(requestCall: suspend () -> BaseResponse<T>): BaseResponse<T>{
	// Moves the request block to IO, off whatever dispatcher the caller is on.
	return withContext(Dispatchers.IO){
		try {
			requestCall.invoke()
		}catch (e: Exception){
			logD("VZanSDKOkhttp", "error: ${e.message}")
			// Branch order matters: ConnectException is a SocketException, and the SSL,
			// socket-timeout, unknown-host and MalformedJsonException types are IOExceptions, so
			// each must be checked before the broader case that would otherwise catch it. An HTTP
			// 404, for example, becomes code "404" with the exception text as msg.
			return@withContext when(e){
				//解析数据失败
				is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->  BaseResponse(isok = false, code = RequestResponseCode.ERROR_PARSE, data = null, msg = RequestResponseCode.ERROR_PARSE_MSG, dataObj = null)
				//网络连接异常CODE
				is ConnectException -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_CONNECT, data = null, msg = RequestResponseCode.ERROR_CONNECT_MSG, dataObj = null)
				//网络连接SSL异常CODE
				is SSLException -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_SSL, data = null, msg = RequestResponseCode.ERROR_SSL_MSG, dataObj = null)
				//网络Socket异常CODE
				is SocketException -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_SOCKET, data = null, msg = RequestResponseCode.ERROR_SOCKET_MSG, dataObj = null)
				//网络Socket超时异常CODE
				is SocketTimeoutException -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_SOCKET_TIMEOUT, data = null, msg = RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, dataObj = null)
				//网络Host无法连接CODE
				is UnknownHostException -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_UNKNOWN_HOST, data = null, msg = RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, dataObj = null)
				is IOException -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_IO, data = null, msg = RequestResponseCode.ERROR_IO_MSG, dataObj = null)
				is HttpException -> BaseResponse(isok = false, code = "${e.code()}", data = null, msg = "$e", dataObj = null)
				else -> BaseResponse(isok = false, code = RequestResponseCode.ERROR_UNKNOWN, data = null, msg = e.message, dataObj = null)
			}
		}
	}
}
