/*
 * Backs a chat screen with red-packet checks, live-link sharing, group name-card loading, sign-in
 * visibility and group-membership lookups, publishing each result through LiveData fields the UI
 * observes. Backend calls through ChatApiManager and BaseApiManager run in viewModelScope on
 * Dispatchers.Default, so results go out with postValue. IM SDK lookups report through
 * V2TIMValueCallback objects whose onSuccess and onError either post to those fields or show a
 * toast. onParticipateChains reads the map that getGroupMemberList posts into
 * groupMemberNameCardData, so that name source is used only after a member load has been
 * delivered.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.api.BaseApiManager
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.SendLinkBean
import com.gallerel.lib_base.bean.SendLinkCardBean
import com.gallerel.lib_base.bean.SendMessageLinkBean
import com.gallerel.lib_base.bean.UserBean
import com.gallerel.lib_base.ext.getString
import com.vellevik.lib_base.utils.ActivityManager
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.utils.isFastClick
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.UserCompanyMap
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChainsBean
import com.tencent.qcloud.tuikit.tuichat.bean.GroupNoteCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketCheckGuokesBean
import com.tencent.qcloud.tuikit.tuichat.bean.RequestGetRedPacketCheckGuokes
import com.tencent.qcloud.tuikit.tuichat.util.IntentUtils
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Uses the inherited showLoading and hideLoading around the red-packet requests, calling
 * hideLoading once the request or check has ended.
 */
class ChatViewModel : BaseViewModel() {

    val mShowGroupNoteCardLiveData = MutableLiveData<GroupNoteCardBean>()

    /**
     * Gets one RedPacketCheckGuokesBean per finished check. On success the first two arguments are
     * empty strings and the flag is true. On failure they carry the response msg and code and the
     * flag is false. The sender id is passed along in both cases.
     */
    val mRedPacketCheckGuokesBean by lazy { MutableLiveData<RedPacketCheckGuokesBean>() }

    /**
     * Requests the red-packet check for rId with no friendship test. A rapid repeat tap returns
     * before showLoading, so no hideLoading is owed.
     */
    fun getRedPacketInfo(sendUserId: String, rId: String) {
        if (isFastClick())  return
        showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            val reqMap = RequestGetRedPacketCheckGuokes(rId)
            val mMyResponse = ChatApiManager.getRedPacketCheckGuokes(reqMap)
            // Runs before the success test so the indicator is dismissed on both outcomes.
            hideLoading()
            if (mMyResponse.isSuccess()) {
                mRedPacketCheckGuokesBean.postValue(
                    RedPacketCheckGuokesBean(
                        "",
                        "",
                        true,
                        mMyResponse.dataObj,
                        sendUserId
                    )
                )
            } else {
                mRedPacketCheckGuokesBean.postValue(
                    RedPacketCheckGuokesBean(
                        mMyResponse.msg,
                        mMyResponse.code,
                        false,
                        mMyResponse.dataObj,
                        sendUserId
                    )
                )
            }
        }
    }

    /**
     * Same request-and-post steps as getRedPacketInfo, but when someone else sent the packet, the
     * IM SDK is first asked whether that sender is a friend. Only the current user's own packets
     * skip that check.
     */
    fun getRedPacketCheckGuokes(sendUserId: String, rid: String) {
        if (isFastClick())  return
        showLoading()
        // Compares against the stored user: sender "u1" with current user "u2" goes through
        // checkFriend, while equal ids go straight to the request in the else branch.
        if (GalleRelSPUtils.getUserBean().userId != sendUserId) {
            val mUserLists = arrayListOf<String>()
            mUserLists.add(sendUserId)
            // Passes a one-element list with the type value 2 as given, so the first result
            // describes that single sender.
            Tencent.friendshipManager.checkFriend(
                mUserLists,
                2,
                object :
                    V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                    override fun onSuccess(t: List<V2TIMFriendCheckResult>?) {
                        t?.let {
                            if (!t.isNullOrEmpty()) {
                                // A resultType of 0 ends the flow: loading is dismissed and a
                                // toast says non-friends cannot claim red packets. No bean is
                                // posted, so observers receive nothing.
                                if (t[0].resultType == 0) {
                                    hideLoading()
                                    ToastUtil.toastLongMessageCenter("非好友关系，不支持领红包")
                                    return
                                }
                                // Started from inside the callback, so the network request only
                                // runs after the friendship check has returned.
                                viewModelScope.launch(Dispatchers.Default) {
                                    val reqMap = RequestGetRedPacketCheckGuokes(rid)
                                    val mMyResponse = ChatApiManager.getRedPacketCheckGuokes(reqMap)
                                    hideLoading()
                                    if (mMyResponse.isSuccess()) {
                                        mRedPacketCheckGuokesBean.postValue(
                                            RedPacketCheckGuokesBean(
                                                "",
                                                "",
                                                true,
                                                mMyResponse.dataObj,
                                                sendUserId
                                            )
                                        )
                                    } else {
                                        mRedPacketCheckGuokesBean.postValue(
                                            RedPacketCheckGuokesBean(
                                                mMyResponse.msg,
                                                mMyResponse.code,
                                                false,
                                                mMyResponse.dataObj,
                                                sendUserId
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Shows code and description joined without a separator, e.g. code 123 with
                    // "x" shows "123x". No bean is posted.
                    override fun onError(code: Int, desc: String?) {
                        hideLoading()
                        ToastUtil.toastLongMessageCenter("${code}${desc}")
                    }
                })
        } else {
            // Own packet: the request runs directly without the friendship check.
            viewModelScope.launch(Dispatchers.Default) {
                val reqMap = RequestGetRedPacketCheckGuokes(rid)
                val mMyResponse = ChatApiManager.getRedPacketCheckGuokes(reqMap)
                hideLoading()
                if (mMyResponse.isSuccess()) {
                    mRedPacketCheckGuokesBean.postValue(
                        RedPacketCheckGuokesBean(
                            "",
                            "",
                            true,
                            mMyResponse.dataObj,
                            sendUserId
                        )
                    )
                } else {
                    mRedPacketCheckGuokesBean.postValue(
                        RedPacketCheckGuokesBean(
                            mMyResponse.msg,
                            mMyResponse.code,
                            false,
                            mMyResponse.dataObj,
                            sendUserId
                        )
                    )
                }
            }
        }
    }

    val mRefreshAgentLiveData by lazy { MutableLiveData<UserBean>() }

    /**
     * Posted only when isToast is false and the share did not finish as a no-send success. It
     * hands the original message and retry flag to the observer.
     */
    val mSendMessageLinkData: MutableLiveData<SendMessageLinkBean> by lazy { MutableLiveData() }


    /**
     * Forwards every parameter unchanged into a SendLinkBean, sends it with
     * BaseApiManager.sendLink, and reports either as a toast (isToast true) or by posting
     * SendMessageLinkBean(msg, retry).
     */
    fun sendLiveLink(
        isToast: Boolean,
        groupIds: List<String>,
        isScreen: Int = 0,
        link: String = "",
        needSend: Boolean = true,
        picUrl: String = "",
        startTime: String = "",
        status: Int = 0,
        tpId: String = "",
        tpName: String = "",
        userIds: List<String>,
        zbId: String = "",
        msg: TUIMessageBean? = null,
        retry: Boolean? = null,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val sendLinkBean = SendLinkBean(
                groupIds,
                isScreen,
                link,
                needSend,
                picUrl,
                startTime,
                status,
                tpId,
                tpName,
                userIds,
                zbId
            )
            val sendLinkResponse = BaseApiManager.sendLink(sendLinkBean)
            if (sendLinkResponse.isSuccess()) {
                // A null data object makes the needSend test below false, so that response falls
                // through to the general reporting.
                val messData = sendLinkResponse.data as SendLinkCardBean?
                if (messData?.needSend == false) {
                    if (isToast) {
                        ToastUtil.show("分享成功", true, 16)
                    }
                    // A needSend value of false means the server completed the share: an optional
                    // success toast is shown and nothing is posted.
                    return@launch
                }
            }
            // Reached on failure, and on success when needSend is true or missing. With isToast,
            // the response msg is shown; otherwise the original message and retry flag are posted.
            if (isToast) {
                ToastUtil.show(sendLinkResponse.msg, true, 16)
            } else {
                mSendMessageLinkData.postValue(SendMessageLinkBean(msg, retry))
            }
        }
    }

    /**
     * Maps userID to nameCard for members with a non-blank name card. It is posted once when
     * paging ends, or with the partial map on error.
     */
    val groupMemberNameCardData: MutableLiveData<HashMap<String, String>> by lazy { MutableLiveData() }
    /**
     * 获取所有人的名片
     */
    fun getGroupMemberList(groupID: String, nextSeq: Long) {
        // Each public call starts from a new empty map, so entries from an earlier load are not
        // merged in.
        getGroupMemberList(groupID, nextSeq, hashMapOf())
    }

    // Loads the members page by page, collecting every page's name cards into the same map
    private fun getGroupMemberList(
        groupID: String,
        nextSeq: Long,
        groupMemberNameCardHashMap: HashMap<String, String>
    ) {
        // These server-time logs mark the request, the response and the end of processing for each
        // page.
        KLog.e("=========s===" + Tencent.tencent.serverTime)
        // Each request uses the nextSeq from the previous page. The callback then either requests
        // the next page with the same map or posts the finished map.
        Tencent.groupManager.getGroupMemberList(groupID,
            0,
            nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                override fun onSuccess(mV2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                    KLog.e("=========t===" + Tencent.tencent.serverTime)
                    val mMemberFullInfoList = arrayListOf<V2TIMGroupMemberFullInfo>()
                    mV2TIMGroupMemberInfoResult?.let {
                        mV2TIMGroupMemberInfoResult.memberInfoList.forEach { mV2TIMGroupMemberFullInfo ->
                            mMemberFullInfoList.add(
                                mV2TIMGroupMemberFullInfo!!
                            )
                        }
                        mMemberFullInfoList.forEach {
                            KLog.e("==========it.nameCard===" + it.nameCard + "=====" + it.nickName)
                            val nameCard = it.nameCard
                            // Blank name cards are skipped, so such members are absent rather than
                            // mapped to an empty string. A later page's entry for the same userID
                            // replaces the earlier one.
                            if (!nameCard.isBlank()) {
                                groupMemberNameCardHashMap.put(it.userID, it.nameCard)
                            }
                        }
                        // A result nextSeq of 0 marks the last page. Pages returning 120, 240 and
                        // then 0 cause three requests, and the map is posted once, after the
                        // third.
                        if (mV2TIMGroupMemberInfoResult.nextSeq == 0L) {
                            KLog.e("======加载完成=====")
                            groupMemberNameCardData.postValue(groupMemberNameCardHashMap)
                        } else {
                            KLog.e("=====获取所有群成员=====" + mV2TIMGroupMemberInfoResult.nextSeq)
                            getGroupMemberList(
                                groupID,
                                mV2TIMGroupMemberInfoResult.nextSeq,
                                groupMemberNameCardHashMap
                            )
                        }
                    }
                    KLog.e("=========e===" + Tencent.tencent.serverTime)
                }

                // Posts whatever the earlier pages collected, possibly an empty map, so observers
                // still get a value after a failure.
                override fun onError(code: Int, desc: String?) {
                    groupMemberNameCardData.postValue(groupMemberNameCardHashMap)
                }
            })
    }


    val mFragmentListCountData by lazy { MutableLiveData<Boolean>() }
    /**
     * Only getSignInfo writes this, and only the value true.
     */
    val mShowSignFragmentData by lazy { MutableLiveData<Boolean>() }
    /**
     * Reads the stored sign-in window, converts both ends with TimeUtils.getSecureTimestamps, and
     * compares them with the IM server time.
     */
    fun getSignInfo() {
        val signShowBean = GalleRelSPUtils.getSignShowBean()
        val secureTimestamps = TimeUtils.getSecureTimestamps(signShowBean.signInTime)
        val secureTimestamps2 = TimeUtils.getSecureTimestamps(signShowBean.signInEndTime)
        val serverTime = com.gallerel.lib_base.utils.Tencent.tencent.serverTime
        KLog.e("===========serverTime==$serverTime")
        // The range is half-open. For a window of 1000..<2000, times 1000 and 1999 post true but
        // 2000 does not. Outside the window nothing is posted, so the LiveData keeps its previous
        // value.
        if (serverTime in secureTimestamps..<secureTimestamps2) {
            mShowSignFragmentData.postValue(true)
        }
    }


    val mGroupCountData by lazy { MutableLiveData(0) }
    val mGroupSignCountFlow by lazy { MutableStateFlow("0") }
    /**
     * getGroupsInfo posts true after any successful lookup and false only for error 10007. Other
     * errors leave it unchanged.
     */
    val mGroupKickedData by lazy { MutableLiveData<Boolean>() }


    /**
     * Fetches the current user's own member info in group id. Type 1 opens the solitaire web page
     * when the role permits. Any other type posts that member info to mGroupChainsData.
     */
    fun onConnectionDragon(id: String, type: Int) {
        Tencent.groupManager.getGroupMembersInfo(
            id,
            java.util.Collections.singletonList(GalleRelSPUtils.getUserBean().userId),
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                    if (t != null) {
                        if (type == 1) {
                            // Roles other than 300 and 400 get the resource-string toast, and no
                            // page opens.
                            if (t[0].role != 300 && t[0].role != 400) {
                                ToastUtil.toastShortMessageCenter(
                                    getString(
                                        com.gallerel.lib_res.R.string.base_only_group_owner_and_administrator_can_connection_dragon
                                    )
                                )
                            } else {
                                val groupSolitaireLink =
                                    GalleRelSPUtils.getConfigBean().groupSolitaireLink
                                // Without a configured groupSolitaireLink nothing happens and no
                                // toast is shown.
                                if (groupSolitaireLink != null) {
                                    // The current activity serves as the Context for starting the
                                    // web view, so an activity must be current.
                                    val link = ActivityManager.currentActivity() as Context
                                    // The group id is URL-encoded and agentLiveId is inserted
                                    // unchanged. For example, base "B", agentLiveId "z1" and group
                                    // "g 1" give "B?zbid=z1&groupId=g%201".
                                    val format = String.format(
                                        groupSolitaireLink + "?zbid=%s&groupId=%s",
                                        GalleRelSPUtils.getUserBean().agentLiveId, Uri.encode(id, "UTF-8")
                                    )
                                    IntentUtils.startWebViewActivity(
                                        link, format,
                                        getString(com.gallerel.lib_res.R.string.base_group_connection_dragon)
                                    )

                                }
                            }
                        } else {
                            // For any type other than 1, the first returned member goes to
                            // observers of mGroupChainsData.
                            mGroupChainsData.postValue(
                                t[0]
                            )
                        }
                    } else {
                        // A null result list is reported as lacking permission.
                        ToastUtil.toastShortMessageCenter("无权限使用该功能")
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtil.toastShortMessageCenter("${code}${desc}")
                }
            })
    }


    /**
     * Checks whether the current user is still in groupId. Any successful lookup posts true, even
     * an empty result.
     */
    fun getGroupsInfo(groupId: String, ) {
        Tencent.groupManager.getGroupMembersInfo(
            groupId,
            java.util.Collections.singletonList(GalleRelSPUtils.getUserBean().userId),
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo?>> {
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo?>?) {
                    KLog.e("====t==$t==")
                    mGroupKickedData.postValue(true)
                }

                override fun onError(code: Int, desc: String?) {
                    KLog.e("====code==$code==desc=$desc")
                    if (code == 10007) {
                        mGroupKickedData.postValue(false)
                    }
                }
            })
    }




    val mGroupChainsData: MutableLiveData<V2TIMGroupMemberFullInfo> by lazy { MutableLiveData() }
    val mParticipateChainsData: MutableLiveData<V2TIMGroupMemberFullInfo?> by lazy { MutableLiveData() }
    /**
     * Holds the last bean passed to onParticipateChains. It is the same object, so the nickname
     * change below also shows in the caller's bean.
     */
    var mGroupChainsBeanData: GroupChainsBean = GroupChainsBean()
    /**
     * Resolves a display name for the chain's sender, then fetches the current user's member info
     * and posts the first entry to mParticipateChainsData.
     */
    fun onParticipateChains(groupId: String, mGroupChainsBean: GroupChainsBean) {
        mGroupChainsBeanData = mGroupChainsBean
        val mapFriendRemarkData = com.tencent.qcloud.tuikit.timcommon.bean.UserCompanyMap.mapFriendRemarkData
        // Priority order: a non-empty friend remark wins, then a non-empty group name card, and
        // otherwise sendNickName is left as it was. For example, no remark and a card "Amy" for
        // the sender sets "Amy".
        if (!TextUtils.isEmpty(mapFriendRemarkData[mGroupChainsBean.mGroupChainsInfo?.sendUserId])) {
            mGroupChainsBeanData.mGroupChainsInfo?.sendNickName =
                UserCompanyMap.mapFriendRemarkData[mGroupChainsBean.mGroupChainsInfo?.sendUserId]
        } else {
            // The map exists only after getGroupMemberList has posted it and the main thread has
            // applied it. Before that, this branch changes nothing.
            if (groupMemberNameCardData.value != null) {
                if (groupMemberNameCardData.value.isNullOrEmpty().not() && !TextUtils.isEmpty(
                        groupMemberNameCardData.value!![mGroupChainsBean.mGroupChainsInfo?.sendUserId]
                    )
                ) {
                    mGroupChainsBeanData.mGroupChainsInfo?.sendNickName =
                        groupMemberNameCardData.value!![mGroupChainsBean.mGroupChainsInfo?.sendUserId]
                }
            }
        }
        // The member lookup runs whichever name source was used.
        Tencent.groupManager.getGroupMembersInfo(
            groupId,
            java.util.Collections.singletonList(GalleRelSPUtils.getUserBean().userId),
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo?>> {
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo?>?) {
                    // Null or empty results post nothing.
                    if (!t.isNullOrEmpty()) {
                        mParticipateChainsData.postValue(
                            t[0]
                        )
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // Only logged, so observers of mParticipateChainsData receive no value in this
                    // case.
                    if (code == 10007) {//10007 you are not in group
                        KLog.e("被移除出群")
                    }
                }
            })
    }
}
