/*
 * Wraps the calls of the Retrofit-style `VZanSDKBaseApi` interface in suspend functions that run
 * on `Dispatchers.IO` and never throw to their callers. Eight of the nine functions share one
 * pattern: call the service, and on any exception log it and map it to a failed `BaseResponse`
 * whose code and message come from `RequestResponseCode`. Callers therefore branch on the response
 * instead of catching. `getToken` also stores the received token through `VZanSDKTokenUtils`
 * before returning. `postUserTrackInfo` is the exception: it passes the raw service result through
 * without catching anything.
 */
package com.vellevik.sdk.lib_base.api

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.vellevik.sdk.lib_base.bean.SinkConfigInfoUrlBean
import com.vellevik.sdk.lib_base.bean.TopicConfigBean
import com.vellevik.sdk.lib_base.bean.TopicStatusBean
import com.vellevik.sdk.lib_base.bean.TopicUserInfoBean
import com.vellevik.sdk.lib_base.bean.TopicVideoInfoBean
import com.vellevik.sdk.lib_base.bean.UserTrackInfoUrlBean
import com.vellevik.sdk.lib_base.bean.VZanSdkTokenRequestBean
import com.vellevik.sdk.lib_base.bean.VZanSdkTokenResultBean
import com.vellevik.sdk.lib_base.network.BaseResponse
import com.vellevik.sdk.lib_base.network.NetWorkHttpManager
import com.vellevik.sdk.lib_base.network.RequestResponseCode
import com.vellevik.sdk.lib_base.utils.VZanSDKTokenUtils
import com.vellevik.sdk.lib_base.utils.logD

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException

/**
 * A single process-wide instance, so every caller shares the same lazily built service. It holds
 * no other mutable state, so the functions can be called in any order and concurrently. The only
 * shared side effect is the token store written by `getToken`.
 */
object VZanSDKBaseManager {

    // 懒加载方式创建接口实例处理网络请求
    private val service: VZanSDKBaseApi by lazy { NetWorkHttpManager.create(VZanSDKBaseApi::class.java) }

    /**
     * Fetches a `HashMap<String,String>` for the given `tpId`/`zbId` pair. On success it returns
     * the server's response as is. On failure it returns a synthesized response with `false` first
     * and the remaining data arguments null.
     */
    suspend fun getDescribeEnQuality(tpId: String, zbId: String):BaseResponse<HashMap<String,String>> {
        // Moving the call onto `Dispatchers.IO` lets callers on the main thread use this function
        // directly. Because `withContext` returns its block's value, every branch below uses
        // `return@withContext` to produce the function result, not a plain `return`.
        return withContext(Dispatchers.IO){
            try {
                // The `type` parameter is fixed here, so callers of this wrapper cannot choose it;
                // only `tpId` and `zbId` vary.
                return@withContext service.getDescribeEnQuality(tpId = tpId, zbId = zbId, type = "1")
            }catch (e:Exception){
                // Everything the service call raises, including exceptions from response
                // conversion, lands here. The message may be null, in which case the template logs
                // the text "error: null" rather than failing.
                logD("VZanSDKOkhttp","error: ${e.message}")
                // The branches are tested top to bottom, and several exception types are
                // subclasses of later ones, so the order decides the result. For example,
                // `ConnectException` would otherwise be reported as a generic socket error, and
                // `UnknownHostException` as a generic IO error. Anything unmatched falls to the
                // final branch, `ERROR_UNKNOWN`, with `e.message`, which can be null.
                when{
                    // Gson's `MalformedJsonException` is an `IOException`, so it must be tested
                    // here, before the IO branch, to be reported as a parse failure. The Gson,
                    // `org.json` and `android.net` parse exceptions are grouped together under
                    // `ERROR_PARSE`.
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    // `ConnectException` extends `SocketException`, so this branch must stay above
                    // the socket branch. Otherwise a refused connection would get `ERROR_SOCKET`
                    // instead of `ERROR_CONNECT`.
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    // `SSLException` is an `IOException`, so handshake and certificate problems
                    // are reported as `ERROR_SSL` only because this branch precedes the IO branch.
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    // This catches socket failures other than `ConnectException`, which the branch
                    // above already took, for example a connection reset during the exchange.
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    // `SocketTimeoutException` extends `InterruptedIOException`, not
                    // `SocketException`, so the branch above does not intercept it. It still must
                    // precede the IO branch to receive `ERROR_SOCKET_TIMEOUT`.
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    // DNS failures are `IOException` subclasses. Testing them here gives them
                    // `ERROR_UNKNOWN_HOST` rather than the generic IO code.
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    // This is the fallback for any IO failure not matched above, such as an
                    // interrupted stream that is not a timeout.
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    // Retrofit raises this for non-2xx replies when the interface returns a body
                    // type. Unlike the other branches, the code is the HTTP status as text: for a
                    // 404, `e.code()` is 404 and the code becomes "404". The message is
                    // `e.toString()`, the class name followed by Retrofit's status message.
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Fetches the sink configuration for a topic and user pair. It uses the same IO dispatch and
     * the same exception-to-response mapping as the other wrappers, so a failure never reaches the
     * caller as an exception.
     */
    suspend fun getSinkConfigInfo(topicId: String, userId: String):BaseResponse<SinkConfigInfoUrlBean>{
        return withContext(Dispatchers.IO){
            try {
                // The server's response is returned unchanged, including any failure flag the
                // server itself sets. Only thrown exceptions are converted below.
                return@withContext service.getSinkConfigInfo(topicId = topicId, userId = userId)
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                // This is the same ordered mapping as in `getDescribeEnQuality`; keep the branch
                // order identical when editing either copy.
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Requests an SDK token for an already encrypted user id, wrapped in `VZanSdkTokenRequestBean`
     * as the request data. Unlike the other wrappers, it has a side effect: the token from a
     * successful call is persisted before the response is handed back.
     */
    suspend fun getToken(encryptUserId: String):BaseResponse<VZanSdkTokenResultBean>{
        return withContext(Dispatchers.IO){
            try {
                val response = service.getToken(
                        data = VZanSdkTokenRequestBean(encryptUserId))
                // Saving happens before the return, so code that reads the stored token after
                // `getToken` completes sees the new value. If `dataBean` is absent, null is passed
                // to the store. If the call throws, this line never runs and the previously stored
                // token is left as it was. If saving itself throws, that exception is also mapped
                // by the branches below.
                VZanSDKTokenUtils.saveVZanSDKToken(response.dataBean?.token)
                // The caller gets the same response object whose token was just stored, so it can
                // also read the token directly.
                return@withContext response
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Fetches the configuration of one topic by id. Errors are mapped exactly as in the other
     * wrappers.
     */
    suspend fun getTopicConfig(topicId:String):BaseResponse<TopicConfigBean>{
        return withContext(Dispatchers.IO){
            try {
                return@withContext service.getTopicConfig(topicId = topicId)
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Queries a topic's status using a stream name, host, type, the ids `zbId` and `tpId`, and an
     * integer `msgType`. All six values are forwarded unchanged to the service; none are validated
     * or defaulted here.
     */
    suspend fun getTopicStatus(stream:String, mHost: String, type:String,
                               zbId:String, tpId:String, msgType:Int):BaseResponse<TopicStatusBean>{
        return withContext(Dispatchers.IO){
            try {
                // Named arguments bind each parameter to the interface method regardless of
                // parameter order, so reordering this function's signature cannot silently swap
                // values.
                return@withContext service.getTopicStatus(stream = stream, mHost = mHost, type = type,
                        zbId = zbId, tpId = tpId, msgType = msgType)
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Fetches user information attached to a topic id. On failure it returns a synthesized failed
     * response with null data instead of throwing.
     */
    suspend fun getTopicUserInfo(topicId: String):BaseResponse<TopicUserInfoBean>{
        return withContext(Dispatchers.IO){
            try {
                return@withContext service.getTopicUserInfo(topicId = topicId)
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Fetches video information for a topic by `tpId`. It follows the same dispatch and mapping
     * pattern as its siblings.
     */
    suspend fun getTopicVideoInfo(tpId: String):BaseResponse<TopicVideoInfoBean>{
        return withContext(Dispatchers.IO){
            try {
                return@withContext service.getTopicVideoInfo(tpId = tpId)
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Fetches tracking information for a topic and user pair. The `UserTrackInfoUrlBean` it
     * returns is separate from the upload done by `postUserTrackInfo`; neither function calls the
     * other.
     */
    suspend fun getUserTrackInfo(topicId:String, userId:String):BaseResponse<UserTrackInfoUrlBean>{
        return withContext(Dispatchers.IO){
            try {
                return@withContext service.getUserTrackInfo(topicId = topicId, userId = userId)
            }catch (e:Exception){
                logD("VZanSDKOkhttp","error: ${e.message}")
                when{
                    e is JsonParseException
                            || e is JSONException
                            || e is ParseException
                            || e is MalformedJsonException -> {
                        //  解析数据失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        //  连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        //  证书验证失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        //  socket连接失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        //  socket连接超时
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                    }
                    e is UnknownHostException -> {
                        //  域名解析失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                    }
                    e is IOException -> {
                        //  IO 失败
                        return@withContext BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        //  http 失败
                        return@withContext BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> return@withContext BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Posts a caller-built body to an explicit URL and returns the raw OkHttp `ResponseBody`. It
     * neither switches dispatcher nor catches, so connection, SSL, timeout or HTTP errors
     * propagate to the caller as exceptions instead of a `BaseResponse`.
     */
    suspend fun postUserTrackInfo(url:String, body: RequestBody):ResponseBody{
        // The returned `ResponseBody` is an OkHttp body, which the caller should close after
        // reading to release the connection.
        return service.postUserTrackInfo(url, body)
    }

}
