/*
 * Runs a suspending request on the IO dispatcher and returns a BaseResponse instead of throwing. A
 * response whose code is "400" or "10100" triggers a refresh-token event on the default EventBus
 * and a toast, and is still returned to the caller. Any exception is turned into a failure
 * BaseResponse with a code and message from RequestResponseCode. The launchNetWorkUI extensions
 * start a main-dispatcher coroutine in the scope of a ViewModel, activity or fragment, where
 * requestResponse can be awaited.
 */
package com.vellevik.lib_base.network

import android.net.ParseException
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.network.BaseResponse
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.utils.ToastUtil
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
 * The event object posted is this String itself, so EventBus delivers it to subscribers of String
 * events, which compare against this value.
 */
const val EVENT_REFRESH_TOKEN = "RefreshTokenEvent"
suspend fun <T> requestResponse(requestCall:suspend CoroutineScope.() -> BaseResponse<T>):BaseResponse<T> = withContext(
    Dispatchers.IO){
   try {
       // apply returns the response unchanged, so the code check only adds side effects.
       requestCall().apply {
           //token过期
           if (code =="400" || code == "10100") {
               //发送事件
               EventBus.getDefault().post(EVENT_REFRESH_TOKEN)
               ToastUtil.show("登录错误:code = $code msg = $msg",true, Gravity.BOTTOM)
           }
       }
   }catch (e: Exception) {
       e.printStackTrace()
       // code is a val assigned exactly once in every branch, which the compiler enforces as
       // definite assignment before it is used below.
       val code: String
       // Branch order matters because a when takes the first match: ConnectException is a
       // SocketException, and the SSL, socket-timeout and unknown-host exceptions are
       // IOExceptions, so each sits before the broader branch that would otherwise claim it.
       val msg: String? = when (e) {
           //数据解析异常
           is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
               code = RequestResponseCode.ERROR_PARSE
               RequestResponseCode.ERROR_PARSE_MSG
           }

           //连接异常
           is ConnectException -> {
               code = RequestResponseCode.ERROR_CONNECT
               RequestResponseCode.ERROR_CONNECT_MSG
           }

           // SSL异常
           is SSLException -> {
               code = RequestResponseCode.ERROR_SSL
               RequestResponseCode.ERROR_SSL_MSG
           }

           //Socket异常
           is SocketException -> {
               code = RequestResponseCode.ERROR_SOCKET
               RequestResponseCode.ERROR_SOCKET_MSG
           }

           //连接超时异常
           is SocketTimeoutException -> {
               code = RequestResponseCode.ERROR_SOCKET_TIMEOUT
               RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG
           }

           //主机Host没有被解析异常
           is UnknownHostException -> {
               code = RequestResponseCode.ERROR_UNKNOWN_HOST
               RequestResponseCode.ERROR_UNKNOWN_HOST_MSG
           }

           //IO异常
           is IOException -> {
               code = RequestResponseCode.ERROR_IO
               RequestResponseCode.ERROR_IO_MSG
           }

           //http异常
           is HttpException -> {
               // HTTP errors keep the server status as the code; for example, a 404 yields code
               // "404".
               code = e.code().toString()
               e.toString()
           }

           //其它异常
           else -> {
               code = RequestResponseCode.ERROR_UNKNOWN
               // The exception message can be null here, which is why msg is nullable.
               e.message
           }
       }
       // The failure response is built from false, the mapped code and the message, with null in
       // the two other arguments.
       BaseResponse<T>(false, code, null, msg, null)
   }
}
fun ViewModel.launchNetWorkUI(
    requestCall:suspend CoroutineScope.() ->Unit
) {
    // The coroutine is cancelled along with viewModelScope when the ViewModel is cleared; the
    // block starts on Main, and requestResponse moves the call itself to IO.
    viewModelScope.launch(Dispatchers.Main) { requestCall() }
}
fun FragmentActivity.launchNetWorkUI(
    requestCall:suspend CoroutineScope.() ->Unit
) {
    // lifecycleScope cancels this coroutine when the lifecycle is destroyed.
    lifecycleScope.launch(Dispatchers.Main) { requestCall() }
}
fun Fragment.launchNetWorkUI(
    requestCall:suspend CoroutineScope.() ->Unit
) {
    lifecycleScope.launch(Dispatchers.Main) { requestCall() }
}
