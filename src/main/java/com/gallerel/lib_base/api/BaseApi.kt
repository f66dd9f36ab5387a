/*
 * Declares the Retrofit endpoint that posts a SendLinkBean as the request body and returns a
 * wrapped SendLinkCardBean response.
 */
package com.gallerel.lib_base.api

import com.gallerel.lib_base.bean.SendLinkBean
import com.gallerel.lib_base.bean.SendLinkCardBean
import com.gallerel.lib_base.network.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface BaseApi {
    @POST("/imapi/v1/zb/send_zb_link_msg")
    suspend fun sendZbLinkMsg(@Body sendLinkBean: SendLinkBean): BaseResponse<SendLinkCardBean>
}
