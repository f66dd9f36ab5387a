/*
 * Hosts the IM conversation list and the pop menu behind the more button. initData loads the view
 * model, reloads it on every user-info update, and swaps a TUIConversationFragmentContainer into
 * the layout each time the login flow emits true. It also rebuilds the menu whenever the
 * create-group flag emits. Every menu action shares one click listener, which works out which
 * entry was tapped by comparing the clicked data with the fragment's action fields. The scan entry
 * launches the scanner at once if the camera permission is already granted; otherwise it shows an
 * explanation dialog first.
 */
package com.vellevik.im_main.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.base.getIMCaringModeApp
import com.gallerel.lib_base.base.MsgDialog
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.permission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer
import com.vellevik.im_main.R
import com.vellevik.im_main.activity.DemoAddFriendsActivity
import com.vellevik.im_main.databinding.FragmentImConversationBinding
import com.vellevik.im_main.qrcode.IMScannerActivity
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.im_main.viewmodel.IMConversationViewModel
import com.vellevik.im_main.widgets.Menu
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.isFastClick
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import com.gallerel.lib_caring_mode.R as CaringR
import com.gallerel.lib_res.R as ResR
import com.tencent.qcloud.tuikit.tuicontact.R as ContactR

class IMConversationFragment :
    BaseFragment<IMConversationViewModel, FragmentImConversationBinding>() {

    companion object {
        /**
         * Returns a new instance with no arguments, so the fragment needs no saved state to be
         * restored.
         */
        fun createFragment(): IMConversationFragment {
            return IMConversationFragment()
        }
    }

    /**
     * One listener instance is shared by every action below. It reaches the fragment only through
     * a WeakReference.
     */
    private val mMenuPopActionClickListener: MenuPopActionClickListener by lazy {
        MenuPopActionClickListener(fragment = this)
    }

    /**
     * 创建群聊
     */
    private val mCreateGroupPopMenuActions: PopMenuAction by lazy {
        // Reads resources when first evaluated, which happens in refreshMenu or in a click, so the
        // fragment must already be attached by then.
        PopMenuAction().apply {
            actionName = resources.getString(ContactR.string.create_group_chat)
            iconResId = R.mipmap.icon_im_top_menu_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * 扫一扫
     */
    private val mScanPopMenuActions: PopMenuAction by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(ContactR.string.scan_it)
            iconResId = R.mipmap.icon_im_top_menu_scan
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * 添加演示好友
     */
    private val mAddDemoFriendsPopMenuActions: PopMenuAction by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(ContactR.string.add_friend)
            iconResId = R.mipmap.icon_main_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * 删除演示好友
     */
    private val mRemoveDemoFriendsPopMenuActions: PopMenuAction by lazy {
        PopMenuAction().apply {
            actionName = resources.getString(ContactR.string.profile_delete_friend)
            iconResId = R.mipmap.icon_main_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }


    /**
     * 测试发送类型消息
     */
    private val mTestSend: PopMenuAction by lazy {
        PopMenuAction().apply {
            actionName = "自定义消息"
            iconResId = R.mipmap.icon_main_create_group
            actionClickListener = mMenuPopActionClickListener
        }
    }

    /**
     * Cache for mMenu; mMenuAnchor records which ivMore view the cached menu was built against.
     */
    private var mMenuInstance: Menu? = null
    private var mMenuAnchor: View? = null

    /**
     * Built on first use with the activity and the more button, and built again when the view is
     * recreated, so it must not be touched before the fragment is attached and its view is bound.
     */
    private val mMenu: Menu
        get() {
            // Anchors are compared by identity. The first call finds null and builds a menu, and a
            // later call with the same view returns the cached one. After the view is recreated,
            // the binding gives a new ivMore, so a new Menu replaces the old one.
            val anchor = mViewBinding.ivMore
            val menu = mMenuInstance
            if (menu != null && mMenuAnchor === anchor) return menu
            return Menu(requireActivity(), anchor).also {
                mMenuInstance = it
                mMenuAnchor = anchor
            }
        }

    override fun modelClass(): Class<IMConversationViewModel> {
        return IMConversationViewModel::class.java
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentImConversationBinding {
        return FragmentImConversationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.apply {
            ivMore.setOnClickListener {
                // Drops repeated taps that isFastClick reports as too quick, so the menu is not
                // shown twice.
                if (isFastClick()) return@setOnClickListener
                mMenu.show()
            }
        }
    }

    override fun initData() {
        mViewModel.loadData()
        // Each collection is tied to viewLifecycleOwner, so it is cancelled when the view is
        // destroyed and started again by the next initData.
        viewLifecycleOwner.lifecycleScope.launch {
            UserInfoUtils.mUserInfoUpdateFlow.collect {
                mViewModel.loadData()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            IMLoginUtils.mIMIsLogin.collect {
                // A false emission leaves any existing container in place. Each true emission
                // replaces it with a new one, committed synchronously and allowed even after state
                // has been saved.
                if (it) {
                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            TUIConversationFragmentContainer()
                        )
                        .commitNowAllowingStateLoss()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // refreshMenu reads mIsCanCreateGroup.value itself rather than the emitted item.
            mViewModel.mIsCanCreateGroup.collect {
                refreshMenu()
            }
        }
    }

    /**
     * Rebuilds the action list from scratch. With the flag false the list is [scan]; with it true
     * it is [scan, create group]. setMenuAction then hands the list to the current mMenu, building
     * that menu if needed.
     */
    fun refreshMenu() {
        val list = ArrayList<PopMenuAction>()
        list.add(mScanPopMenuActions)//扫描功能默认提供
        if (mViewModel.mIsCanCreateGroup.value) {
            list.add(mCreateGroupPopMenuActions)
        }
        mMenu.setMenuAction(list)
    }

    /**
     * Dispatch checks each action field in turn, and only the first matching branch runs. Data
     * that matches no field does nothing.
     */
    private class MenuPopActionClickListener(fragment: IMConversationFragment) : PopActionClickListener {
        private val mFragment: WeakReference<IMConversationFragment> = WeakReference(fragment)

        override fun onActionClick(index: Int, data: Any?) {
            // Stops if the fragment has already been garbage collected.
            val f = mFragment.get() ?: return
            if (f.requireActivity().isFinishing) {
                return
            }
            if (data == f.mCreateGroupPopMenuActions) {//创建群聊
                // Opens the group-creation screen by its registered name through TUICore, with an
                // empty Bundle.
                TUICore.startActivity("ChatCreateGroupSelectZBIDActivity", Bundle())
                f.mMenu.hide()
            } else if (data == f.mScanPopMenuActions) {//扫一扫
                val activity = (f.activity ?: return)
                if (activity.isFinishing) {
                    return
                }
                val context = activity as Context
                // With the camera already granted, the scanner opens directly and no dialog is
                // shown.
                if (XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
                    context.startActivity(Intent(context, IMScannerActivity::class.java))
                } else {
                    val act = f.requireActivity()
                    val confirm = getString(ResR.string.menu_confirm)
                    val cancel = getString(ResR.string.menu_cancel)
                    // The dialog width comes from the caring-mode application's resources, not
                    // from this activity.
                    val width = getIMCaringModeApp().resources.getDimensionPixelOffset(CaringR.dimen.x600)
                    if (!act.isFinishing) {
                        val dialog = MsgDialog(act, width)
                        // 随页面生命周期管理弹窗，关闭时解除监听
                        act.lifecycle.addObserver(dialog)
                        dialog.setOnDismissListener {
                            act.lifecycle.removeObserver(dialog)
                        }
                        dialog.setOnShowListener { }
                        val title = "提示"
                        dialog.mViewBinding.tvTitle.text = title
                        // show(flag) hides the view when its text is empty. The title here is a
                        // non-empty constant, so it is always visible.
                        dialog.mViewBinding.tvTitle.show(title.isNotEmpty())
                        val content = "我们需要使用相机实现扫一扫功能"
                        dialog.mViewBinding.tvContent.text = content
                        dialog.mViewBinding.tvContent.show(content.isNotEmpty())
                        dialog.mViewBinding.tvCancel.text = cancel
                        dialog.mViewBinding.tvCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.mViewBinding.tvOk.text = confirm
                        dialog.mViewBinding.tvOk.setOnClickListener {
                            // The permission request is started from the fragment, and the
                            // interceptor is given the scan explanation string. The dialog is
                            // dismissed right after the request begins, without waiting for the
                            // result.
                            XXPermissions.with(f)
                                .permission(Manifest.permission.CAMERA)
                                .interceptor(PermissionInterceptor(ResR.string.base_scan_permission_request))
                                .request(object : OnPermissionCallback {

                                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                        // Only one permission is requested, so allGranted means
                                        // the camera was granted. No denial callback is
                                        // overridden, so a refusal just leaves the user on this
                                        // screen.
                                        if (!allGranted) {
                                            return
                                        }
                                        context.startActivity(Intent(context, IMScannerActivity::class.java))
                                    }

                                })
                            dialog.dismiss()
                        }
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
                // Hides the menu on both paths, whether the scanner was launched or the dialog was
                // shown.
                f.mMenu.hide()
            } else if (data == f.mAddDemoFriendsPopMenuActions) {
                val activity = f.requireActivity()
                // Passes false to DemoAddFriendsActivity.getIntent; the remove branch below passes
                // true. That boolean is the only difference between the two launches.
                f.startActivity(DemoAddFriendsActivity.getIntent(activity, false))
                f.mMenu.hide()
            } else if (data == f.mRemoveDemoFriendsPopMenuActions) {
                val activity = f.requireActivity()
                f.startActivity(DemoAddFriendsActivity.getIntent(activity, true))
                f.mMenu.hide()
            } else if (data == f.mTestSend) {
                // Shown through childFragmentManager with a fixed tag, so the dialog is tied to
                // this fragment's lifecycle.
                val dialog = IMTestSendDialog()
                dialog.show(f.childFragmentManager, "IMTestSendDialog")
            }
        }
    }

}
