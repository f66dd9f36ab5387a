/*
 * Backs a month-grouped gallery of one conversation's images and videos, and lets the user select
 * items to delete or save. searchMessages searches local IM history using the current messageType
 * filter. It interleaves ImageVideoHeaderBean month headers with parsed message beans and posts
 * the list through mSearchDataBeanListData. The selection methods fill selectDataList, keyed by
 * message id, which deleteMessageInfos and saveLocal then read; neither of them clears it. Success
 * comes back as true on delMessagesData or saveMessagesData, while failures only show toasts or a
 * dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.ext.getString
import com.vellevik.lib_base.utils.ActivityManager
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.utils.Tencent
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_res.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ImageVideoHeaderBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendBigVideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil
import kotlinx.coroutines.launch

class ImageVideoChatSearchViewModel : BaseViewModel() {

    /**
     * Filter read through messageType; IMAGE_VIDEO asks the search for both element types, the
     * other two values for one each.
     */
    enum class MessageType {
        IMAGE_VIDEO,
        IMAGE,
        VIDEO
    }

    //搜索消息列表数据
    val mSearchDataBeanListData by lazy { MutableLiveData<List<Any>>() }

    var isSelect = false

    /**
     * Page size passed to every search; pageIndex counts pages of this size.
     */
    val CONVERSATION_MESSAGE_PAGE_SIZE = 100
    /**
     * Upper bound on selectDataList; both selection methods refuse a new item once this many are
     * held.
     */
    val CHANGE_SIZE = 9

    /**
     * Read only when searchMessages builds its query, so a changed filter takes effect on the next
     * search, and its month state resets only if that search uses page 0.
     */
    val messageType by lazy { MutableLiveData(MessageType.IMAGE_VIDEO) }

    /**
     * Kept across calls, so a page that continues the previous page's month adds no header when
     * its first message arrives; a first page (refresh, filter change) starts without it.
     */
    var dateWithMonth = ""

    /**
     * Selected beans keyed by message id, so picking the same message again toggles it instead of
     * storing it twice.
     */
    var selectDataList = HashMap<String, TUIMessageBean>()

    /**
     * Emits the bean whose selection setSelectItemChange has just flipped.
     */
    val changeTUIMessageBean by lazy { MutableLiveData<TUIMessageBean>() }

    //    搜索消息
    fun searchMessages(conversationId: String, pageIndex: Int) {
        if (pageIndex == 0) dateWithMonth = ""
        val param = V2TIMMessageSearchParam()
        param.pageSize = CONVERSATION_MESSAGE_PAGE_SIZE
        param.pageIndex = pageIndex
        param.conversationID = conversationId
        val messageTypes = ArrayList<Int>()
        if (messageType.value == MessageType.IMAGE_VIDEO) {
            messageTypes.add(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO)
            messageTypes.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
        } else if (messageType.value == MessageType.IMAGE) {
            messageTypes.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
        } else if (messageType.value == MessageType.VIDEO) {
            messageTypes.add(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO)
        }
        param.messageTypeList = messageTypes
        Tencent.getMessageManager().searchLocalMessages(param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
            override fun onSuccess(
                v2TIMMessageSearchResult: V2TIMMessageSearchResult?,
            ) {
                // Only the first result item's message list is read; a null result, no items or an
                // empty list all post an empty list.
                val items = v2TIMMessageSearchResult?.messageSearchResultItems
                val searchMessageBeanList = arrayListOf<Any>()
                if (!items.isNullOrEmpty()) {
                    val messageList = items[0].messageList
                    if (!messageList.isNullOrEmpty()) {
                        for (message in messageList) {
                            val dateWithMonth1 = TimeUtils.formatDateWithMonth(message.timestamp)
                            // Each header is written after its month's messages. For months A, A,
                            // B: the first A only sets dateWithMonth, because it was empty. B
                            // appends header A and then sets B. The step after the loop appends
                            // header B, giving m1, m2, H(A), m3, H(B).
                            if (dateWithMonth != dateWithMonth1) {
                                if (dateWithMonth.isNotEmpty()) {
                                    searchMessageBeanList.add(ImageVideoHeaderBean(dateWithMonth,true))
                                }
                                dateWithMonth = dateWithMonth1
                            }
                            val messageBean = ChatMessageParser.parsePresentMessage(message)!!
                            searchMessageBeanList.add(messageBean)
                        }
                        // Closes the last month seen in this page with its header.
                        if (dateWithMonth.isNotEmpty()) {
                            searchMessageBeanList.add(ImageVideoHeaderBean(dateWithMonth,true))
                        }
                    }
                }

                // Reversing puts each header in front of its month's messages: the example becomes
                // H(B), m3, H(A), m2, m1.
                searchMessageBeanList.reverse()
                mSearchDataBeanListData.postValue(searchMessageBeanList)
                KLog.e("======searchMessageBeanList==$items")
            }

            // Nothing is posted on failure, so observers keep the previous list.
            override fun onError(code: Int, desc: String?) {
                ToastUtil.toastShortMessageCenter("code:$code,desc:$desc")
            }
        })
    }

    /**
     * Toggles selection. Returns true only when the item is now selected, and false both when it
     * was deselected and when the cap refused it.
     */
    fun setSelectItem(item: TUIMessageBean): Boolean {
        if (selectDataList.containsKey(item.id)) {
            selectDataList.remove(item.id)
            return false
        } else {
            // With nine already held, a new tenth item is turned away with a toast and not stored.
            if (selectDataList.size >= CHANGE_SIZE) {
                ToastUtil.toastShortMessageCenter(R.string.base_select_up_to_9_sheets.getString())
                return false
            }
            selectDataList[item.id] = item
        }
        return true
    }

    /**
     * Same toggle and cap as setSelectItem, but the item is also posted on changeTUIMessageBean
     * when it is added or removed; a refused item is not posted.
     */
    fun setSelectItemChange(item: TUIMessageBean): Boolean {
        if (selectDataList.containsKey(item.id)) {
            selectDataList.remove(item.id)
            changeTUIMessageBean.postValue(item)
            return false
        } else {
            if (selectDataList.size >= CHANGE_SIZE) {
                ToastUtil.toastShortMessageCenter(R.string.base_select_up_to_9_sheets.getString())
                return false
            }
            changeTUIMessageBean.postValue(item)
            selectDataList[item.id] = item
        }
        return true
    }

    /**
     * Each posts true when its operation succeeds; failures post nothing here.
     */
    val forwardMessagesData by lazy { MutableLiveData<Boolean>() }
    val delMessagesData by lazy { MutableLiveData<Boolean>() }
    val saveMessagesData by lazy { MutableLiveData<Boolean>() }

    /**
     * Deletes every selected message through the presenter of the most recent open chat screen of
     * the matching kind.
     */
    fun deleteMessageInfos(mIsGroup: Boolean) {
        // Assigned on every path that reaches the presenter call; the early returns never read it.
        lateinit var chatPresenter: ChatPresenter
        if (mIsGroup) {
            val groupChatActivity: Activity? = ActivityManager.findLastActivity(TUIGroupChatActivity::class.java)
            // Without an open group chat screen the call returns and nothing is deleted.
            if (groupChatActivity == null) {
                return
            } else {
                val groupChatActivity = groupChatActivity as TUIGroupChatActivity
                chatPresenter = groupChatActivity.getPresenter() as ChatPresenter
            }
        } else {
            val c2cChatActivity: Activity? = ActivityManager.findLastActivity(TUIC2CChatActivity::class.java)
            // A one-to-one chat with no open screen falls back to deleting straight through the IM
            // SDK.
            if (c2cChatActivity == null) {
                deleteMessageInfos(selectDataList.values.toList())
                return
            } else {
                val c2cChatActivity = c2cChatActivity as TUIC2CChatActivity
                chatPresenter = c2cChatActivity.getPresenter() as ChatPresenter
            }
        }
        chatPresenter.deleteMessageInfos(selectDataList.values.toList(), object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                super.onSuccess(data)
                delMessagesData.postValue(true)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
                ToastUtil.toastShortMessage("errCode:$errCode,errMsg:$errMsg")
            }
        })
    }

    /**
     * Deletes the given messages directly with the IM SDK message manager, without any presenter.
     */
    private fun deleteMessageInfos(messageInfoList: List<TUIMessageBean>) {
        val v2TIMMessageArrayList = ArrayList<V2TIMMessage>()
        for (i in messageInfoList.indices) {
            // Big-video beans are flagged as deleted before the SDK call, whether or not that call
            // later succeeds.
            if (messageInfoList[i] is SendBigVideoMessageBean) {
                (messageInfoList[i] as SendBigVideoMessageBean).isDelete = true
            }
            val msg: V2TIMMessage = messageInfoList[i].v2TIMMessage
            v2TIMMessageArrayList.add(msg)
        }
        V2TIMManager.getMessageManager().deleteMessages(v2TIMMessageArrayList, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                KLog.e("MessageInfos", "deleteMessageInfos: selectDataList: errCode:$code,errMsg:$desc")
                ToastUtil.toastShortMessage("errCode:$code,errMsg:$desc")
            }

            override fun onSuccess() {
                KLog.e("MessageInfos", "deleteMessageInfos: selectDataList: onSuccess")
                delMessagesData.postValue(true)
            }
        })
    }


    /**
     * Copies the selected images and videos into the device gallery, but only after checking that
     * all of them exist locally. One missing file aborts the whole save before anything is
     * written.
     */
    fun saveLocal(context: Context) {
        // No dispatcher is given, so the body runs on viewModelScope's main dispatcher, which is
        // also what lets it open a dialog.
        viewModelScope.launch {
            for (data in selectDataList.values) {
                if (data is ImageMessageBean) {
                    // Images fall back from original to large to thumbnail, taking the first file
                    // that exists.
                    var originPath = ChatFileDownloadPresenter.getImagePath(data, V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN)
                    if (!FileUtil.isFileExists(originPath)) {
                        originPath = ChatFileDownloadPresenter.getImagePath(data, V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE)
                    }
                    if (!FileUtil.isFileExists(originPath)) {
                        originPath = ChatFileDownloadPresenter.getImagePath(data, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB)
                    }
                    if (!FileUtil.isFileExists(originPath)) {
                        KLog.e("========图片未下载=======$originPath")
                        showDialogTip(context)
                        return@launch
                    }
                }
                if (data is VideoMessageBean) {
                    val videoBean = data
                    var videoPath = ChatFileDownloadPresenter.getVideoPath(videoBean)
                    var rawVideoPath = ChatFileDownloadPresenter.getRawVideoPath(videoBean)
                    // A video passes if either the processed or the raw file is on disk.
                    if (!FileUtil.isFileExists(videoPath) && !FileUtil.isFileExists(rawVideoPath)) {
                        KLog.e("========视频未下载=======${videoBean.nickName}")
                        showDialogTip(context)
                        return@launch
                    }
                }
            }
            // The second pass recomputes the same paths and saves. Selected beans that are neither
            // image nor video are skipped in both passes.
            for (data in selectDataList.values) {
                if (data is ImageMessageBean) {
                    var originPath = ChatFileDownloadPresenter.getImagePath(data, V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN)
                    if (!FileUtil.isFileExists(originPath)) {
                        originPath = ChatFileDownloadPresenter.getImagePath(data, V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE)
                    }
                    if (!FileUtil.isFileExists(originPath)) {
                        originPath = ChatFileDownloadPresenter.getImagePath(data, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB)
                    }
                    val imageFilePath = originPath
                    FileUtil.saveImageToGallery(context, imageFilePath)
                }
                if (data is VideoMessageBean) {
                    var videoPath = ChatFileDownloadPresenter.getVideoPath(data)
                    var rawVideoPath = ChatFileDownloadPresenter.getRawVideoPath(data)
                    // The processed video path is preferred over the raw one.
                    if (FileUtil.isFileExists(videoPath)) {
                        FileUtil.saveVideoToGallery(context, videoPath)
                    } else if (FileUtil.isFileExists(rawVideoPath)) {
                        FileUtil.saveVideoToGallery(context, rawVideoPath)
                    }
                }
            }
            // Also posted for an empty selection, since both loops then do nothing.
            saveMessagesData.postValue(true)
            ToastUtil.toastShortMessage("保存成功")
        }
    }

    /**
     * Shown when a selected file is not on disk; it can be cancelled by back or an outside tap,
     * and the confirm button's handler does nothing more.
     */
    private fun showDialogTip(context: Context) {
        TUIKitDialog(context).builder().setCancelable(true).setCancelOutside(true)
            .setTitle(R.string.base_tips.getString())
            .setDialogWidth(0.75f)
            .setContent(R.string.base_selected_image_or_video_not_downloaded.getString())
            .setPositiveButton(com.tencent.qcloud.tuicore.R.string.sure.getString()) { }.show()
    }
}
