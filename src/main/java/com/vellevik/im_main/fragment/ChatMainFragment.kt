/*
 * Shows a conversation page and a contacts page in a ViewPager2, with a MotionLayout header that
 * follows the pager's scroll and tab taps. The header bolds the label of whichever tab state it
 * reaches. A popup menu is rebuilt each time the view model's group-owner flow emits: it shows the
 * create-group entry only when the flag is true, and the settings entry always. Menu clicks go to
 * one weakly held listener that matches the clicked data against this fragment's actions. initData
 * uses mMenu, which is assigned in initView, so initView must run first. Listeners added in
 * initView and initData are removed in onDestroyView.
 */
package com.vellevik.im_main.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.gallerel.lib_base.base.BaseFragment
import com.gallerel.lib_base.base.BaseFragmentStateAdapter
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.UserCompanyMap
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer
import com.vellevik.im_main.R
import com.vellevik.im_main.activity.ChatMainActivity
import com.vellevik.im_main.activity.DemoAddFriendsActivity
import com.vellevik.im_main.activity.ImChatSettingActivity
import com.vellevik.im_main.databinding.FragmentChatMainBinding
import com.vellevik.im_main.helpers.FloatingWindowAccreditHelper
import com.vellevik.im_main.viewmodel.ChatMainViewModel
import com.vellevik.im_main.widgets.Menu
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment as TUIBaseFragment

class ChatMainFragment : BaseFragment<ChatMainViewModel, FragmentChatMainBinding>() {

    /**
     * The order of mFragments fixes the page indexes: 0 is conversations and 1 is contacts. The
     * tab click handlers and currentIndexIsMsg rely on these indexes.
     */
    private val mConversationFragment by lazy { TUIConversationFragmentContainer() }
    private val mContactFragment by lazy { TUIContactFragment() }
    private val mFragments by lazy {
        mutableListOf<TUIBaseFragment>(
            mConversationFragment,
            mContactFragment
        )
    }
    /**
     * The adapter is created lazily on first use in initView. requireActivity() throws if the
     * fragment is not attached, so it must not be touched before then.
     */
    private val mAdapter by lazy { BaseFragmentStateAdapter(requireActivity(), mFragments) }
    /**
     * A single listener instance serves every menu action, so onActionClick tells the actions
     * apart by the data it receives.
     */
    private val mMenuPopActionClickListener by lazy { MenuPopActionClickListener(this) }

    /**
     * This is kept as one instance because removeFriendListener in onDestroyView must receive the
     * same object that was added.
     */
    private val mMainV2TIMFriendshipListener by lazy { MainV2TIMFriendshipListener() }

    /**
     * 创建群聊菜单
     */
    private val mCreateGroupPopMenuActions by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(com.tencent.qcloud.tuikit.tuicontact.R.string.create_group_chat)
            iconResId = R.mipmap.icon_main_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * 添加Demo好友菜单
     */
    private val mAddDemoFriendsPopMenuActions by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(com.tencent.qcloud.tuikit.tuicontact.R.string.add_friend)
            iconResId = R.mipmap.icon_main_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * 删除Demo好友菜单
     */
    private val mRemoveDemoFriendsPopMenuActions by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(com.tencent.qcloud.tuikit.tuicontact.R.string.profile_delete_friend)
            iconResId = R.mipmap.icon_main_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * The settings action is appended to the list on every emission, after the optional
     * create-group entry.
     */
    private val mSettingMenuActions by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(com.gallerel.lib_res.R.string.base_setting)
            iconResId = R.mipmap.icon_main_setting
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * 菜单弹窗
     */
    private lateinit var mMenu: Menu

    /**
     * This is stored in a field so that onDestroyView removes the exact listener that was added.
     */
    private lateinit var mMainTransitionListener: MainTransitionListener

    override fun modelClass() = ChatMainViewModel::class.java

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChatMainBinding.inflate(inflater, container, false).also {
            FloatingWindowAccreditHelper(requireActivity())
        }

    override fun initView() {
        // The back button is visible only when the host is ChatMainActivity, and the click handler
        // checks the host again before finishing it.
        mViewBinding.btnBack.show(requireActivity() is ChatMainActivity)
        mViewBinding.btnBack.setOnClickListener {
            if (requireActivity() is ChatMainActivity) {
                requireActivity().finish()
            }
        }
        // A tab tap moves the header to its end state and switches the pager. The pager's scroll
        // callback then sets the header progress as the page moves.
        mViewBinding.tvMsg.setOnClickListener {
            mViewBinding.topView.transitionToState(R.id.tabMsg)
            mViewBinding.viewPager2.setCurrentItem(0)
        }
        mViewBinding.tvContactPerson.setOnClickListener {
            mViewBinding.topView.transitionToState(R.id.tabContactPerson)
            mViewBinding.viewPager2.setCurrentItem(1)
        }

        mMenu = Menu(requireActivity(), mViewBinding.btnMenu)
        mMainTransitionListener = MainTransitionListener(mViewBinding.tvMsg, mViewBinding.tvContactPerson)
        mViewBinding.topView.addTransitionListener(mMainTransitionListener)

        /**
         * 菜单按钮点击
         */
        mViewBinding.btnMenu.setOnClickListener {
            if (mMenu.isShowing()) {
                mMenu.hide()
            } else {
                // The group-owner flag is re-read just before showing, so a fresh emission can
                // rebuild the entries while the menu is open.
                mViewModel.readIsGroupOwner()
                mMenu.show()
            }
        }
        mViewBinding.viewPager2.adapter = mAdapter
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Progress is the scroll position divided by (page count − 1). With 2 pages the
                // divisor is 1, so a half-swiped page 0 gives 0.5 and page 1 gives 1.0. A null
                // adapter or a single page would make the divisor 0, which coerceAtLeast raises to
                // 1.
                val f = (position + positionOffset) / ((mViewBinding.viewPager2.adapter?.itemCount ?: 1) - 1).coerceAtLeast(1)
                mViewBinding.topView.setProgress(f)
            }
        })
    }

    override fun initData() {
        lifecycleScope.launch {
            // This holds the entry count from the previous emission and stays local to the
            // collector. A value of 0 marks the first emission.
            var oldSize = 0
            mViewModel.mIsGroupOwnerFlow.map {
                it.data
            }.collect {
                val list = arrayListOf<PopMenuAction>()
                // A null flag counts as not owner, so only settings is shown.
                if (it == true) {
                    list.add(mCreateGroupPopMenuActions)
                }
                list.add(mSettingMenuActions)
                mMenu.setMenuAction(list)
                if (mMenu.isShowing()) {
                    // An open menu is re-shown only if the entry count changed since a previous
                    // emission. Hiding and showing again redisplays it with the new list; the
                    // first emission never triggers this.
                    if (oldSize != 0) {
                        if (oldSize != list.size) {
                            mMenu.hide()
                            mMenu.show()
                        }
                    }
                }
                oldSize = list.size
            }
        }

        // This is paired with removeFriendListener in onDestroyView.
        Tencent.getFriendshipManager().addFriendListener(mMainV2TIMFriendshipListener)
    }

    /**
     * 当前页卡是否是第一页
     */
    fun currentIndexIsMsg(): Boolean {
        // Index 0 is the conversation page, given the order of mFragments.
        return mViewBinding.viewPager2.currentItem == 0
    }

    /**
     * The labels are held weakly so the listener does not keep the views alive. A cleared
     * reference just skips the typeface update.
     */
    private class MainTransitionListener(tvMsgView: TextView, tvContactPersonView: TextView) : MotionLayout.TransitionListener {
        private val tvMsg = WeakReference(tvMsgView)
        private val tvContactPerson = WeakReference(tvContactPersonView)

        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        }

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        }

        /**
         * Completion at any state other than the two tab states leaves both typefaces unchanged.
         */
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            if (currentId == R.id.tabMsg) {
                tvMsg.get()?.setTypeface(null, Typeface.BOLD)
                tvContactPerson.get()?.setTypeface(null, Typeface.NORMAL)
            } else if (currentId == R.id.tabContactPerson) {
                tvMsg.get()?.setTypeface(null, Typeface.NORMAL)
                tvContactPerson.get()?.setTypeface(null, Typeface.BOLD)
            }
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        }
    }

    override fun onDestroyView() {
        // The menu's actions are cleared before the view goes away, together with the header and
        // friendship listeners.
        mMenu.setMenuAction(null)
        mViewBinding.topView.removeTransitionListener(mMainTransitionListener)
        Tencent.getFriendshipManager().removeFriendListener(mMainV2TIMFriendshipListener)
        super.onDestroyView()
    }

    private class MainV2TIMFriendshipListener : V2TIMFriendshipListener() {
        override fun onFriendListDeleted(userList: List<String?>?) {
            super.onFriendListDeleted(userList)
            userList?.forEach {
                // Each deleted user gets an empty remark rather than having its entry removed. A
                // null id is stored under the "" key.
                UserCompanyMap.mapFriendRemarkData.put(it ?: "", "")
            }
        }
    }

    private class MenuPopActionClickListener(fragment: ChatMainFragment) : PopActionClickListener {
        private val mFragment = WeakReference(fragment)

        override fun onActionClick(index: Int, data: Any?) {
            // A click is ignored if the fragment has been collected or its activity is finishing.
            val fragment = mFragment.get() ?: return
            if (fragment.requireActivity().isFinishing) {
                return
            }
            // Each branch starts its screen and then hides the menu. Data that matches none of the
            // four actions leaves the menu open.
            if (data == fragment.mCreateGroupPopMenuActions) {
                val bundle = Bundle()
                // The group-chat screen is opened by name through TUICore, with the bundle passing
                // "type" set to 3.
                bundle.putInt("type", 3)
                TUICore.startActivity("V2StartGroupChatActivity", bundle)
                fragment.mMenu.hide()
            } else if (data == fragment.mAddDemoFriendsPopMenuActions) {
                // The boolean passed to DemoAddFriendsActivity.getIntent is false here, for the
                // add entry, and true in the remove branch below.
                fragment.startActivity(DemoAddFriendsActivity.getIntent(fragment.requireActivity(), false))
                fragment.mMenu.hide()
            } else if (data == fragment.mRemoveDemoFriendsPopMenuActions) {
                fragment.startActivity(DemoAddFriendsActivity.getIntent(fragment.requireActivity(), true))
                fragment.mMenu.hide()
            } else if (data == fragment.mSettingMenuActions) {
                fragment.startActivity(ImChatSettingActivity.getIntent(fragment.requireActivity()))
                fragment.mMenu.hide()
            }
        }

    }

    companion object {
        /**
         * This is a factory that returns a new instance with no arguments bundle.
         */
        fun createFragment(): ChatMainFragment {
            return ChatMainFragment()
        }
    }
}
