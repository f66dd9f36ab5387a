/*
 * Declares the app's suspending Retrofit calls for topic checks, live lists, courses, watch
 * history, profile audits, phone and third-party login, and version checks. Each call returns a
 * BaseResponse wrapper around a typed payload. Retrofit uses an absolute URL in an annotation in
 * place of the base URL, and resolves a relative path against the base URL of whichever Retrofit
 * instance builds the interface. Map bodies are serialized by that instance's converter.
 */
package com.norvovia.api

import com.vellevik.lib_base.bean.UserInfo
import com.vellevik.lib_base.bean.UserInfoByPhoneLogin
import com.vellevik.lib_base.bean.WechatAuthorizationUserInfo
import com.gallerel.lib_base.network.BaseResponse
import com.norvovia.bean.AppTopicHistoryBean
import com.norvovia.bean.CheckUrlBean
import com.norvovia.bean.CheckUrlV2Bean
import com.norvovia.bean.ItemMainLiveCheckUserBinding
import com.norvovia.bean.ItemMainLiveCourseBean
import com.norvovia.bean.ItemMainLiveFollowInfo
import com.norvovia.bean.ItemMainLiveStreamingBean
import com.norvovia.bean.UpdateVersionBean
import com.norvovia.bean.UserInfoUpdateBean
import com.norvovia.bean.UserInfoUpdateResultBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime, so every method must keep a suspend signature and
 * an HTTP-method annotation.
 */
interface MainApi {
    /**
     * Sends a fixed sign header on every call, and its body must be a HashMap. The deprecation
     * only warns callers; the endpoint still works.
     */
    @Deprecated("请使用checkUrlV2")
    @Headers("sign:YOUR_SIGN")
    @POST("https://gateway.example/matrix-capi/v1/app-topic/check-url")
    suspend fun checkUrl(@Body map: HashMap<String, String>): BaseResponse<CheckUrlBean>

    /**
     * Takes any Map and adds no static header, unlike checkUrl.
     */
    @POST("https://gateway.example/matrix-capi/v1/app-topic/check-url-v2")
    suspend fun checkUrlV2(@Body map: Map<String, String>): BaseResponse<CheckUrlV2Bean>

    @POST("https://gateway.example/matrix-capi/c/complaint/upload")
    @Multipart
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): BaseResponse<String>

    /**
     * 用户绑定情况查询
     */
    @POST("https://gateway.example/matrix-capi/c/h5/user/check-user-bind")
    suspend fun checkUserBind(@Body map: Map<String, String>): BaseResponse<ItemMainLiveCheckUserBinding>

    /**
     * 获取当前存在的未结束的直播间列表
     */
    @POST("https://gateway.example/matrix-capi/v1/topic/live-list-page")
    suspend fun getLiveListPage(@Body map: Map<String, String>): BaseResponse<ItemMainLiveStreamingBean>

    /**
     * 获取用户关注信息
     */
    @GET("https://gateway.example/matrix-capi/c/h5/user/follow-info")
    suspend fun followInfo(@Query("zbId") zbId: String): BaseResponse<ItemMainLiveFollowInfo>

    /**
     * 获取课程列表分页
     */
    @POST("https://gateway.example/matrix-capi/v1/topic/course-list-page")
    suspend fun getCourseListPage(@Body map: Map<String, String>): BaseResponse<ItemMainLiveCourseBean>

    /**
     * 获取观看历史
     */
    @POST("https://gateway.example/matrix-capi/v1/app-topic/history/list-page")
    suspend fun getHomeListPage(@Body map: HashMap<String, Any>): BaseResponse<AppTopicHistoryBean>

    /**
     * 查询注册信息修改状态
     */
    @GET("/v1/user/audit-status")
    suspend fun getUserInfoAuditStatus(): BaseResponse<UserInfoUpdateBean>

    /**
     * 重新提交修改审核
     */
    @POST("/v1/user/modify-audit")
    suspend fun modifyUserInfo(@Body map: Map<String, String>): BaseResponse<UserInfoUpdateResultBean>


    /**
     * Typed as Any, so the payload is not converted to a bean; callers can read only the wrapper's
     * fields reliably.
     */
    @POST("https://portal.example/api/v1/auth/get_phone_login_smscode")
    suspend fun sendMsgCode(@Body map: HashMap<String, String>): BaseResponse<Any>

    /**
     * Returns the user info from a phone login after the code from sendMsgCode is submitted.
     */
    @POST("https://portal.example/api/v1/auth/verify_code_login")
    suspend fun verifyCodeLogin(@Body map: HashMap<String, String>): BaseResponse<UserInfoByPhoneLogin>

    /**
     * Each HeaderMap entry becomes a request header for this call only.
     */
    @POST("https://portal.example/api/v1/auth/phone_auth")
    suspend fun phoneAuth(@HeaderMap header: HashMap<String, String>, @Body map: HashMap<String, String>): BaseResponse<Any>

    /**
     * Its relative path depends on the base URL the Retrofit instance was configured with.
     */
    @POST("/v1/auth/login/thirdparty")
    suspend fun thirdparty(@Body map: HashMap<String, String>): BaseResponse<UserInfo>

    /**
     * 微信授权修改用户信息
     */
    @POST("/v1/user/modify-by-wx")
    suspend fun modifyByWeChat(@Body map: HashMap<String, String>): BaseResponse<WechatAuthorizationUserInfo>

    /**
     * 版本号
     */
    @GET("https://versions.example/upgrade_version")
    suspend fun upgradeVersion(@QueryMap map: HashMap<String, String>): BaseResponse<UpdateVersionBean>

}
