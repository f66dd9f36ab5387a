/*
 * Turns calls on the ChatApi service into suspend functions that callers can await without
 * handling exceptions themselves. Each public method switches to Dispatchers.IO and passes one
 * service call to requestHttp. requestHttp returns the server's response as it is, but first posts
 * a token-refresh event for two codes. If the call throws, it builds a failed BaseResponse
 * carrying an error code and message instead. The only shared state is the lazily built service,
 * so callers need no set-up call or call order.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.bean.SimpleSigningBean
import com.gallerel.lib_base.bean.UploadCertificateBean
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.gallerel.lib_base.network.RequestResponseCode
import com.tencent.qcloud.tuikit.tuichat.bean.AgentPayStatisticBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsInfoBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteUserJoinBean
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeRecordListRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeRecordListRespondBeanItem
import com.tencent.qcloud.tuikit.tuichat.bean.InquireUserDrawCashRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.MyPocketMoneyBean
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketCheckBean
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfoListBean
import com.tencent.qcloud.tuikit.tuichat.bean.ReloadUserDrawCashRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAddReaPacketBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestAgentPayStatisticBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetMoreRedBagusers
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetRedPacketCheckGuokes
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetRedPacketQueueGalleRel
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveBean
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashListRequestBean
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashListRespondBean
import com.tencent.qcloud.tuikit.tuichat.bean.UserDrawCashRequestBean
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

object ChatApiManager {

    /**
     * Built from NetWorkHttpManager on first access by any method. Kotlin's default lazy is
     * synchronized, so concurrent first calls on IO threads still get one instance.
     */
    internal val service: ChatApi by lazy {
        NetWorkHttpManager.create(ChatApi::class.java)
    }

    /**
     * Runs the request; codes "404" and "10100" trigger a token refresh event,
     * and any exception is turned into a failed response with an error code.
     */
    private inline fun <T> requestHttp(block: () -> BaseResponse<T>): BaseResponse<T> {
        return try {
            val response = block()
            // Codes are compared as strings. A response with code "404" or "10100" is still
            // returned unchanged after the event, so the caller also sees the failed code.
            if (response.code == "404" || response.code == "10100") {
                // Posts a plain String on the default EventBus, so only subscribers that accept a
                // String event receive it.
                EventBus.getDefault().post("RefreshTokenEvent")
            }
            response
        } catch (e: Exception) {
            // Branch order matters. ConnectException is a SocketException, so it must be tested
            // before that branch. SSLException, SocketTimeoutException and UnknownHostException
            // are all IOException subtypes and must come before the IOException branch, or they
            // would get the generic IO code. HttpException is not an IOException, so it is reached
            // only after those branches. It reports the HTTP status as the code, for example a 500
            // reply becomes code "500" with the exception text as the message.
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                    BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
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
                    BaseResponse(false, e.code().toString(), null, e.toString(), null)
                else ->
                    BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
            }
        }
    }

    /**
     * This is the shape of every method below. It moves to Dispatchers.IO, then runs one service
     * call inside requestHttp, so the result is a BaseResponse for successes, server errors and
     * thrown exceptions alike.
     */
    suspend fun groupNoteUserJoin(data: GroupNoteUserJoinBean): BaseResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.groupNoteUserJoin(data)
            }
        }
    }

    /**
     * fileName is passed as given. The result carries upload credentials for the caller to use in
     * a separate upload step.
     */
    suspend fun getOriginalVideoUploadCos(fileName: String): BaseResponse<UploadCertificateBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getOriginalVideoUploadCos(fileName)
            }
        }
    }

    suspend fun addRedPacketGalleRel(data: RequestAddReaPacketBean): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            // The response is held in a local only so it can be returned as the value of the
            // withContext block. No other step happens.
            val per = requestHttp {
                service.addRedPacketGalleRel(data)
            }
            per
        }
    }

    suspend fun getAgentPayStatistic(data: RequestAgentPayStatisticBean): BaseResponse<AgentPayStatisticBean> {
        return withContext(Dispatchers.IO) {
            val per = requestHttp {
                service.getAgentPayStatistic(data)
            }
            per
        }
    }

    suspend fun getRedPacketQueueGalleRel(
        data: RequestGetRedPacketQueueGalleRel
    ): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getRedPacketQueueGalleRel(data)
            }
        }
    }


    /**
     * rid, pageIndex and pageSize are forwarded untouched, so paging base and limits are whatever
     * the service expects.
     */
    suspend fun getRedPacketInfo(
        rid: String,
        pageIndex: Int,
        pageSize: Int
    ): BaseResponse<RedPacketInfoListBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getRedPacketInfo(rid, pageIndex, pageSize)
            }
        }
    }

    suspend fun getMoreRedBagusers(bean: RequestGetMoreRedBagusers): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getMoreRedBagusers(bean)
            }
        }
    }

    suspend fun getRedPacketCheckGuokes(bean: RequestGetRedPacketCheckGuokes): BaseResponse<RedPacketCheckBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getRedPacketCheckGuokes(bean)
            }
        }
    }

    /**
     * Sends a freshly built InquireUserDrawCashRequestBean with no arguments, so the caller
     * supplies no input.
     */
    suspend fun getUserDrawCash(): BaseResponse<MyPocketMoneyBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getUserDrawCash(InquireUserDrawCashRequestBean())
            }
        }
    }

    /**
     * A null timeFilter, the default, is stored in the request bean as null. The service decides
     * what an unfiltered query returns.
     */
    suspend fun getIncomeRecordList(
        index: Int,
        timeFilter: String? = null
    ): BaseResponse<ArrayList<IncomeRecordListRespondBeanItem>> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getIncomeRecordList(IncomeRecordListRequestBean(index, timeFilter))
            }
        }
    }

    /**
     * Same request shape as getIncomeRecordList: the page index and an optional filter are wrapped
     * in a request bean.
     */
    suspend fun getUserDrawCashList(
        index: Int,
        timeFilter: String? = null
    ): BaseResponse<UserDrawCashListRespondBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getUserDrawCashList(UserDrawCashListRequestBean(index, timeFilter))
            }
        }
    }

    /**
     * The amount is a nullable String, with no parsing or range check here. Null or malformed
     * values reach the service as they are.
     */
    suspend fun userDrawCash(drawCashAmount: String?): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.userDrawCash(UserDrawCashRequestBean(drawCashAmount))
            }
        }
    }


    /**
     * The caller builds the whole request bean, unlike userDrawCash, which builds its own.
     */
    suspend fun reloadUserDrawCash(bean: ReloadUserDrawCashRequestBean): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.reloadUserDrawCash(bean)
            }
        }
    }

    /**
     * Takes no arguments. The response type is the same SimpleSigningBean that userSignInfo
     * returns.
     */
    suspend fun signing(): BaseResponse<SimpleSigningBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.signing()
            }
        }
    }

    suspend fun userSignInfo(): BaseResponse<SimpleSigningBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.userSignInfo()
            }
        }
    }

    /**
     * Any reply data is typed as Any, so callers should check success and code rather than reading
     * a typed payload.
     */
    suspend fun saveSolitaire(mGroupChainsRequestBean: GroupChainsRequestBean): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.saveSolitaire(mGroupChainsRequestBean)
            }
        }
    }

    /**
     * The bindMsgId and tencentGroupId pair is passed through as separate arguments to look up the
     * chain info.
     */
    suspend fun getSolitaire(bindMsgId: Long, tencentGroupId: String): BaseResponse<GroupChainsInfoBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                service.getSolitaire(bindMsgId, tencentGroupId)
            }
        }
    }

    suspend fun getSiteInfo(zbId: String): BaseResponse<ShareLiveBean> {
        return withContext(Dispatchers.IO) {
            requestHttp {
                // zbId is sent as the only entry of a map under the key "zbId". An empty string is
                // sent as is.
                service.getSiteInfo(hashMapOf("zbId" to zbId))
            }
        }
    }
}
