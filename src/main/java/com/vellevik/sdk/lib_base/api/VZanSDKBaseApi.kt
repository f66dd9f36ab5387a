/*
 * Declares the suspend Retrofit endpoints the SDK calls for live-room status, video quality, video
 * and room configuration, room user info, token login, user tracking and sink settings. Every call
 * takes its full address through @Url, and the defaults are built by the getVZanSDKHost2 helpers,
 * so one interface reaches several hosts; Retrofit lets a @Url value replace the base URL. Most
 * responses are parsed into BaseResponse wrapping a bean. postUserTrackInfo returns the raw
 * ResponseBody and has no default address, so its caller must always supply one.
 */
package com.vellevik.sdk.lib_base.api

import com.vellevik.sdk.lib_base.bean.SinkConfigInfoUrlBean
import com.vellevik.sdk.lib_base.bean.TopicConfigBean
import com.vellevik.sdk.lib_base.bean.TopicStatusBean
import com.vellevik.sdk.lib_base.bean.TopicUserInfoBean
import com.vellevik.sdk.lib_base.bean.TopicVideoInfoBean
import com.vellevik.sdk.lib_base.bean.UserTrackInfoUrlBean
import com.vellevik.sdk.lib_base.bean.VZanSdkTokenRequestBean
import com.vellevik.sdk.lib_base.bean.VZanSdkTokenResultBean
import com.vellevik.sdk.lib_base.network.BaseResponse
import com.vellevik.sdk.lib_base.utils.getVZanSDKHost2GalleRel
import com.vellevik.sdk.lib_base.utils.getVZanSDKHost2LiveAuth
import com.vellevik.sdk.lib_base.utils.getVZanSDKHost2LiveMain
import com.vellevik.sdk.lib_base.utils.getVZanSDKHost2LivePlay

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method is a suspend function and must be called from a coroutine; Retrofit resumes it with
 * the parsed body or throws on an HTTP error or a conversion failure. Because url comes first with
 * a default and the later parameters have none, Kotlin callers pass those parameters by name to
 * keep the default. Int query values such as msgType are sent as their decimal text.
 */
interface VZanSDKBaseApi {

    /**
     * 功能描述: 获取 Topic 状态
     */
    @GET
    suspend fun getTopicStatus(
        @Url url: String = getVZanSDKHost2LiveMain("/api/Live/GetTopicStatus"),
        @Query(value = "stream") stream: String,
        @Query(value = "mhost") mHost: String,
        @Query(value = "type") type: String,
        @Query(value = "zbid") zbId: String,
        @Query(value = "tpid") tpId: String,
        @Query(value = "msgtype") msgType: Int
    ): BaseResponse<TopicStatusBean>


    /**
     * 功能描述: 获取直播间视频清晰度接口
     */
    @GET
    suspend fun getDescribeEnQuality(
        @Url url: String = getVZanSDKHost2LiveMain("/api/Live/DescribeEnQuality"),
        @Query("tpid") tpId: String,
        @Query("zbid") zbId: String,
        @Query("type") type: String
    ): BaseResponse<HashMap<String, String>>

    /**
     * 功能描述: 获取直播间视频配置
     * @param tpId : 直播间id
     */
    @GET
    suspend fun getTopicVideoInfo(
        @Url url: String = getVZanSDKHost2LivePlay("/api/topic/video_config"),
        @Query(value = "tpId") tpId: String
    ): BaseResponse<TopicVideoInfoBean>

    /**
     * 功能描述: 直播间配置
     * @param topicId : 直播间id
     */
    @GET
    suspend fun getTopicConfig(
        @Url url: String = getVZanSDKHost2LivePlay("/api/topic/topic_config"),
        @Query(value = "topicId") topicId: String
    ): BaseResponse<TopicConfigBean>

    /**
     * 功能描述: 直播间用户信息
     * @param topicId : 直播间id
     */
    @GET
    suspend fun getTopicUserInfo(
        @Url url: String = getVZanSDKHost2LivePlay("/api/auth/topic_user_info"),
        @Query(value = "topicId") topicId: String,
    ): BaseResponse<TopicUserInfoBean>

    /**
     * 功能描述: 获取 token
     */
    @POST
    suspend fun getToken(
        @Url url: String = getVZanSDKHost2LiveAuth("/api/v1/login/get_wx_token"),
        @Body data: VZanSdkTokenRequestBean
    ): BaseResponse<VZanSdkTokenResultBean>

    /**
     * 功能描述: 获取UserTrackUrl
     * @param topicId : 直播间id
     * @param userId : 用户id
     */
    @GET
    suspend fun getUserTrackInfo(
        @Url url: String = getVZanSDKHost2LivePlay("/api/auth/get_usertrack_info"),
        @Query(value = "topicId") topicId: String,
        @Query(value = "userId") userId: String
    ): BaseResponse<UserTrackInfoUrlBean>


    /**
     * 功能描述: 调用UserTrack上报信息
     */
    @POST
    suspend fun postUserTrackInfo(
        @Url url: String,
        @Body body: RequestBody
    ): ResponseBody

    /**
     * 功能描述: 获取Sink
     * @param topicId : 直播间id
     * @param userId : 用户id
     */
    @GET
    suspend fun getSinkConfigInfo(
        @Url url: String = getVZanSDKHost2GalleRel("/api/v1/common/sink_config"),
        @Query(value = "topicId") topicId: String,
        @Query(value = "userId") userId: String
    ): BaseResponse<SinkConfigInfoUrlBean>

}
