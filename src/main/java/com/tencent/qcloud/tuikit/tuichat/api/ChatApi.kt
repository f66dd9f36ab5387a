/*
 * Declares a Retrofit service whose suspend methods map to HTTP endpoints for income and wallet
 * queries, withdrawals, group solitaire and notes, red packets, daily signing, storage upload
 * certificates, agent-pay totals and site info. Retrofit builds the implementation, and each call
 * suspends until the response is converted into a BaseResponse wrapping the typed payload. The
 * calls share no state and need no particular order. Paths that start with a slash resolve against
 * the host of the configured base URL and drop any path the base URL carries, so each prefix here
 * is the full server path.
 */
package com.tencent.qcloud.tuikit.tuichat.api

import com.gallerel.lib_base.bean.SimpleSigningBean
import com.gallerel.lib_base.bean.UploadCertificateBean
import com.gallerel.lib_base.network.BaseResponse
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every method is suspend, so callers need a coroutine. For suspend functions that return a body
 * type, Retrofit throws on a network failure and throws HttpException on a non-2xx status, so
 * callers should handle both.
 */
interface ChatApi {
    /**
     * 查询用户收入记录接口
     */
    @POST("/bill/api/UserCashLog/GetIncomeRecordList")
    suspend fun getIncomeRecordList(@Body body: IncomeRecordListRequestBean):BaseResponse<ArrayList<IncomeRecordListRespondBeanItem>>

    /**
     * 查询用户钱包接口
     */
    @POST("/bill/api/UserCashLog/GetUserDrawCash")
    suspend fun getUserDrawCash(@Body body: InquireUserDrawCashRequestBean):BaseResponse<MyPocketMoneyBean>

    /**
     * 查询用户提现列表接口
     */
    @POST("/livepay/Draw/V1/GetUserDrawCashList")
    suspend fun getUserDrawCashList(@Body body: UserDrawCashListRequestBean):BaseResponse<UserDrawCashListRespondBean>

    /**
     * 用户提现申请接口
     */
    @POST("/livepay/Draw/V1/UserDrawCash")
    suspend fun userDrawCash(@Body body: UserDrawCashRequestBean):BaseResponse<Any>

    /**
     * 用户提现重提接口
     */
    @POST("/livepay/Draw/V1/ReloadUserDrawCash")
    suspend fun reloadUserDrawCash(@Body body: ReloadUserDrawCashRequestBean):BaseResponse<Any>

    /**
     * 查询群接龙信息
     * */
    @GET("/api/v1/solitaire/get_solitaire")
    suspend fun getSolitaire(@Query("bindMsgId") bindMsgId: Long, @Query("tencentGroupId") tencentGroupId: String): BaseResponse<GroupChainsInfoBean>

    /**
     * 发送群接龙消息
     */
    @POST("/api/v1/solitaire/save_solitaire")
    suspend fun saveSolitaire(@Body body: GroupChainsRequestBean):BaseResponse<Any>

    /**
     * The GroupNoteUserJoinBean is serialized as the request body by whatever converter the
     * Retrofit instance has. The Boolean payload is the only typed result the caller gets back.
     */
    @POST("/api/v1/group_note/user_join")
    suspend fun groupNoteUserJoin(@Body data: GroupNoteUserJoinBean):BaseResponse<Boolean>


    /**
     * 获取更多红包奖励信息
     *
     * @param rId
     * @param pageIndex
     * @param pageSize
     */
    @GET("/live-marketapi/api/v1/redpacket/getredpacketinfopage")
    suspend fun getRedPacketInfo(
        @Query("rId") rId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<RedPacketInfoListBean>

    /**
     * The data type is declared as Any, so callers get no typed payload back. Only the BaseResponse
     * fields can be relied on.
     */
    @POST("/live-marketapi/api/v1/redpacket/addredpacketguoke")
    suspend fun addRedPacketGalleRel(@Body data: RequestAddReaPacketBean): BaseResponse<Any>

    /**
     * The result is untyped like addRedPacketGalleRel, so any user list in the payload has to be read
     * without a declared type.
     */
    @POST("/live-marketapi/api/v1/redpacket/getmoreredbagusers")
    suspend fun getMoreRedBagusers(@Body data: RequestGetMoreRedBagusers): BaseResponse<Any>

    //获取红包排队中 排队中和 已经完成红包的
    @POST("/live-marketapi/api/v1/redpacket/getredpacketcheckguoke")
    suspend fun getRedPacketCheckGuokes(@Body data: RequestGetRedPacketCheckGuokes): BaseResponse<RedPacketCheckBean>

    // 获取排队中的抢红包
    @POST("/live-marketapi/api/v1/redpacket/getredpacketqueueguoke")
    suspend fun getRedPacketQueueGalleRel(@Body data: RequestGetRedPacketQueueGalleRel): BaseResponse<Any>

    /**
     * No query or body is sent, so nothing in the call itself identifies the user. It returns the
     * same SimpleSigningBean shape as signing, so one model can hold the sign state both before
     * and after signing.
     */
    @GET("/api/v1/sign/user_sign_info")
    suspend fun userSignInfo(): BaseResponse<SimpleSigningBean>

    /**
     * A POST with no body parameter sends an empty request. Nothing here stops it from being
     * called twice, so each call issues another sign request.
     */
    @POST("/api/v1/sign/user_sign")
    suspend fun signing(): BaseResponse<SimpleSigningBean>

    /**
     * 获取原图上传到腾讯云的凭证
     */
    @GET("/imapi/v1/common/objstorage/certificate")
    suspend fun getOriginalVideoUploadCos(@Query("filename") fileName:String):BaseResponse<UploadCertificateBean>

    /**
     * 获取代付 提现和转账 统计的总金额和总笔数
     */
    @POST("/bill/api/UserCashLog/GetAgentPayStatistic")
    suspend fun getAgentPayStatistic(@Body data: RequestAgentPayStatisticBean): BaseResponse<AgentPayStatisticBean>

    /**
     * An absolute URL overrides the base URL, so this request goes to a different host from every
     * other method. Despite the parameter name, each map entry becomes one query parameter: a map
     * with key id and value 7 adds ?id=7. The reply must still fit BaseResponse for conversion to
     * succeed.
     */
    @GET("https://gateway.example/matrix-api/b/h5/dealer/getSiteInfo")
    suspend fun getSiteInfo(@QueryMap body: HashMap<String, String>): BaseResponse<ShareLiveBean>
}
