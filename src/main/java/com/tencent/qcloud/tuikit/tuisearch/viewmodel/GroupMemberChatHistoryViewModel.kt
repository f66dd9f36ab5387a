/*
 * Pages through the local messages one group member sent in one conversation and turns each into a
 * SearchDataBean row. Each searchMessages call fetches only the requested page and posts only that
 * page's rows, so the caller tracks pageIndex and merges pages itself. Row titles use a name card
 * map that the caller supplies beforehand through setGroupMemberNameCardHashMap.
 */
package com.tencent.qcloud.tuikit.tuisearch.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBeanUtil

/**
 * 某个群成员在群里发过的消息，按页搜索
 */
class GroupMemberChatHistoryViewModel : BaseViewModel() {

    /**
     * Replaced on each successful page with that page's rows only, not a running total.
     */
    val mSearchDataBeanListData by lazy {
        MutableLiveData<List<SearchDataBean>>()
    }

    /**
     * 分页大小
     */
    val CONVERSATION_MESSAGE_PAGE_SIZE = 20

    //群成员 userID -> 群名片
    private var groupMemberNameCardHashMap = HashMap<String, String>()

    /**
     * Stores the caller's map itself, so later changes to it are seen by the next title lookups.
     */
    fun setGroupMemberNameCardHashMap(map: HashMap<String, String>) {
        groupMemberNameCardHashMap = map
    }

    fun searchMessages(userId: String?, conversationId: String?, pageIndex: Int) {
        val param = V2TIMMessageSearchParam()
        param.conversationID = conversationId
        // A null userId becomes an empty sender list instead of a list holding null.
        param.senderUserIDList = listOfNotNull(userId)
        param.pageSize = CONVERSATION_MESSAGE_PAGE_SIZE
        param.pageIndex = pageIndex
        Tencent.getMessageManager().searchLocalMessages(param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
            override fun onSuccess(result: V2TIMMessageSearchResult?) {
                val list = ArrayList<SearchDataBean>()
                // Only the first result item's messages are used.
                SearchDataBeanUtil.convertSearchResultItems2SearchMessageBeans(result?.messageSearchResultItems)
                    .firstOrNull()?.messageInfoList?.forEach {
                        // 标题依次取备注、群名片、昵称、ID
                        val title = when {
                            !TextUtils.isEmpty(it.friendRemark) -> it.friendRemark
                            // A name card from the supplied map wins over the one carried by the
                            // message, so a member with no remark shows the map's card when one
                            // exists.
                            !groupMemberNameCardHashMap[it.fromUser].isNullOrEmpty() -> groupMemberNameCardHashMap[it.fromUser]
                            !it.nameCard.isNullOrEmpty() -> it.nameCard
                            !it.nickName.isNullOrEmpty() -> it.nickName
                            else -> it.fromUser
                        }
                        list.add(SearchDataBean().apply {
                            this.title = title
                            // Non-string extras fall back to an empty subtitle.
                            subTitle = it.extra as? String ?: ""
                            iconPath = it.faceUrl
                            userID = it.userId
                            groupID = it.groupId
                            isGroup = it.isGroup
                            locateTimMessage = it.timMessage
                            messageTime = it.timMessage.timestamp
                        })
                    }
                // postValue may be called from any thread and delivers on the main thread; an
                // empty result posts an empty list.
                mSearchDataBeanListData.postValue(list)
            }

            // Errors only show a toast, so observers keep the previous page's rows.
            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessageCenter("code:$code,desc:$desc")
            }
        })
    }
}
