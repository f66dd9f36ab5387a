/*
 * Searches the local message store of one conversation for a keyword and turns each page of hits
 * into SearchDataBean rows, which are posted to a LiveData list. It also pages through a group's
 * member list and fills a userID-to-name-card map. That map is read when search results arrive, so
 * only name cards loaded by then can become row titles. Membership problems are reported by
 * setting isNotGroupMemberFlow to true.
 */
package com.tencent.qcloud.tuikit.tuisearch.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.FlowForcedRefreshBean
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBeanUtil
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow

class SearchChatViewModel : BaseViewModel() {



    /**
     * Holds one search page at a time. postValue is used because the SDK callback may not run on
     * the main thread.
     */
    val mSearchDataBeanListData by lazy {
        MutableLiveData<List<SearchDataBean?>?>()
    }

    /**
     * 分页大小
     */
    val CONVERSATION_MESSAGE_PAGE_SIZE = 20

    /**
     * pageIndex goes to the SDK unchanged. Each call replaces the posted list with that page's
     * rows and does not add to earlier pages.
     */
    fun searchMessages(keyword: String, conversationId: String, pageIndex: Int) {
        val v2TIMMessageSearchParam = V2TIMMessageSearchParam()
        v2TIMMessageSearchParam.pageSize = CONVERSATION_MESSAGE_PAGE_SIZE
        v2TIMMessageSearchParam.pageIndex = pageIndex
        v2TIMMessageSearchParam.conversationID = conversationId
        //搜索关键字
        v2TIMMessageSearchParam.keywordList = Collections.singletonList(keyword)

        Tencent.getMessageManager()
            .searchLocalMessages(v2TIMMessageSearchParam, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                    override fun onSuccess(v2TIMMessageSearchResult: V2TIMMessageSearchResult?) {
                        val messageSearchResultItems = v2TIMMessageSearchResult?.messageSearchResultItems
                        val searchMessageBeans = SearchDataBeanUtil.convertSearchResultItems2SearchMessageBeans(
                            messageSearchResultItems
                        )

                        val mSearchDataBeans: MutableList<SearchDataBean?> = ArrayList()
                        // 消息过滤处理
                        if (searchMessageBeans.size > 0) {
                            // Only the first converted bean's messageInfoList is read. Any further
                            // beans in the result are ignored.
                            val messageInfoList = searchMessageBeans[0]!!.messageInfoList
                            if (!messageInfoList.isNullOrEmpty()) {
                                messageInfoList.forEach {
                                    KLog.e("========message.extra===" + it.businessId)
                                    // Messages with either of these two businessId values are
                                    // dropped. A page of 20 hits can therefore post fewer than 20
                                    // rows, or none.
                                    if (it.businessId != "vzan_group_note_user" && it.businessId != "vzan_group_note") {
                                        val item = SearchDataBean()
                                        // The title is the first non-empty value in this order:
                                        // friend remark, cached group name card, the message's
                                        // nameCard, its nickName, and finally fromUser. For
                                        // example, with no remark, a cached card "Boss" and a
                                        // nickName "Tom", the title is "Boss".
                                        val mTitle = if (!TextUtils.isEmpty(it.friendRemark)) {//备注
                                            it.friendRemark
                                        } else if (groupMemberNameCardHashMap[it.fromUser].isNullOrEmpty()
                                        ) {//群名片
                                            if (!(it.nameCard.isNullOrEmpty())) {
                                                it.nameCard
                                            } else { //昵称
                                                if (!(it.nickName.isNullOrEmpty())) {
                                                    it.nickName
                                                } else {//ID
                                                    it.fromUser
                                                }
                                            }
                                        } else {
                                            groupMemberNameCardHashMap[it.fromUser]
                                        }

                                        val text = getMessageText(it)
                                        val mIconUrl = it.faceUrl
                                        item.title = mTitle
                                        item.subTitle = text
                                        item.iconPath = mIconUrl

                                        item.userID =  it.userId
                                        item.groupID = it.groupId
                                        //区分单聊和群聊
                                        item.isGroup = it.isGroup
                                        item.iconPath =it.faceUrl
                                        item.locateTimMessage = it.timMessage
                                        mSearchDataBeans.add(item)
                                    }
                                }
                            }
                        }
                        // Posted even when nothing matched, so observers receive an empty list
                        // instead of keeping the previous page.
                        mSearchDataBeanListData.postValue(mSearchDataBeans)
                        KLog.e("======searchMessageBeanList==" + searchMessageBeans)
                    }

                    override fun onError(code: Int, desc: String) {
                        // Only a toast is shown. The LiveData keeps its last value.
                        ToastUtil.toastShortMessageCenter("code:$code,desc:$desc")
                    }
                })
    }

    // 群提示消息（类型 9）返回空串，其余返回消息的 extra 文本
    fun getMessageText(messageInfo: MessageInfo?): String {
        var text = ""
        // A null messageInfo also yields "". For other elements, extra must hold a String, because
        // a null or non-String value makes the cast throw.
        if (messageInfo != null && messageInfo.timMessage.elemType != 9) {
            text = messageInfo.extra as String
        }
        return text
    }


    //群成员关系
    var groupMemberNameCardHashMap = HashMap<String, String>()
    /**
     * Starts with a bean wrapping null. It is set to true by either the role check or the two
     * error codes in getGroupMemberList, and nothing shown sets it back.
     */
    val isNotGroupMemberFlow: MutableStateFlow<FlowForcedRefreshBean<Boolean>> by lazy {
        MutableStateFlow(FlowForcedRefreshBean(null))
    }
    /** 获取群成员列表
     *
     * @param groupID
     * @param nextSeq，分页拉取标志，第一次拉取填0，返回值填下次拉取需要传入的 nextSeq，nextSeq 为 0 代表拉取结束
     *
     */

    fun getGroupMemberList(groupID: String, nextSeq: Long) {
        KLog.e("=========s===" + Tencent.getTencent().serverTime)
        // The filter argument is 0. The first call should pass nextSeq 0, and later pages are
        // requested from inside the callback.
        Tencent.getGroupManager().getGroupMemberList(groupID, 0, nextSeq, object :
                V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                override fun onSuccess(mV2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                    KLog.e("=========t===" + Tencent.getTencent().serverTime)
                    val memberInfoList = mV2TIMGroupMemberInfoResult?.memberInfoList
                    // Only the first entry of each page is checked. An empty or null list, or a
                    // role of 0 on that entry, raises the flag, and this check runs again on every
                    // page.
                    val isRoleMemberFilter = memberInfoList.isNullOrEmpty() ||
                            memberInfoList[0] == null || memberInfoList[0].role == 0
                    if (isRoleMemberFilter) {
                        isNotGroupMemberFlow.value = FlowForcedRefreshBean(true)
                    }
                    val v2TIMGroupMemberFullInfos: MutableList<V2TIMGroupMemberFullInfo> = ArrayList<V2TIMGroupMemberFullInfo>()
                    mV2TIMGroupMemberInfoResult?.let {
                        v2TIMGroupMemberFullInfos.addAll(it.memberInfoList)
                            v2TIMGroupMemberFullInfos.forEach {
                                KLog.e("==========it.nameCard===" + it.nameCard +"=====" +it.nickName)
                                // Blank name cards are not stored, so those users fall back to the
                                // message's own fields. A later page overwrites an earlier entry
                                // for the same userID. The map is never cleared here, so entries
                                // from different groups accumulate.
                                if (!it.nameCard.isNullOrBlank()){
                                    groupMemberNameCardHashMap[it.userID] = it.nameCard
                                }
                            }
                        //正确获取群列表并处理完成后，处理下一页
                        if (mV2TIMGroupMemberInfoResult.nextSeq != 0L) {
                            KLog.e("=====获取所有群成员=====" + mV2TIMGroupMemberInfoResult.nextSeq)
                            // Recursion walks the pages one request at a time and stops when the
                            // SDK returns nextSeq 0.
                            getGroupMemberList(groupID, mV2TIMGroupMemberInfoResult.nextSeq)
                        }
                    }
                    KLog.e("=========e===" + Tencent.getTencent().serverTime)
                }

                override fun onError(code: Int, desc: String) {
                    // Only these two codes raise the flag. Any other error is ignored without
                    // notice, and paging stops.
                    if (code == 10007 || code == 10010) {
                        isNotGroupMemberFlow.value = FlowForcedRefreshBean(true)
                    }
                }
            })
    }


    fun covert2HTMLString(original: String): String {
        return "<font color=\"#FFA800\">@$original</font>"
    }
}
