package com.norvovia.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.BaseApp
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.Tencent
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.vellevik.im_main.fragment.IMConversationFragment
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.FlowForcedRefresh
import com.norvovia.R
import com.norvovia.databinding.FragmentImMianBinding
import com.norvovia.viewmodel.IMMainViewModel
import com.norvovia.viewmodel.MainBottomMenu
import kotlinx.coroutines.launch

/**
 * 首页底部菜单：首页 / 消息 / 我的
 */
class MainFragment : BaseFragment<IMMainViewModel, FragmentImMianBinding>() {

    companion object {
        fun createFragment(): MainFragment {
            return MainFragment()
        }
    }

    private val mHomeFragment by lazy { LiveFragmentV2.createFragment() }
    private val mMsgFragment by lazy { IMConversationFragment.createFragment() }
    private val mMineFragment by lazy { MineFragment.createFragment() }

    /**
     * 消息未读数
     */
    private val mConversationListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            showUnreadCount(totalUnreadCount)
        }
    }

    override fun modelClass(): Class<IMMainViewModel> = IMMainViewModel::class.java

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentImMianBinding {
        return FragmentImMianBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.itemHome.setOnClickListener { selectMenu(MainBottomMenu.HOME) }
        mViewBinding.itemMsg.setOnClickListener { selectMenu(MainBottomMenu.MSG) }
        mViewBinding.itemMine.setOnClickListener { selectMenu(MainBottomMenu.MINE) }
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.mMenuFlow.collect {
                showMenu(it.data ?: MainBottomMenu.HOME)
            }
        }
        // 登录App后登录IM
        lifecycleScope.launch {
            IMLoginUtils.doIMLogin()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            IMLoginUtils.mIMIsLogin.collect {
                if (it) readUnreadCount()
            }
        }
        Tencent.getConversationManager().addConversationListener(mConversationListener)
    }

    private fun selectMenu(menu: MainBottomMenu) {
        mViewModel.mMenuFlow.value = FlowForcedRefresh(menu)
    }

    private fun showMenu(menu: MainBottomMenu) {
        val show: Fragment = when (menu) {
            MainBottomMenu.HOME -> mHomeFragment
            MainBottomMenu.MSG -> mMsgFragment
            MainBottomMenu.MINE -> mMineFragment
        }
        val transaction = childFragmentManager.beginTransaction()
        listOf(mHomeFragment, mMsgFragment, mMineFragment).forEach {
            if (it != show && it.isAdded) transaction.hide(it)
        }
        if (show.isAdded) transaction.show(show) else transaction.add(R.id.fragment_container, show)
        transaction.commitNowAllowingStateLoss()

        mViewBinding.itemHome.isSelected = menu == MainBottomMenu.HOME
        mViewBinding.tvHome.isSelected = menu == MainBottomMenu.HOME
        mViewBinding.ivHome.isSelected = menu == MainBottomMenu.HOME
        mViewBinding.itemMsg.isSelected = menu == MainBottomMenu.MSG
        mViewBinding.tvMsg.isSelected = menu == MainBottomMenu.MSG
        mViewBinding.ivMsg.isSelected = menu == MainBottomMenu.MSG
        mViewBinding.itemMine.isSelected = menu == MainBottomMenu.MINE
        mViewBinding.tvMine.isSelected = menu == MainBottomMenu.MINE
        mViewBinding.ivMien.isSelected = menu == MainBottomMenu.MINE
    }

    private fun readUnreadCount() {
        Tencent.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long?) {
                showUnreadCount(t ?: 0L)
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    private fun showUnreadCount(count: Long) {
        BaseApp.mUnreadCount = count
        if (view == null) return
        mViewBinding.tvMsgUnread.text = if (count > 99) "99+" else count.toString()
        mViewBinding.tvMsgUnread.show(count > 0)
    }

    override fun onDestroyView() {
        Tencent.getConversationManager().removeConversationListener(mConversationListener)
        super.onDestroyView()
    }
}
