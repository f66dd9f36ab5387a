/*
 * Uploads a file as a single multipart part through MainApiManager's service and returns the
 * server's BaseResponse of String, or a failed one built from the exception. Unlike the other
 * request wrappers, building the request body happens inside the same try, so failures there are
 * mapped too. A reply with code 400 or 10100 posts a refresh-token event and shows a toast before
 * it is returned. Exceptions are printed and then matched, most specific class first, to a
 * RequestResponseCode constant or the HTTP status.
 */
package com.norvovia.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.network.BaseResponse
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * name is the form field the server reads, while fileName is only the filename sent in the part
 * header and need not match file's own name.
 */
suspend fun uploadAvatarResponse(file: File, mimeType: String, name: String, fileName: String): BaseResponse<String> {
    try {
        // toMediaTypeOrNull yields null for a mime string it cannot parse, leaving the part
        // without a content type instead of throwing. The file is read only when the body is
        // written, so a missing file fails during the call as an IOException and ends up as
        // ERROR_IO.
        val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(name, fileName, requestBody)
        return MainApiManager.mService.uploadAvatar(body).also {
            // The reply is still returned after the event and toast, so the caller must check its
            // code itself.
            if (it.code == "400" || it.code == "10100") {  //token 失效
                EventBus.getDefault().post("RefreshTokenEvent")
                ToastUtil.show("登录错误:code = " + it.code + " msg = " + it.msg, true, 80)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // ConnectException must precede SocketException, and the parse, SSL, timeout and
        // unknown-host branches must precede IOException, because each is a subclass that the
        // broader branch would otherwise take; status 413 from an HttpException becomes code
        // "413".
        return when (e) {
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
            is ConnectException ->
                BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
            is SSLException ->
                BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
            is SocketException ->
                BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
            is SocketTimeoutException ->
                BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
            is UnknownHostException ->
                BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
            is IOException ->
                BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
            is HttpException ->
                BaseResponse(false, "${e.code()}", null, e.toString(), null)
            else ->
                BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
        }
    }
}
