/*
 * Declares the Retrofit endpoints for the contact module as suspend functions: a POST that sends a
 * map as its body and a GET that sends zbId as a query parameter, each with a sign header that has
 * a fixed default.
 */
package com.tencent.qcloud.tuikit.tuicontact.api

import com.gallerel.lib_base.network.BaseResponse
import com.tencent.qcloud.tuikit.tuicontact.bean.AgentLevelBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ContactApi {
    @POST("/health/v1/open/agent/getGroupChatUser")
    suspend fun getGroupChatUser(
        @Header("sign") sign: String="YOUR_SIGN_KEY", // 添加sign头参数
        @Body body: HashMap<String,Any>
    ): BaseResponse<ArrayList<String>>

    @GET("/health/v1/open/agent/getAgentLevelList")
    suspend fun getAgentLevelList(
        @Header("sign") sign: String="YOUR_SIGN_KEY", // 添加sign头参数
        @Query("zbId") zbId: Int
    ): BaseResponse<ArrayList<AgentLevelBean>>


}
