/*
 * Loads every member of a group by following the SDK's nextSeq paging, then publishes the full
 * list sorted by IndexBar.sortByIndex. While loading, it also fills groupMemberNameCardHashMap
 * with each member's non-blank name card. searchGroupMembers filters the members fetched so far,
 * so it should run after the list has been published.
 */
package com.tencent.qcloud.tuikit.tuisearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.widget.indexlib.indexbar.widget.IndexBar
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

/**
 * 按群成员查找：拉取全部群成员（按索引字母排序），并按备注、群昵称、昵称、用户ID 搜索成员
 */
class GroupMemberSearchViewModel : BaseViewModel() {

    /** 全部群成员 */
    val mSearchGroupMemberInfoListData by lazy {
        MutableLiveData<List<ContactItemBean>>()
    }

    /** 搜索结果 */
    val mSearchGroupMemberData by lazy {
        MutableLiveData<List<ContactItemBean>?>()
    }

    //群成员 userID -> 群名片
    var groupMemberNameCardHashMap = HashMap<String, String>()

    /**
     * Shared between paging callbacks and searches; it grows across pages and is cleared only when
     * paging restarts at 0.
     */
    private val mGroupMembers = ArrayList<ContactItemBean>()

    /** 获取群成员列表
     *
     * @param nextSeq 分页拉取标志，第一次拉取填0，返回的 nextSeq 为 0 代表拉取结束
     */
    fun getGroupMemberList(groupID: String, nextSeq: Long) {
        // Only a first call clears, so recursive calls with a non-zero nextSeq keep adding to the
        // same list.
        if (nextSeq == 0L) mGroupMembers.clear()
        Tencent.getGroupManager().getGroupMemberList(groupID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                    result.memberInfoList?.forEach {
                        // Blank name cards are not stored, so lookups fall through to other names.
                        if (!it.nameCard.isNullOrBlank()) {
                            groupMemberNameCardHashMap[it.userID] = it.nameCard
                        }
                        mGroupMembers.add(ContactItemBean(it.userID).apply {
                            avatarUrl = it.faceUrl ?: ""
                            remark = it.friendRemark ?: ""
                            nameCard = it.nameCard ?: ""
                            nickName = it.nickName ?: ""
                        })
                    }
                    // A non-zero nextSeq asks for the next page; the sorted list is published only
                    // once, after the page where nextSeq is 0.
                    if (result.nextSeq != 0L) {
                        getGroupMemberList(groupID, result.nextSeq)
                    } else {
                        mSearchGroupMemberInfoListData.value = IndexBar.sortByIndex(mGroupMembers)
                    }
                }

                // A failed page stops paging; members already added stay in the list, but no
                // sorted list is published.
                override fun onError(code: Int, desc: String?) {
                    ToastUtil.toastShortMessageCenter("code:$code,desc:$desc")
                }
            })
    }

    /**
     * 在已拉取的群成员中搜索，依次匹配备注、群昵称、昵称、用户ID
     */
    fun searchGroupMembers(groupID: String?, keyword: String) {
        // Matching is case-sensitive substring search in field order; an empty keyword matches
        // every member.
        mSearchGroupMemberData.value = mGroupMembers.filter {
            it.remark.contains(keyword) || it.nameCard.contains(keyword) || it.nickName.contains(keyword) || it.id.contains(keyword)
        }
    }
}
