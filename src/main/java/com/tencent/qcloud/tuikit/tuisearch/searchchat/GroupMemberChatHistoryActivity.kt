/*
 * Shows paged search results for the messages one group member sent in a conversation, and opens
 * the chat at the message the user taps. initView reads the intent extras, derives the
 * conversation ID and sets up a BRV list that renders SearchDataBean rows. initData observes the
 * view model's result LiveData and requests page 0. Each load-more increments pageIndex and
 * requests the next page. Every page that arrives is appended, and a short page turns load-more
 * off.
 */
package com.tencent.qcloud.tuikit.tuisearch.searchchat

import android.text.Html
import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.utils.TimeUtils
import com.gallerel.lib_base.widget.linearSecure
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean
import com.tencent.qcloud.tuikit.tuisearch.classicui.util.ClassicSearchUtils
import com.tencent.qcloud.tuikit.tuisearch.databinding.ActivityGroupMemberChatHistoryBinding
import com.tencent.qcloud.tuikit.tuisearch.databinding.ItemSearchChatBinding
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import com.tencent.qcloud.tuikit.tuisearch.util.TUISearchUtils
import com.tencent.qcloud.tuikit.tuisearch.viewmodel.GroupMemberChatHistoryViewModel

class GroupMemberChatHistoryActivity :
    BaseActivity<GroupMemberChatHistoryViewModel, ActivityGroupMemberChatHistoryBinding>() {
    /**
     * Page 0 is requested from initData, and each load-more raises this first, so requests go 0,
     * 1, 2 and so on.
     */
    private var pageIndex = 0
    private var userId: String? = null
    private var dataId: String? = ""
    private var mConversationId: String? = ""

    override fun modelClass(): Class<GroupMemberChatHistoryViewModel> {
        return GroupMemberChatHistoryViewModel::class.java
    }

    override fun createViewBinding(): ActivityGroupMemberChatHistoryBinding {
        return ActivityGroupMemberChatHistoryBinding.inflate(layoutInflater)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        //获取数据
        userId = intent.getStringExtra("search_user_id")
        dataId = intent.getStringExtra("search_data_id")
        // The map is cast without a type check, which is why the warning is suppressed above; the
        // cast needs the extra to be present.
        val nameCardHashMap = intent.getSerializableExtra("name_card_map") as HashMap<String, String>
        mViewModel.setGroupMemberNameCardHashMap(nameCardHashMap)
        // The conversation ID is derived from dataId with the flag set to true, and every
        // searchMessages call reuses it.
        mConversationId = TUISearchUtils.getConversationIdByUserId(dataId, true)
        //title
        mViewBinding.layoutTop.tvTitle.text = getString(R.string.base_search_by_group_members)
        mViewBinding.layoutTop.ivClose.setOnClickListener {
            finish()
        }

        mViewBinding.recyclerView.linearSecure().setup {
            addType<SearchDataBean>(com.tencent.qcloud.tuikit.tuisearch.R.layout.item_search_chat)
            onBind {
                getBindingOrNull<ItemSearchChatBinding>()?.run {
                    val data = _data as? SearchDataBean
                    data?.let {
                        Glide.with(ivTop).load(it.iconPath).into(ivTop)
                        // The title is parsed as HTML, so tags in it show as formatting rather
                        // than as literal text.
                        tvName.text = Html.fromHtml(it.title, Html.FROM_HTML_MODE_LEGACY)
                        FaceManager.handlerEmojiText(tvContent, it.subTitle, false)
                        tvTime.text = TimeUtils.formatDateWithoutYear(it.messageTime)
                    }
                }
            }

            onClick(com.tencent.qcloud.tuikit.tuisearch.R.id.cl_layout) {
                (_data as? SearchDataBean)?.let {
                    ClassicSearchUtils.startChatActivity(generateChatInfo(it))
                }
            }
        }.setModels(mutableListOf())

        mViewBinding.pageRefreshLayout.setEnableRefresh(false)
        mViewBinding.pageRefreshLayout.setEnableLoadMore(true)
        mViewBinding.pageRefreshLayout.onLoadMore {
            // The pre-increment makes the first load-more ask for page 1, because page 0 came from
            // initData.
            mViewModel.searchMessages(userId, mConversationId, ++pageIndex)
        }
    }

    override fun initData() {
        mViewModel.mSearchDataBeanListData.observe(this) { list ->
            if (list.size < mViewModel.CONVERSATION_MESSAGE_PAGE_SIZE) {
                mViewBinding.pageRefreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.pageRefreshLayout.setEnableLoadMore(true)
            }
            mViewBinding.pageRefreshLayout.addData(list)
        }
        // The observer above is registered before the first request is made.
        mViewModel.searchMessages(userId, mConversationId, pageIndex)
    }

    private fun generateChatInfo(searchDataBean: SearchDataBean): ChatInfo {
        val chatInfo = ChatInfo()
        // Group results open a type 2 chat keyed by groupID, and others open a type 1 chat keyed
        // by userID.
        if (searchDataBean.isGroup) {
            chatInfo.type = 2
            chatInfo.id = searchDataBean.groupID
        } else {
            chatInfo.type = 1
            chatInfo.id = searchDataBean.userID
        }
        chatInfo.locateMessage = MessageInfoUtil.convertTIMMessage2MessageInfo(searchDataBean.locateTimMessage)
        // The message the chat scrolls to shows the row's icon as its avatar.
        chatInfo.locateMessage.faceUrl = searchDataBean.iconPath
        return chatInfo
    }
}
