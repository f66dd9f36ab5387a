/*
 * Shows the image and video messages of one chat in a four-column grid with sticky section
 * headers, loads them page by page, and lets the user select items to forward, delete or save.
 * initView reads the conversation from the intent, builds the list and wires every button to the
 * view model, while initData observes the view model's LiveData and applies each result back to
 * the list. Selection lives in the view model as the isSelect flag plus the selectDataList map,
 * which row binding, the bottom bar and all three actions read. A change of messageType triggers a
 * refresh, which resets pageIndex to 0 and reloads. Forwarding borrows a chat presenter from an
 * open chat screen or builds a C2C one, then opens a conversation picker through TUICore.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.ext.getString
import com.vellevik.lib_base.utils.ActivityManager
import com.gallerel.lib_base.utils.KLog
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.getMessage
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuicore.util.PhoneNumberMasker
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ImageVideoHeaderBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityImageVideoChatSearchBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemImageVideoChatHeaderBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemImageVideoChatSearchBinding
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ImageVideoChatSearchViewModel
import java.io.Serializable
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.design.material.MaterialPopupLayer
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimAmount
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

/**
 * @Description: 图片视频消息搜索页面
 */
class ImageVideoChatSearchActivity() :
    BaseActivity<ImageVideoChatSearchViewModel, ActivityImageVideoChatSearchBinding>() {
    /**
     * Read once from the intent on first use; only used as the chat name when a C2C presenter has
     * to be built for forwarding.
     */
    private val mName: String? by lazy {
        intent.getStringExtra("search_data_name")
    }
    /**
     * Raw user or group id from the intent; combined with mIsGroup into mConversationId and used
     * as the id of a fallback ChatInfo.
     */
    private var dataId: String? = ""
    private var mIsGroup = false
    /**
     * Page requested from the view model: 0 for the first page or a refresh, raised by one on each
     * load-more.
     */
    private var pageIndex = 0
    /**
     * Set once in initView, for example "group_123" or "c2c_123", and passed to every
     * searchMessages call.
     */
    private var mConversationId = ""
    override fun modelClass(): Class<ImageVideoChatSearchViewModel> {
        return ImageVideoChatSearchViewModel::class.java
    }

    override fun createViewBinding(): ActivityImageVideoChatSearchBinding {
        return ActivityImageVideoChatSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        dataId = intent.getStringExtra("search_data_id")
        mIsGroup = intent.getBooleanExtra("search_data_isGroup", false)
        // The id must be built after both extras are read, because the prefix depends on mIsGroup.
        mConversationId = getConversationIdByUserId(dataId, mIsGroup)
        var layoutManage = HoverGridLayoutManager(this, 4)
        layoutManage.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Hover items, the date headers, take all 4 spans so they fill a row, while each
                // media item takes 1, giving four thumbnails per row.
                return if (mViewBinding.recyclerView.bindingAdapter.isHover(position)) 4 else 1
            }
        }
        mViewBinding.apply {
            recyclerView.layoutManager = layoutManage
        }
        mViewBinding.recyclerView.setup {
            //图片
            addType<VideoMessageBean>(R.layout.item_image_video_chat_search)
            addType<ImageMessageBean>(R.layout.item_image_video_chat_search)
            addType<ImageVideoHeaderBean>(R.layout.item_image_video_chat_header)
            onBind {
                // Both layouts share this onBind; getBindingOrNull returns null for the layout
                // that does not match, so only one of the two blocks below runs for a row.
                val itemBinding = getBindingOrNull<ItemImageVideoChatSearchBinding>()
                itemBinding?.apply {
                    val data = _data as? TUIMessageBean
                    data?.let {
                        when (data) {
                            is ImageMessageBean -> {
                                val msg = data.v2TIMMessage.getMessage()
                                // The thumbnail comes from the first element of the underlying
                                // message.
                                val baseElement = msg?.messageBaseElements?.get(0)
                                val imageElement = baseElement as ImageElement
                                Glide.with(ivTop).load(imageElement.thumbImageUrl).into(ivTop)
                                llVideo.isGone = true
                            }

                            is VideoMessageBean -> {
                                val msg = data.v2TIMMessage.getMessage()
                                val baseElement = msg?.messageBaseElements?.get(0)
                                val videoElement = baseElement as VideoElement
                                Glide.with(ivTop).load(videoElement.snapshotDownloadUrl)
                                    .into(ivTop)
                                llVideo.isGone = false
                                // The video duration in seconds is turned into the clock text
                                // shown on the overlay.
                                tvTime.text = DateTimeUtil.formatSecondsTo00(data.duration)
                            }

                        }
                        // In select mode every media row shows a checkbox whose image depends on
                        // whether the message id is a key of selectDataList; outside select mode
                        // the box is hidden.
                        if (mViewModel.isSelect) {
                            ivSelect.visibility = View.VISIBLE
                            if (mViewModel.selectDataList.keys.contains(data.id)) {
                                ivSelect.setImageResource(R.drawable.icon_image_select)
                            } else {
                                ivSelect.setImageResource(R.drawable.icon_image_select_no)
                            }
                        } else {
                            ivSelect.visibility = View.GONE
                        }
                    }
                }
                val itemHeaderBinding = getBindingOrNull<ItemImageVideoChatHeaderBinding>()
                itemHeaderBinding?.apply {
                    val data = _data as? ImageVideoHeaderBean
                    data?.let {
                        tvTime.text = it.title
                    }
                }
            }
            R.id.cl_layout.onClick {
                val data = _data as? TUIMessageBean
                data?.let {
                    // The viewer is started from the application context rather than this
                    // activity, and Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from
                    // a non-activity context.
                    val intent = Intent(TUIChatService.getAppContext(), ImageVideoScanActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("open_message_scan", data as Serializable)
                    intent.putExtra("forward_mode", false)
                    // The viewer is told whether this screen is in multi-select mode.
                    intent.putExtra("multiple_selection_resources", mViewModel.isSelect)
                    var type = 0
                    // The current filter is first mapped to 1, 2 or 3, and 0 is kept when
                    // messageType holds no value.
                    when (mViewModel.messageType.value) {
                        ImageVideoChatSearchViewModel.MessageType.IMAGE_VIDEO -> {
                            //全部
                            type = 1
                        }

                        ImageVideoChatSearchViewModel.MessageType.IMAGE -> {
                            //图片
                            type = 2
                        }

                        ImageVideoChatSearchViewModel.MessageType.VIDEO -> {
                            //视频
                            type = 3
                        }

                        else -> {}
                    }
                    // The intermediate code is shifted for the viewer: IMAGE gives type 2 and
                    // extra 1, IMAGE_VIDEO gives 0, VIDEO gives 2, and an unset filter (type 0)
                    // falls to the else branch and also sends 2.
                    intent.putExtra("select_type_resources", when (type) {
                        1 -> 0
                        2 -> 1
                        3 -> 2
                        else -> 2
                    })
                    TUIChatService.getAppContext().startActivity(intent)
                }
            }
            R.id.iv_select.onClick {
                val data = _data as? TUIMessageBean
                data?.let {
                    // The view model updates the selection for this message, then only this row is
                    // redrawn at its modelPosition to refresh its checkbox.
                    mViewModel.setSelectItem(it)
                    mViewBinding.recyclerView.bindingAdapter.notifyItemChanged(modelPosition)
                }

            }

            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                    //视图被吸住 悬停视图在列表的最上层时刻显示 开启z轴 确保阴影显示
                    ViewCompat.setElevation(v, 10f)
                }

                override fun detachHover(v: View) {
                    //取消被吸住后z轴为0
                    ViewCompat.setElevation(v, 0f)
                }
            }

        }.models = ArrayList<Any>()
        mViewBinding.pageRefreshLayout.let {
            // 设置预加载
            it.preloadIndex = 0
            // 是否启用上拉加载功能
            it.upFetchEnabled = true
            // 是否启用下拉刷新功能
            it.setEnableRefresh(false)
            // 是否启用加载更多功能
            it.setEnableLoadMore(true)
            it.onLoadMore {
                // Pre-increment, so the first load-more asks for page 1 after the initial page 0.
                mViewModel.searchMessages(mConversationId, ++pageIndex)
            }
            it.onRefresh {
                // Pull-to-refresh is disabled, so this runs when refresh() is called in code, as
                // the messageType observer does; it restarts from page 0.
                pageIndex = 0
                mViewModel.searchMessages(mConversationId, pageIndex)
            }
        }
        mViewBinding.apply {
            ivClose.setOnClickListener {
                finish()
            }
            llChoice.setOnClickListener {
                // Each menu entry posts a new messageType; the observer in initData then refreshes
                // the list and updates the title.
                MaterialPopupLayer(mViewBinding.llChoice)
                    .contentView(R.layout.popup_image_video_meun)
                    .backgroundDimAmount(0.7f)
                    .onClickToDismiss(R.id.tv_neutralization) { _, _ ->
                        mViewModel.messageType.postValue(ImageVideoChatSearchViewModel.MessageType.IMAGE_VIDEO)
                    }
                    .onClickToDismiss(R.id.tv_image) { _, _ ->
                        mViewModel.messageType.postValue(ImageVideoChatSearchViewModel.MessageType.IMAGE)
                    }
                    .onClickToDismiss(R.id.tv_video) { _, _ ->
                        mViewModel.messageType.postValue(ImageVideoChatSearchViewModel.MessageType.VIDEO)
                    }
                    .show()
            }
            tvChoice.setOnClickListener {
                // Toggles select mode and switches the button text and bottom bar; leaving the
                // mode also drops the selection. Every row is redrawn because checkbox visibility
                // depends on isSelect.
                mViewModel.isSelect = !mViewModel.isSelect
                if (mViewModel.isSelect) {
                    tvChoice.text = getString(com.gallerel.lib_res.R.string.base_cancel)
                    llBottom.visibility = View.VISIBLE
                } else {
                    tvChoice.text = getString(com.gallerel.lib_res.R.string.base_choice)
                    llBottom.visibility = View.GONE
                    //取消
                    mViewModel.selectDataList.clear()
                }
                mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }
            ivShare.setOnClickListener {
                // Share, delete and save each stop with a toast while nothing is selected.
                if (mViewModel.selectDataList.size == 0) {
                    ToastUtil.toastShortMessageCenter(getString(com.gallerel.lib_res.R.string.base_please_select_a_video_image))
                    return@setOnClickListener
                }
                // Bottom sheet with two forward modes: merged forwarding passes 1 and one-by-one
                // forwarding passes 0 as the forward type.
                DialogLayer(this@ImageVideoChatSearchActivity)
                    .contentView(R.layout.dialog_image_video_forward)
                    .gravity(Gravity.BOTTOM)
                    // 向下滑动关闭
                    .swipeDismiss(8)
                    .backgroundDimDefault()
                    .animStyle(AnimStyle.BOTTOM)
                    .onClickToDismiss(R.id.tv_cancel)
                    .onClickToDismiss(R.id.tv_forward_merge) { _, _ ->
                        onForward(1)
                    }
                    .onClickToDismiss(R.id.tv_forward_onebyone) { _, _ ->
                        onForward(0)
                    }
                    .show()
            }
            ivDel.setOnClickListener {
                if (mViewModel.selectDataList.size == 0) {
                    ToastUtil.toastShortMessageCenter(getString(com.gallerel.lib_res.R.string.base_please_select_a_video_image))
                    return@setOnClickListener
                }
                TUIKitDialog(this@ImageVideoChatSearchActivity)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle(getString(com.gallerel.lib_res.R.string.base_delete_the_selected_image_or_video))
                    .setDialogWidth(0.75f)
                    .setPositiveButton(
                        getString(com.tencent.qcloud.tuicore.R.string.sure)
                    ) {
                        // Only issues the delete; the selected rows are removed from the list when
                        // delMessagesData is posted.
                        mViewModel.deleteMessageInfos(mIsGroup)
                    }.setNegativeButton(
                        getString(com.tencent.qcloud.tuicore.R.string.cancel)
                    ) { }
                    .show()
            }
            ivDow.setOnClickListener {
                if (mViewModel.selectDataList.size == 0) {
                    ToastUtil.toastShortMessageCenter(getString(com.gallerel.lib_res.R.string.base_please_select_a_video_image))
                    return@setOnClickListener
                }
                //保存到本地
                mViewModel.saveLocal(this@ImageVideoChatSearchActivity)
            }
        }
    }

    private fun onForward(i: Int) {
        // Passes the forward mode, 1 for merged or 0 for one-by-one, straight through to the
        // presenter call.
        selectConversationsToForwardMessages(i);
    }

    override fun initData() {
        // Receives each loaded page and decides, from its size and from pageIndex, whether to
        // replace or extend the list.
        mViewModel.mSearchDataBeanListData.observe(this) { it ->
            if (it.size < mViewModel.CONVERSATION_MESSAGE_PAGE_SIZE) {
                mViewBinding.pageRefreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.pageRefreshLayout.setEnableLoadMore(true)
            }
            // Before new data is applied, the item at position 0 is dropped whenever the list is
            // not empty.
            if (mViewBinding.recyclerView.bindingAdapter.mutable.size > 0) {
                mViewBinding.recyclerView.bindingAdapter.mutable.removeAt(0)
                mViewBinding.recyclerView.bindingAdapter.notifyItemRemoved(0)
            }
            // Ends the refresh or load-more state so the layout can trigger another load.
            mViewBinding.pageRefreshLayout.finish()
            // Page 0 replaces the whole list and picks content or empty state; later pages are
            // inserted at index 0, above the items already shown.
            if (pageIndex == 0) {
                mViewBinding.recyclerView.bindingAdapter.models = it
                if (it.isNotEmpty()) mViewBinding.pageRefreshLayout.showContent()
                else mViewBinding.pageRefreshLayout.showEmpty()
            } else {
                //加载更多
                mViewBinding.recyclerView.bindingAdapter.addModels(it, true, 0)
            }
            // After a first page the list scrolls to its end, so the newest items are in view.
            if (pageIndex == 0) mViewBinding.recyclerView.smoothScrollToPosition(mViewBinding.recyclerView.mutable.size)
        }
        mViewModel.messageType.observe(this) {
            // LiveData also delivers a value that is already set when observation starts, so this
            // refresh can also be what loads the first page.
            KLog.e("=======mViewModel.messageType=======")
            // 刷新本地历史
            mViewBinding.pageRefreshLayout.refresh()
            mViewBinding.tvTitle.text = when (it) {
                ImageVideoChatSearchViewModel.MessageType.IMAGE_VIDEO -> getString(com.gallerel.lib_res.R.string.base_images_and_videos)
                ImageVideoChatSearchViewModel.MessageType.IMAGE -> getString(com.gallerel.lib_res.R.string.base_image)
                ImageVideoChatSearchViewModel.MessageType.VIDEO -> getString(com.gallerel.lib_res.R.string.base_video)
            }
        }
        mViewModel.changeTUIMessageBean.observe(this) {
            // Only redraws the changed message if it is still in the list; indexOf returns -1
            // otherwise.
            val index = mViewBinding.recyclerView.bindingAdapter.mutable.indexOf(it)
            if (index != -1) mViewBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
        }
        mViewModel.forwardMessagesData.observe(this) {
            //发送成功
            mViewModel.isSelect = !mViewModel.isSelect
            mViewBinding.tvChoice.text = getString(com.gallerel.lib_res.R.string.base_choice)
            mViewBinding.llBottom.visibility = View.GONE
            //取消
            mViewModel.selectDataList.clear()
            mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
        mViewModel.delMessagesData.observe(this){
            // Removes the selected message beans from the list using the values of selectDataList,
            // so the map must be cleared only after this call.
            mViewBinding.recyclerView.bindingAdapter.mutable.removeAll(mViewModel.selectDataList.values.toList())
            mViewModel.selectDataList.clear()
            mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
        mViewModel.saveMessagesData.observe(this){
            // Saving keeps every item, so only the selection is cleared and the checkboxes
            // redrawn.
            mViewModel.selectDataList.clear()
            mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }

    private fun getConversationIdByUserId(
        dataId: String?, mIsGroup: Boolean
    ): String {
        // Prefixes the id by chat type, for example group id 123 gives "group_123" and user id 123
        // gives "c2c_123".
        return (if (mIsGroup) "group_" else "c2c_") + dataId
    }


    /**
     * 选择回话转发
     */
    private fun selectConversationsToForwardMessages(type: Int) {
        // Group forwarding needs the presenter of the most recent TUIGroupChatActivity and returns
        // silently when there is none.
        val presenter: ChatPresenter = if (mIsGroup) {
            val baseActivity =
                (ActivityManager.findLastActivity(TUIGroupChatActivity::class.java) ?: return) as TUIGroupChatActivity
            baseActivity.presenter
        } else {
            // For C2C, the presenter of an open TUIC2CChatActivity is reused if there is one;
            // otherwise a new one is built with a ChatInfo holding only dataId and mName.
            val baseActivity = ActivityManager.findLastActivity(TUIC2CChatActivity::class.java)
            val tmpPresenter: C2CChatPresenter
            if (baseActivity is TUIC2CChatActivity) {
                val currentChatC2CActivity = baseActivity
                tmpPresenter = currentChatC2CActivity.presenter
            } else {
                tmpPresenter = C2CChatPresenter()
                val chatInfo = ChatInfo()
                chatInfo.id = dataId
                chatInfo.chatName = this@ImageVideoChatSearchActivity.mName

                tmpPresenter.setChatInfo(chatInfo)
            }
            tmpPresenter
        }
        val chatInfo = presenter.getChatInfo()
        // Without chat info nothing is forwarded and the picker is not opened.
        if (chatInfo == null) {
            return
        }
        val offlinePushTitle = getOfflinePushTitle(chatInfo)
        // Opens the conversation picker by its registered name; the result holds a map from
        // conversation id to whether that conversation is a group.
        TUICore.startActivityForResult(
            this,
            "TUIForwardSelectConversationActivity",
            null,
            ActivityResultCallback { result ->
                val activityResult = result ?: return@ActivityResultCallback
                val data = activityResult.data ?: return@ActivityResultCallback
                val contactItemBeanList =
                    data.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>
                if (contactItemBeanList.isEmpty()) {
                    return@ActivityResultCallback
                }
                // Each picked conversation gets its own forwardMessage call with the same selected
                // messages, and it is flagged as current when its id equals the chat's id.
                for ((key, value) in contactItemBeanList) {
                    val conversationID = key
                    val isGroup = value
                    val isCurrentConversation = conversationID == chatInfo.id
                    presenter.forwardMessage(
                        mViewModel.selectDataList.values.toList(),
                        isGroup,
                        conversationID,
                        offlinePushTitle,
                        type,
                        isCurrentConversation,
                        object : IUIKitCallback<Any>() {
                            override fun onError(
                                module: String,
                                errCode: Int,
                                errMsg: String
                            ) {
                                super.onError(module, errCode, errMsg)
                                // A failure for one conversation only shows a toast with the error
                                // text and does not stop the other conversations.
                                ToastUtil.toastLongMessage(R.string.send_failed.getString() + ", " + errMsg)
                            }
                        })
                }
                // Posted right after the loop has issued the forward calls, and the onError
                // callbacks do not change it; its observer then leaves select mode.
                mViewModel.forwardMessagesData.postValue(true)
            })
    }

    private fun getOfflinePushTitle(chatInfo: ChatInfo): String {
        // Group chats get one fixed title, while C2C titles name both people.
        if (TUIChatUtils.isGroupChat(chatInfo.type)) {
            return R.string.forward_chats.getString()
        }
        // The own nickname falls back to the login user id when it is empty.
        var selfNickName = TUIConfig.getSelfNickName()
        if (TextUtils.isEmpty(selfNickName)) {
            selfNickName = TUILogin.getLoginUser()
        }
        var anotherPersonNickName: String? = chatInfo.chatName
        if (TextUtils.isEmpty(anotherPersonNickName)) {
            anotherPersonNickName = chatInfo.id
        }
        // With own name A and peer name B, the title is the masked A, then the and-text, then the
        // masked B, then the C2C suffix; an empty chat name is replaced by the chat id first.
        return PhoneNumberMasker.maskPhoneNumbers(selfNickName) + R.string.and_text.getString() + PhoneNumberMasker.maskPhoneNumbers(anotherPersonNickName!!) + R.string.forward_chats_c2c.getString()
    }
}
