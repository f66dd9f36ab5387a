/*
 * Builds a calendar view of which days in a conversation have local messages, and opens the chat
 * at a chosen day. searchMessages pages through local search results 100 at a time, keeping the
 * earliest message of each day in selectDateHashMap. When the last page arrives, buildMonths emits
 * month entries from the oldest message's month up to the current month through hotelDateListData.
 * generateChatInfo reads that map, so it only works after a search has filled it, and mIsGroup
 * must already be set.
 */
package com.tencent.qcloud.tuikit.tuisearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.HotelDateBean
import com.gallerel.lib_base.utils.DateBeanHelper
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.classicui.util.ClassicSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import java.util.Calendar

/**
 * 按日期查找：列出从最早一条消息所在月到本月的日历，标出有消息的日子；点一天打开聊天并定位到当天第一条消息
 */
class CalendarSearchRecordsViewModel : BaseViewModel() {

    /**
     * Decides whether generateChatInfo takes the conversation ID from the message's group ID or
     * its user ID; set it before a day is tapped.
     */
    var mIsGroup = false

    /** 有消息的日子（"年-月-日"，月从 1 起）-> 当天第一条消息 */
    val selectDateHashMap = HashMap<String, V2TIMMessage>()

    /** 选中的日子，格式同 selectDateHashMap 的键 */
    var changeItem = ""

    /** 选中日子在列表中的位置 */
    var modelPosition = 0

    /** 最早一条消息所在月距本月的月数 */
    var countMonth = 0

    /**
     * Set once per full search, after the last page, with setValue.
     */
    val hotelDateListData by lazy {
        MutableLiveData<List<HotelDateBean>>()
    }

    /**
     * A page that comes back exactly this full is taken to mean more may follow, so another page
     * is requested.
     */
    private val PAGE_SIZE = 100

    /**
     * Clearing first keeps days from an earlier conversation out of the map; paging always starts
     * at index 0 with no oldest message yet.
     */
    fun searchMessages(conversationId: String) {
        selectDateHashMap.clear()
        searchMessages(conversationId, 0, null)
    }

    private fun searchMessages(conversationId: String, pageIndex: Int, oldest: V2TIMMessage?) {
        val param = V2TIMMessageSearchParam()
        param.conversationID = conversationId
        param.pageSize = PAGE_SIZE
        param.pageIndex = pageIndex
        Tencent.getMessageManager().searchLocalMessages(param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
            override fun onSuccess(result: V2TIMMessageSearchResult?) {
                // 结果从新到旧，同一天后出现的更早
                val messages = result?.messageSearchResultItems?.firstOrNull()?.messageList ?: emptyList()
                // Results run newest to oldest, and later pages are older still, so each overwrite
                // leaves the day's earliest message in the map.
                messages.forEach { selectDateHashMap[dateKey(it.timestamp)] = it }
                // An empty page falls back to the oldest message carried from the previous page;
                // for example, exactly 200 messages give two full pages and an empty third, and
                // the last message of page 1 is used.
                val last = messages.lastOrNull() ?: oldest
                if (messages.size == PAGE_SIZE) {
                    searchMessages(conversationId, pageIndex + 1, last)
                } else {
                    hotelDateListData.value = buildMonths(last)
                }
            }

            // On failure only a toast appears; hotelDateListData is not updated, and map entries
            // from earlier pages stay.
            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessageCenter("code:$code,desc:$desc")
            }
        })
    }

    /** 从最早一条消息所在月到本月，每月一个月份头加当月的日子；没有消息时为空 */
    private fun buildMonths(oldest: V2TIMMessage?): List<HotelDateBean> {
        if (oldest == null) return emptyList()
        val now = Tencent.getServiceTime()
        countMonth = DateBeanHelper.monthDifference(oldest.timestamp, now)
        val list = ArrayList<HotelDateBean>()
        // Counting down puts the oldest month first; with countMonth 2 the months added are now
        // minus 2, now minus 1, then now.
        for (i in countMonth downTo 0) {
            val calendar = Calendar.getInstance()
            // A fresh Calendar for each month keeps the month subtraction from piling up between
            // iterations.
            calendar.timeInMillis = TimeUtils.getSecureTimestampMs(now)
            calendar.add(Calendar.MONTH, -i)
            DateBeanHelper.getHotelDateBeans(calendar)?.let { list.addAll(it) }
        }
        return list
    }

    private fun dateKey(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = TimeUtils.getSecureTimestampMs(timestamp)
        // Calendar.MONTH counts from 0, hence the +1; month and day are not zero-padded, so
        // callers must build keys the same way to find entries.
        return "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DATE]}"
    }

    /**
     * 点了一天：有消息则选中它并打开聊天，定位到当天第一条消息
     */
    fun generateChatInfo(date: String): Boolean {
        // Returns false for a day with no message and leaves changeItem unchanged.
        val message = selectDateHashMap[date] ?: return false
        changeItem = date
        val chatInfo = ChatInfo()
        if (mIsGroup) {
            chatInfo.type = 2
            chatInfo.id = message.groupID
        } else {
            chatInfo.type = 1
            chatInfo.id = message.userID
        }
        chatInfo.locateMessage = MessageInfoUtil.convertTIMMessage2MessageInfo(message)
        ClassicSearchUtils.startChatActivity(chatInfo)
        return true
    }
}
