/*
 * Declares the Retrofit endpoint that fetches the current user's info as a wrapped response.
 */
package com.vellevik.lib_base.api

import com.vellevik.lib_base.bean.UserInfo
import com.gallerel.lib_base.network.BaseResponse
import retrofit2.http.GET

interface BaseApi {
    @GET("https://live-gw.vendor.example/matrix-capi/c/h5/user/info")
    suspend fun refreshUserInfo(): BaseResponse<UserInfo>
}
