/*
 * Wraps each call of the IMApi service in a suspend function that runs on the IO dispatcher and
 * returns a BaseResponse instead of letting an Exception escape. Each function takes the same
 * path: it calls the service, reads the returned response's code, posts the string
 * "RefreshTokenEvent" on the default EventBus when that code is "404" or "10100", and hands the
 * response back unchanged. When the call throws, a when block maps the exception type to a failed
 * BaseResponse built from RequestResponseCode constants, or from the HTTP status for
 * HttpException. The only shared state is the lazily created service instance, and no function
 * depends on another having run first.
 */
package com.vellevik.im_main.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.bean.UserBean
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendMsgOrderCard
import com.vellevik.im_main.bean.CreateGroupMemberBean
import com.vellevik.im_main.bean.CreateGroupZBIDBean
import com.vellevik.im_main.bean.IMInviteGroupMembersBean
import com.vellevik.im_main.bean.IMShareLiveBean
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.SwitchAccountsUserBean
import com.vellevik.lib_base.bean.UserInfo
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

/**
 * A Kotlin object is a single instance per process, so every function here shares the one service
 * proxy held below.
 */
object IMApiManager {
    /**
     * The proxy is built on first access through NetWorkHttpManager.create and reused afterwards.
     * Kotlin's default lazy mode is synchronized, so two coroutines reaching it at the same moment
     * still get one instance.
     */
    private val mService: IMApi by lazy {
        NetWorkHttpManager.create(IMApi::class.java)
    }

    /**
     * The value of the try/catch expression inside withContext(Dispatchers.IO) is what the caller
     * resumes with: either the server's response or a failure response made in the catch block.
     * Callers therefore branch on the response and need no try/catch of their own for Exception
     * types.
     */
    suspend fun getUserInfo(): BaseResponse<UserBean> = withContext(Dispatchers.IO){
        // The try covers only the service call and the code check, so any Exception thrown while
        // calling or decoding becomes a failure response.
        try {
            // apply returns its receiver, so the response object reaches the caller exactly as the
            // service produced it. The event post is only a side effect and changes no field of
            // the response.
            mService.getUserInfo().apply {
                // This compares the response's string code with two literal values. A matching
                // response is still returned as is, so the caller sees the same code and can react
                // to it as well.
                if (code == "404" || code == "10100") {
                    // The event is a plain String, so a subscriber must accept a String and
                    // compare it with this exact text; a spelling change on either side silently
                    // drops the event. The post runs on the IO dispatcher's thread, which is where
                    // an EventBus subscriber using the POSTING thread mode would run.
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // when takes the first branch that matches, and several listed types are subclasses of
            // later ones. ConnectException extends SocketException, while MalformedJsonException,
            // SSLException, SocketTimeoutException and UnknownHostException all extend
            // IOException. Moving the SocketException or IOException branch higher would fold
            // those cases into the more general code.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                    // Parse failures from Gson, org.json and android.net all collapse into one
                    // code. Every synthesized failure passes false first, a code second, a message
                    // fourth, and null in the other two places.
                    BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                }
                is ConnectException -> {
                    // A refused or failed connection is caught here before the general
                    // SocketException branch below can claim it.
                    BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                }
                is SSLException -> {
                    // TLS handshake and certificate failures surface as SSLException and get their
                    // own code, ahead of the IOException branch.
                    BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                }
                is SocketException -> {
                    // The remaining socket errors land here, after ConnectException has already
                    // been separated out.
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                }
                is SocketTimeoutException -> {
                    // SocketTimeoutException is an InterruptedIOException, not a SocketException,
                    // so this branch is still reachable even though it follows the SocketException
                    // branch.
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                }
                is UnknownHostException -> {
                    // This branch is reached when the host name cannot be resolved, for example
                    // with no network or a failed DNS lookup.
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                }
                is IOException -> {
                    // This branch catches any IOException not matched above, including stream
                    // errors while reading the body.
                    BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                }
                is HttpException -> {
                    // The HTTP status becomes the code string and the exception's toString becomes
                    // the message; these are the only values in the block not taken from
                    // RequestResponseCode. For example, a 401 status yields code "401". A 404
                    // status arriving this way does not post the refresh event, because that check
                    // runs only on a returned response.
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    // This is the catch-all for every other Exception. e.message can be null, so
                    // the failure message may be null here.
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * This follows the same call, code check and exception mapping as the function above. A
     * failure made in the catch block carries no Boolean from the server, so callers must look at
     * the code before trusting any value.
     */
    suspend fun checkCreatorQualification(): BaseResponse<Boolean> = withContext(Dispatchers.IO){
        try {
            // A response with an ordinary code passes through without posting anything.
            mService.checkCreatorQualification().apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    // Any unexpected exception type ends here with ERROR_UNKNOWN and the
                    // exception's own message.
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * zbId is passed straight to the service with no range check, so zero or a negative value
     * reaches the server unchanged.
     */
    suspend fun getGroupChatState(zbId: Int): BaseResponse<String> = withContext(Dispatchers.IO){
        try {
            // Only the response's code decides whether the event is posted. For example, a
            // response with code "10100" posts the event and is then returned to the caller with
            // that same code.
            mService.getGroupChatState(zbId).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    // A read timeout on this request yields ERROR_SOCKET_TIMEOUT and its message
                    // rather than the generic IO code.
                    BaseResponse(false, RequestResponseCode.ERROR_SOCKET_TIMEOUT, null, RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG, null)
                }
                is UnknownHostException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN_HOST, null, RequestResponseCode.ERROR_UNKNOWN_HOST_MSG, null)
                }
                is IOException -> {
                    BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                }
                is HttpException -> {
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * The body object is handed to the service unchanged; turning it into request data is left to
     * the network layer. A failure there throws inside the try and is mapped like any other
     * Exception.
     */
    suspend fun sendOrderMsg(body: SendMsgOrderCard): BaseResponse<String> = withContext(Dispatchers.IO){
        try {
            mService.sendOrderMsg(body).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // An exception thrown while the body is being written lands in the same branches as
            // one thrown while the reply is being read.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * The return type names java.util.ArrayList in full. On the JVM, Kotlin's ArrayList is an
     * alias of that same class, so this matches the unqualified ArrayList used further down.
     */
    suspend fun getZBIDList(): BaseResponse<java.util.ArrayList<CreateGroupZBIDBean>> = withContext(Dispatchers.IO){
        try {
            // An empty list from the server is an ordinary response and passes through untouched;
            // only a thrown exception yields the failure shape.
            mService.getZBIDList().apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * The caller builds the map, and its keys and values are forwarded as given; an empty map is
     * sent as is, with no check here.
     */
    suspend fun getFollowUsers(body: HashMap<String, String>): BaseResponse<CreateGroupMemberBean> = withContext(Dispatchers.IO){
        try {
            mService.getFollowUsers(body).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // For example, if the reply is not valid JSON, Gson's exception matches the first
            // branch and the caller gets ERROR_PARSE with ERROR_PARSE_MSG.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * This has the same shape as the order-card send: the body goes through unchanged and the
     * Boolean result is only meaningful when the server answered.
     */
    suspend fun sendShareLiveMsg(body: IMShareLiveBean): BaseResponse<Boolean> = withContext(Dispatchers.IO){
        try {
            mService.sendShareLiveMsg(body).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // The mapping here is identical to the other functions, so a change to one branch must
            // be repeated in every function to keep codes consistent.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * The invite body is forwarded unchanged. Success or refusal is read from the returned
     * response, since nothing here inspects its data.
     */
    suspend fun inviteGroupMembers(body: IMInviteGroupMembersBean): BaseResponse<Boolean> = withContext(Dispatchers.IO){
        try {
            mService.inviteGroupMembers(body).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // A connection refused while sending the invite yields ERROR_CONNECT, not
            // ERROR_SOCKET, because of the branch order.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * The phone string goes to the service unchanged; an empty or badly formatted value is not
     * rejected here.
     */
    suspend fun getEmployeeInfoListByPhone(phone: String): BaseResponse<ArrayList<SwitchAccountsUserBean>> = withContext(Dispatchers.IO){
        try {
            mService.getEmployeeInfoListByPhone(phone).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // For example, an unreachable host during this lookup returns ERROR_UNKNOWN_HOST with
            // ERROR_UNKNOWN_HOST_MSG.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }

    /**
     * Unlike the other functions, this one builds its request map itself from the cookie value, a
     * fixed device type and the stored user's phone.
     */
    suspend fun accountChanged(cookieVal: String): BaseResponse<UserInfo> = withContext(Dispatchers.IO){
        try {
            // This read sits inside the try, so an exception while loading stored user info is
            // mapped like a network failure. A type not listed in the branches ends as
            // ERROR_UNKNOWN.
            val userInfo = UserInfoUtils.getUserInfo()
            // A missing user or a null phone both give an empty string. For example, with no
            // stored user the map carries "phone" to "".
            val phone = userInfo?.phone ?: ""
            // The map always has exactly three entries. deviceType is fixed to "android", and
            // cookieVal is sent exactly as the caller passed it.
            val hashMap = hashMapOf<String, String>("cookieVal" to cookieVal, "deviceType" to "android", "phone" to phone)
            // The response goes through the same code check and is returned unchanged, whatever
            // UserInfo it carries.
            mService.accountChanged(hashMap).apply {
                if (code == "404" || code == "10100") {
                    EventBus.getDefault().post("RefreshTokenEvent")
                }
            }
        } catch (e: Exception) {
            // Failures here include any thrown while reading stored user info, not only network
            // errors.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                }
                else -> {
                    // The catch-all message is the exception's own, which may be null when the
                    // exception was created without one.
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                }
            }
        }
    }
}
