/*
 * Declares a Retrofit service of suspend calls for group chats, account switching, user login data
 * and chat messages, each wrapped in BaseResponse. Callers must invoke them from a coroutine.
 * Every path starts with a slash, so Retrofit resolves it against the host and drops any path in
 * the base URL.
 */
package com.vellevik.im_main.api

import com.gallerel.lib_base.bean.UserBean
import com.gallerel.lib_base.network.BaseResponse
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendMsgOrderCard
import com.vellevik.im_main.bean.CreateGroupMemberBean
import com.vellevik.im_main.bean.CreateGroupZBIDBean
import com.vellevik.im_main.bean.IMInviteGroupMembersBean
import com.vellevik.im_main.bean.IMShareLiveBean
import com.vellevik.lib_base.bean.SwitchAccountsUserBean
import com.vellevik.lib_base.bean.UserInfo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IMApi {
    //关注用户查询
    @POST("/matrix-capi/c/group/page-employee-follow-users")
    suspend fun getFollowUsers(@Body params: HashMap<String, String>): BaseResponse<CreateGroupMemberBean>

    //拉起被邀请人进群聊
    @POST("/matrix-capi/c/group/add-members")
    suspend fun inviteGroupMembers(@Body params: IMInviteGroupMembersBean): BaseResponse<Boolean>

    /**
     * Returns whether the current user may create a group chat.
     */
    @GET("/matrix-capi/c/group/check-creator-qualification")
    suspend fun checkCreatorQualification(): BaseResponse<Boolean>

    //查询可创建群聊的直播间列表
    @GET("/matrix-capi/c/group/list-zb-site-by-user")
    suspend fun getZBIDList(): BaseResponse<ArrayList<CreateGroupZBIDBean>>

    //按手机号查询员工信息列表
    @GET("/matrix-capi/c/group/get-employee-info-list-by-phone")
    suspend fun getEmployeeInfoListByPhone(@Query("phone") phone: String): BaseResponse<ArrayList<SwitchAccountsUserBean>>

    //切换账号后调用
    @POST("/matrix-capi/c/login/account-changed")
    suspend fun accountChanged(@Body params: Map<String,String>): BaseResponse<UserInfo>

    /**
     * Posts with no body; the user is identified by whatever the HTTP client attaches.
     */
    @POST("/matrix-capi/c/login/app-login")
    suspend fun getUserInfo(): BaseResponse<UserBean>

    /**
     * 获取群聊状态
     */
    @GET("/health/v1/h5/agent/getGroupChatState")
    suspend fun getGroupChatState(@Query("zbId")  zbId : Int): BaseResponse<String>

    /**
     * 群聊发送直播间
     */
    @POST("/matrix-capi/c/v1/group-chat/send-zb-link-msg")
    suspend fun sendShareLiveMsg(@Body shareLiveBean: IMShareLiveBean): BaseResponse<Boolean>

    /**
     * Sends the order card as the JSON body and returns the server's string result.
     */
    @POST("/imapi/v1/zb/send_order_msg")
    suspend fun sendOrderMsg(@Body sendMsgOrderCard: SendMsgOrderCard): BaseResponse<String>
}
