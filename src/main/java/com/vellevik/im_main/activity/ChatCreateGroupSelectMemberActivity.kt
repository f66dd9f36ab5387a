/*
 * Lets the user pick up to eight people from a paged, searchable list, either to start a new group
 * chat or to add members to an existing one. The two companion factories put the extras that the
 * lazy properties read back, and `isCreateGroup` picks the mode. The view model holds the page
 * index, the search key, the loaded page and the current selection. `initView` wires clicks and
 * refresh handlers that change these values. `initData` collects them to redraw the main list, the
 * horizontal strip of selected people and the confirm button. On confirm, create mode opens
 * NewCreateGroupActivity and passes on its RESULT_OK, while add mode returns the chosen userIds.
 */
package com.vellevik.im_main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.NewCreateGroupActivity
import com.vellevik.im_main.R
import com.vellevik.im_main.bean.CreateGroupMemberListBean
import com.vellevik.im_main.databinding.ActivityChatCreateGroupSelectMemberBinding
import com.vellevik.im_main.databinding.ItemChatCreateGroupSelectMemberBinding
import com.vellevik.im_main.databinding.ItemChatCreateGroupSelectMemberInfoBinding
import com.vellevik.im_main.viewmodel.ChatCreateGroupSelectMemberViewModel
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.widget.linearSecure
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.gallerel.lib_res.R as ResR

/**
 * 拉人进群聊界面和发起群聊界面
 * Companion 内的构造 Intent 方法
 * @see createGroupIntent                   发起群聊
 * @see createAddGroupMemberIntent          拉人进群
 */
class ChatCreateGroupSelectMemberActivity : BaseActivity<ChatCreateGroupSelectMemberViewModel, ActivityChatCreateGroupSelectMemberBinding>(), SimpleTextWatcher {

    companion object {
        /**
         * Limits a single selection to eight people: once eight are chosen, tapping an unselected
         * row adds nothing, but removing someone still works.
         */
        private const val MAX_MEMBER_COUNT = 8

        /**
         * 发起群聊
         */
        fun createGroupIntent(context: Context, zbid: String, zbName: String? = null): Intent {
            // The memberList extra is never put here, so `mOriginalMemberSet` is empty in create
            // mode and only the current user is shown as disabled.
            val groupCreateIntent = Intent(context, ChatCreateGroupSelectMemberActivity::class.java)
            //当前主播的直播id
            groupCreateIntent.putExtra("id", zbid)
            //发起群聊代表的直播名称
            groupCreateIntent.putExtra("zbName", zbName)
            groupCreateIntent.putExtra("isCreateGroup", true)
            return groupCreateIntent
        }

        /**
         * 拉人进群聊界面
         */
        fun createAddGroupMemberIntent(context: Context, zbid: String, originalMemberList: ArrayList<String>? = null): Intent {
            // The list is stored as a Serializable ArrayList; `mOriginalMemberSet` reads it back
            // with `getSerializableExtra`, and a null or missing list becomes an empty set.
            val addGroupMemberIntent = Intent(context, ChatCreateGroupSelectMemberActivity::class.java)
            //当前主播的直播id
            addGroupMemberIntent.putExtra("id", zbid)
            //原群成员集合
            addGroupMemberIntent.putExtra("memberList", originalMemberList)
            addGroupMemberIntent.putExtra("isCreateGroup", false)
            return addGroupMemberIntent
        }
    }

    /**
     * 是否是发起群聊动作
     * createGroupIntent 方法可以获得 isCreateGroup为true的Intent
     */
    val isCreateGroup: Boolean by lazy {
        // It defaults to false, so an Intent built without either factory behaves as add-member
        // mode.
        intent.getBooleanExtra("isCreateGroup", false)
    }

    /**
     * 这个主播的id 用于请求数据
     */
    val mZBID: String by lazy {
        // `orEmpty` turns a missing id into an empty string, which `initView` and `initData` treat
        // as a reason to finish.
        intent.getStringExtra("id").orEmpty()
    }

    /**
     * 这个主播的名称，用于生成群聊名称
     */
    private val mZBName: String by lazy {
        intent.getStringExtra("zbName").orEmpty()
    }

    /**
     * 原群成员的userId集合
     */
    private val mOriginalMemberSet: Set<String> by lazy {
        (intent.getSerializableExtra("memberList") as? ArrayList<String>)?.toSet() ?: emptySet()
    }

    /**
     * It is registered as a field initializer, so it exists before the activity starts. Only
     * RESULT_OK from the create page closes this screen; any other result leaves it open with the
     * selection kept.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun modelClass(): Class<ChatCreateGroupSelectMemberViewModel> {
        return ChatCreateGroupSelectMemberViewModel::class.java
    }

    override fun createViewBinding(): ActivityChatCreateGroupSelectMemberBinding {
        return ActivityChatCreateGroupSelectMemberBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //没有主播id时直接关闭页面
        if (mZBID.isEmpty()) {
            finish()
            return
        }
        mViewBinding.tvTitle.text = if (isCreateGroup) "发起群聊" else "添加成员"
        mViewBinding.tvOk.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            if (isCreateGroup) {
                //发起群聊界面的确定按钮
                jump2CreateGroup()
            } else {
                //添加成员
                doReturnSelectMember()
            }
        }
        mViewBinding.tvCancel.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            finish()
        }
        mViewBinding.inputView.addTextChangedListener(this)
        // A refresh goes back to page 1, while load-more in the next handler moves to the next
        // page; `loadData` reads `mPageIndex` when it builds the request.
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            //刷新时修改成第一页
            mViewModel.mPageIndex = 1
            mViewModel.loadData(mZBID)
        }
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener {
            //加载更多时修改成下一页 但是需要注意，当搜索内容变化时，页数应当先变成第一页
            mViewModel.mPageIndex += 1
            mViewModel.loadData(mZBID)
        }
        mViewBinding.recyclerView.linearSecure().setup {
            addType<CreateGroupMemberListBean>(R.layout.item_chat_create_group_select_member)
            onClick(R.id.itemRootView) {
                if (isFastClick()) return@onClick
                val item = getModelOrNull<CreateGroupMemberListBean>() ?: return@onClick
                //原成员集合中存在用户 或者 是自己 那么 什么都不做
                if (mOriginalMemberSet.contains(item.userId) || GalleRelSPUtils.getUserBean().userId == item.userId) {
                    return@onClick
                }
                //获取人数据
                val list = mViewModel.mSelectMemberFlow.value?.data ?: ArrayList()
                // `contains` and `remove` depend on how CreateGroupMemberListBean defines
                // equality.
                if (list.contains(item)) {
                    list.remove(item)
                } else if (list.size < MAX_MEMBER_COUNT) {
                    list.add(item)
                }
                mViewModel.mSelectMemberFlow.value = FlowForcedRefresh(list)
                // Only the tapped row changes its icon, so only that position is rebound here.
                mViewBinding.recyclerView.bindingAdapter.notifyItemChanged(modelPosition)
            }
            onBind {
                val model = getModelOrNull<CreateGroupMemberListBean>()
                val itemBinding = getBindingOrNull<ItemChatCreateGroupSelectMemberBinding>()
                itemBinding?.tvUserName?.text = model?.nickName
                itemBinding?.ivCover?.let { Glide.with(it).load(model?.avatarUrl).into(it) }
                //mSelectMemberFlow里有该成员，则展示已选检查图标
                val list = mViewModel.mSelectMemberFlow.value?.data ?: ArrayList()
                // Self and existing members are checked before the selection, so their icon stays
                // disabled whatever the list holds.
                itemBinding?.ivCheck?.setImageResource(
                    when {
                        //自己不可选
                        GalleRelSPUtils.getUserBean().userId == model?.userId -> ResR.drawable.check_box_select_disable
                        //原群成员不可选
                        mOriginalMemberSet.contains(model?.userId) -> ResR.drawable.check_box_select_disable
                        //已选择
                        list.contains(model) -> ResR.drawable.check_box_selected
                        //未选择
                        else -> ResR.drawable.check_box_unselected
                    }
                )
            }
        }
        mViewBinding.recyclerViewSelected.linearSecure(RecyclerView.HORIZONTAL).setup {
            addType<CreateGroupMemberListBean>(R.layout.item_chat_create_group_select_member_info)
            onClick(R.id.itemRootView) {
                if (isFastClick()) return@onClick
                val item = getModelOrNull<CreateGroupMemberListBean>() ?: return@onClick
                //只能在列表中移除数据
                val list = mViewModel.mSelectMemberFlow.value?.data ?: ArrayList()
                list.remove(item)
                mViewModel.mSelectMemberFlow.value = FlowForcedRefresh(list)
                //有移除数据操作，需要刷新rv中对应position数据的选中状态
                mViewBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }
            onBind {
                val model = getModelOrNull<CreateGroupMemberListBean>()
                val itemBinding = getBindingOrNull<ItemChatCreateGroupSelectMemberInfoBinding>()
                itemBinding?.ivCover?.let { Glide.with(it).load(model?.avatarUrl).into(it) }
            }
        }
        //键盘弹出时，已选成员列表跟随键盘上移
        ViewCompat.setWindowInsetsAnimationCallback(mViewBinding.root, object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Subtracting the system-bar insets and clamping at zero gives the part of the
                // keyboard above the navigation bar. For example, with an IME bottom of 900 and a
                // bar bottom of 120, the result is 780, so `translationY` is -780. With the
                // keyboard hidden, max(0-120, 0) gives 0.
                val finalInsets = Insets.max(Insets.subtract(imeInsets, navInsets), Insets.NONE)
                mViewBinding.recyclerViewSelected.translationY = (finalInsets.top - finalInsets.bottom).toFloat()
                return insets
            }
        })
    }

    override fun initData() {
        //没有主播id时直接关闭页面
        if (mZBID.isEmpty()) {
            finish()
        }
        lifecycleScope.launch {
            // `collectLatest` with a 500 ms delay makes typing wait: a new key within 500 ms
            // cancels the load still waiting. The page goes back to 1 because the results for a
            // new key start over.
            mViewModel.mSearchKeyFlow.collectLatest {
                delay(500)
                //修改页数
                mViewModel.mPageIndex = 1
                mViewModel.loadData(mZBID)
            }
        }
        lifecycleScope.launch {
            // Each emitted page replaces the adapter models and stops both the refresh and the
            // load-more indicators, whichever one was running.
            mViewModel.mListDataFlow.map { it?.data }.collectLatest {
                mViewBinding.recyclerView.setModels(it)
                mViewBinding.smartRefreshLayout.finishRefresh()
                mViewBinding.smartRefreshLayout.finishLoadMore()
            }
        }
        lifecycleScope.launch {
            mViewModel.mSelectMemberFlow.map { it?.data }.collectLatest {
                mViewBinding.recyclerViewSelected.setModels(it)
                mViewBinding.recyclerViewSelected.show(!it.isNullOrEmpty())
                //创建群聊一定能点，拉人进群需要选择了成员才能点
                if (!isCreateGroup) {
                    mViewBinding.tvOk.isEnabled = !it.isNullOrEmpty()
                }
                // For example, three selected people make the button read "完成(3)", and an empty or
                // null selection shows plain "完成".
                mViewBinding.tvOk.text = if (it.isNullOrEmpty()) "完成" else String.format("完成(%s)", it.size)
            }
        }
    }

    /**
     * 跳转发起群聊界面
     * @see NewCreateGroupActivity
     * 该页返回 RESULT_OK 时，本页同样回传 RESULT_OK 并关闭
     */
    private fun jump2CreateGroup() {
        // A null selection gives an empty member list in the bundle.
        val list = mViewModel.mSelectMemberFlow.value?.data
        //发起群聊名称： `${zbName} -${nickName}的群聊`
        var groupName = String.format("%s -%s的群聊", mZBName, GalleRelSPUtils.getUserBean().nickName)
        //截取字节数
        val isSubString = groupName.toByteArray().size > 100
        if (isSubString) groupName = truncateByBytes(groupName, 100 - "...".toByteArray().size)
        if (isSubString) {
            groupName += "..."
        }
        val bundle = Bundle()
        bundle.putString("groupName", groupName)
        bundle.putString("createGroupZBID", mZBID)
        bundle.putInt("joinTypeIndex", 1)
        // Each selected person becomes a GroupMemberInfo with `userId` as the account and
        // `nickName` used for both `nameCard` and `nickName`.
        val memberList = ArrayList<GroupMemberInfo>()
        list?.forEach {
            memberList.add(GroupMemberInfo().apply {
                account = it.userId
                nameCard = it.nickName
                nickName = it.nickName
            })
        }
        bundle.putSerializable("groupMemberIdList", memberList)
        mLauncher.launch(Intent(this, NewCreateGroupActivity::class.java).apply {
            putExtras(bundle)
        })
    }

    /**
     * 按字节长度截断字符串，不会截出半个字符
     */
    fun truncateByBytes(input: String, maxBytes: Int): String {
        // The loop walks code points and adds up their UTF-8 sizes, while `charCount` counts the
        // UTF-16 units kept, so `substring` can use it as an end index.
        val bytes = input.toByteArray(Charsets.UTF_8)
        // An input that already fits is returned unchanged.
        if (bytes.size <= maxBytes) return input

        var count = 0
        var charCount = 0

        for (i in input.indices) {
            // A low surrogate is already counted together with its high surrogate.
            if (i > 0 && Character.isSurrogatePair(input[i - 1], input[i])) { charCount++; continue }
            // Counts each code point's own UTF-8 size, for example 1 for ASCII, 3 for most CJK and 4 for emoji.
            val charBytes = String(Character.toChars(input.codePointAt(i))).toByteArray(Charsets.UTF_8)
            count += charBytes.size

            // The check comes before the increment, so the character that goes over the limit is
            // dropped whole. For example, "ab中文" with maxBytes 4 reaches 5 at 中 and yields "ab",
            // and "a😀" with maxBytes 4 yields "a".
            if (count > maxBytes) break
            charCount++
        }

        return input.substring(0, charCount)
    }

    /**
     * 添加成员：回传选中成员的userId集合
     */
    private fun doReturnSelectMember() {
        // With no selection value at all, nothing is returned and the page stays open; in add mode
        // the confirm button is already disabled while the selection is empty.
        val list = mViewModel.mSelectMemberFlow.value?.data ?: return
        setResult(
            RESULT_OK, Intent().apply {
                // Only newly chosen userIds are sent, because existing members and the current
                // user can never be selected.
                putExtra("list", ArrayList(list.map { it.userId }))
            }
        )
        finish()
    }

    override fun afterTextChanged(p0: Editable?) {
        super.afterTextChanged(p0)
        //搜索关键字变化后在 initData 中延迟重新加载
        mViewModel.mSearchKeyFlow.value = FlowForcedRefresh(p0?.trim().toString())
    }


    override fun onDestroy() {
        // This removes the watcher that `initView` registered on the input before the activity is
        // torn down.
        mViewBinding.inputView.removeTextChangedListener(this)
        super.onDestroy()
    }

}
