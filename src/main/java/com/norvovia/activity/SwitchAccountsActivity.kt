/*
 * Shows the signed-in user in a header and lists the accounts that can be switched to, which
 * SwitchAccountsViewModel loads. initData starts the load and collects mListDataFlow into the
 * RecyclerView. Each emission also ends the pull-to-refresh and toggles the list title. Tapping a
 * row passes its cookieVal to a confirmation dialog. Confirming calls doSwitchAccounts in a
 * coroutine, saves the returned user info and calls IMLoginUtils.doIMSwitchLogin. Every emission
 * of UserInfoUtils.mUserInfoUpdateFlow redraws the header and reloads the list.
 */
package com.norvovia.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gallerel.lib_base.utils.FastClickUtils
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.APP2CaringMode
import com.vellevik.lib_base.base.MsgDialog
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.SwitchAccountsUserBean
import com.gallerel.lib_base.ext.getString as getStringRes
import com.gallerel.lib_base.ext.onClickListener
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.widget.linearSecure
import com.norvovia.R
import com.norvovia.databinding.ActivitySwitchAccountsBinding
import com.norvovia.databinding.ItemSwitchAccountsBinding
import com.norvovia.viewmodel.SwitchAccountsViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SwitchAccountsActivity : BaseActivity<SwitchAccountsViewModel, ActivitySwitchAccountsBinding>() {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start the activity themselves.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SwitchAccountsActivity::class.java)
        }
    }

    override fun modelClass(): Class<SwitchAccountsViewModel> {
        return SwitchAccountsViewModel::class.java
    }

    override fun createViewBinding(): ActivitySwitchAccountsBinding {
        return ActivitySwitchAccountsBinding.inflate(layoutInflater)
    }

    /**
     * Only wires views; the first load starts in initData. Load-more is turned off, so the refresh
     * layout only re-runs loadData, and its result arrives through mListDataFlow.
     */
    override fun initView() {
        showUserInfo()
        mViewBinding.ivBack.onClickListener {
            finish()
        }
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false)
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.loadData()
        }
        // Each row binds one SwitchAccountsUserBean. A click reads the model at the clicked row
        // and does nothing when the model is missing or of another type.
        mViewBinding.recyclerView.linearSecure().setup {
            addType<SwitchAccountsUserBean>(R.layout.item_switch_accounts)
            onClick(R.id.itemView) {
                getModelOrNull<SwitchAccountsUserBean>()?.let {
                    showSwitchAccountsDialog(it.cookieVal)
                }
            }
            onBind {
                val itemBinding = getBindingOrNull<ItemSwitchAccountsBinding>()
                val data = getModelOrNull<SwitchAccountsUserBean>()

                if (itemBinding != null) {
                    itemBinding.tvLiveName.text = data?.zbSiteName
                    // Prefixes the id with "ID ", so a zbId of "42" becomes "ID 42". A null or
                    // empty zbId gives an empty string, and a null model leaves the text null.
                    itemBinding.tvLiveID.text = data?.let {
                        if (it.zbId.isNullOrEmpty()) {
                            ""
                        } else {
                            String.format("ID %s", it.zbId)
                        }
                    }

                    // The Glide request is tied to the avatar view itself, and a null avatar is
                    // passed straight to load.
                    Glide.with(itemBinding.ivUserAvatar)
                        .load(data?.avatar)
                        .into(itemBinding.ivUserAvatar)
                    itemBinding.tvUserName.text = data?.name
                    itemBinding.tvUserId.text = data?.mDesc
                }
            }
        }
    }

    /**
     * Both collectors run on lifecycleScope, so they stop when the activity is destroyed.
     */
    override fun initData() {
        mViewModel.loadData()
        lifecycleScope.launch {
            mViewModel.mListDataFlow
                .map { it?.data }
                .collect { str ->
                    mViewBinding.recyclerView.setModels(str)
                    mViewBinding.headView.tvTitleDealer.show(!str.isNullOrEmpty())
                    // Runs on every emission, including the one from the first load, when no
                    // refresh is in progress.
                    mViewBinding.smartRefreshLayout.finishRefresh()
                }
        }
        lifecycleScope.launch {
            UserInfoUtils.mUserInfoUpdateFlow.collect {
                showUserInfo()
                mViewModel.loadData()
            }
        }
    }


    /**
     * Reads the current user on each call. A missing nickname or id shows as empty text, and a
     * userId of "7" shows as "ID 7".
     */
    fun showUserInfo() {
        val userInfo = UserInfoUtils.getUserInfo()
        mViewBinding.headView.tvCurrentUserName.text = userInfo?.nickName ?: ""
        val userId = userInfo?.userId ?: ""
        mViewBinding.headView.tvCurrentUserId.text = if (userId.isNotEmpty()) {
            String.format("ID %s", userId)
        } else {
            ""
        }
        Glide.with(this@SwitchAccountsActivity)
            .load(userInfo?.avatarUrl)
            .into(mViewBinding.headView.ivCurrentUserAvatar)
    }


    fun showSwitchAccountsDialog(cookieVal: String?) {
        // Returns early when FastClickUtils.isFastClick reports a fast click, so no dialog is
        // built for that tap.
        if (FastClickUtils.isFastClick()) {
            return
        }
        // When cookieVal is null or empty, the tap does nothing.
        if (!cookieVal.isNullOrEmpty()) {
            val okStr = getStringRes(com.vellevik.lib_base.R.string.base_menu_sure)
            val cancelStr = getStringRes(com.vellevik.lib_base.R.string.base_menu_cancel)
            val dialogWidth = APP2CaringMode.resources.getDimensionPixelOffset(com.vellevik.lib_res.R.dimen.x600)
            // No dialog is built while the activity is finishing, because showing a dialog on a
            // finishing activity's window can fail.
            if (!this@SwitchAccountsActivity.isFinishing) {
                val dialog = MsgDialog(this@SwitchAccountsActivity, dialogWidth)
                if (this@SwitchAccountsActivity is FragmentActivity) {
                    // The dialog observes the activity lifecycle while open. The dismiss listener
                    // below removes it, so the lifecycle holds no reference after the dialog
                    // closes.
                    lifecycle.addObserver(dialog)
                }
                dialog.setOnDismissListener {
                    if (this@SwitchAccountsActivity is FragmentActivity) {
                        lifecycle.removeObserver(dialog)
                    }
                }
                dialog.setOnShowListener { }
                dialog.mViewBinding.apply {
                    tvTitle.text = null
                    tvTitle.show(false)
                    tvContent.text = "确定要切换账号吗？"
                    tvContent.show("确定要切换账号吗？".isNotEmpty())
                    tvCancel.text = cancelStr
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvOk.text = okStr
                    tvOk.setOnClickListener {
                        // The loader is shown before the coroutine starts and hidden after it
                        // ends, whatever the result. runCatching turns any thrown error into a
                        // null info, so a failed switch only hides the loader and shows no toast.
                        showLoading("请稍后...")
                        lifecycleScope.launch {
                            val info = runCatching {
                                mViewModel.doSwitchAccounts(cookieVal)
                            }.getOrNull()
                            if (info != null) {
                                UserInfoUtils.saveUserInfo(info)
                                IMLoginUtils.doIMSwitchLogin()
                                ToastUtil.toastLongMessage("切换账号成功~")
                            }
                            hideLoading()
                        }
                        // Runs right after the launch, so the dialog closes while the switch
                        // request is still running.
                        dialog.dismiss()
                    }
                }
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        }
    }

    /**
     * Pads the root view for the left, right and bottom system bars but not the top, and returns
     * the insets unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val sysBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(sysBar.left, 0, sysBar.right, sysBar.bottom)
        return insets
    }
}
