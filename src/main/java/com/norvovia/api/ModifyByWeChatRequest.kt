/*
 * Sends a WeChat authorization code through MainApiManager.mService to get WeChat user info, and
 * always returns a BaseResponse rather than throwing. A response code of "400" or "10100" also
 * posts the string "RefreshTokenEvent" on the default EventBus and shows a bottom toast, but that
 * same response is still returned. Any Exception thrown inside the try block, including from the
 * event post or the toast, is printed and turned into a failed BaseResponse whose code comes from
 * RequestResponseCode.
 */
package com.norvovia.api

import android.net.ParseException
import android.view.Gravity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.lib_base.bean.WechatAuthorizationUserInfo
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

suspend fun modifyByWeChat(code: String): BaseResponse<WechatAuthorizationUserInfo> = try {
    val params = hashMapOf<String, String>().apply {
        // appid is the same on every call; only the code parameter changes the request.
        put("appid", "YOUR_WECHAT_APP_ID")
        put("code", code)
    }
    val response = MainApiManager.mService.modifyByWeChat(params)
    // Comparing with the literal on the left gives false for a null response.code instead of
    // throwing. The caller must still check the returned code itself.
    if ("400" == response.code || "10100" == response.code) {
        //登录错误，通知刷新登录
        EventBus.getDefault().post("RefreshTokenEvent")
        ToastUtil.show("登录错误:code = ${response.code} msg = ${response.msg}", true, Gravity.BOTTOM)
    }
    response
} catch (e: Exception) {
    e.printStackTrace()
    // The first matching branch wins, so the order matters. MalformedJsonException is an
    // IOException, so listing it here makes it a parse error rather than an IO error.
    // ConnectException must stay above its parent SocketException. SSLException,
    // SocketTimeoutException and UnknownHostException are all IOException subclasses and must stay
    // above the IOException branch. HttpException is not an IOException, so it reaches its own
    // branch.
    when (e) {
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            //解析错误
            BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
        is ConnectException ->
            //网络错误
            BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
        is SSLException ->
            //证书错误
            BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
        is SocketException ->
            //连接失败
            BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
        is SocketTimeoutException ->
            //连接超时
            BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
        is UnknownHostException ->
            //主机地址解析失败
            BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
        is IOException ->
            //网络错误
            BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
        is HttpException ->
            //http错误
            BaseResponse(false, e.code().toString(), null, e.toString(), null)
        else ->
            //未知错误
            BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
    }

}
