/*
 * Asks the chat API service, via getOriginalVideoUploadCos, for an UploadCertificateBean tied to a
 * file name and wraps it in BaseResponse. A returned response passes through untouched, apart from
 * a possible "RefreshTokenEvent" post on the default EventBus for codes "404" or "10100". A thrown
 * exception becomes a failure response with a null payload; only cancellation propagates.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.bean.UploadCertificateBean
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.RequestResponseCode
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

suspend fun getOriginalVideoUploadCosResponse(fileName:String) : BaseResponse<UploadCertificateBean> {
    return try {
        // fileName is passed straight through; an empty name is not rejected here and reaches the
        // service as is.
        val result = ChatApiManager.service.getOriginalVideoUploadCos(fileName)
        if (result.code == "404" || result.code =="10100") {// token失效，调用刷新token接口
            EventBus.getDefault().post("RefreshTokenEvent")
        }
        // This may carry failure codes other than the two above; those are returned without any
        // event.
        result
    } catch (e: Exception) {
        // Keeps structured concurrency working: a cancelled upload flow must see the cancellation,
        // not a network-error response.
        if (e is CancellationException) throw e
        // MalformedJsonException extends IOException, so this parse check has to precede the
        // IOException branch; otherwise malformed JSON would be reported as ERROR_IO.
        if (e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException) {
            //解析错误
            BaseResponse(false,RequestResponseCode.ERROR_PARSE,null,RequestResponseCode.ERROR_PARSE_MSG,null)
        } else if (e is ConnectException) {
            //网络错误
            BaseResponse(false,RequestResponseCode.ERROR_CONNECT,null,RequestResponseCode.ERROR_CONNECT_MSG,null)
        } else if (e is SSLException) {
            //证书验证失败
            BaseResponse(false,RequestResponseCode.ERROR_SSL,null,RequestResponseCode.ERROR_SSL_MSG,null)
        } else if (e is SocketException) {
            //socket错误
            BaseResponse(false,RequestResponseCode.ERROR_SOCKET,null,RequestResponseCode.ERROR_SOCKET_MSG,null)
        } else if (e is SocketTimeoutException) {
            //请求超时
            BaseResponse(false,RequestResponseCode.ERROR_SOCKET_TIMEOUT,null,RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG,null)
        } else if (e is UnknownHostException) {
            //域名
            BaseResponse(false,RequestResponseCode.ERROR_UNKNOWN_HOST,null,RequestResponseCode.ERROR_UNKNOWN_HOST_MSG,null)
        } else if (e is IOException) {
            //IO错误
            BaseResponse(false,RequestResponseCode.ERROR_IO,null,RequestResponseCode.ERROR_IO_MSG,null)
        } else if (e is HttpException) {
            //其他错误
            BaseResponse(false,e.code().toString(),null,e.toString(),null)
        } else {
            // Reached by exceptions matching none of the types above; e.message can be null here.
            BaseResponse(false,RequestResponseCode.ERROR_UNKNOWN,null,e.message,null)
        }
    }
}
