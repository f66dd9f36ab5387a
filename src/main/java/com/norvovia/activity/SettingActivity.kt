/*
 * Settings screen that wires each row to an action: opening web pages or other screens, toggling
 * two web debug switches, clearing cached files, logging out and cancelling the account. initView
 * binds every listener and fills in the version name, the switch states and the cache size from
 * calculationCacheSize. Clearing the cache, logging out and cancelling the account all go through
 * showMsgDialog, which builds a lifecycle-bound MsgDialog and runs the supplied callback on
 * confirm. Clearing deletes the same two directories that calculationCacheSize sums, so the label
 * can be reset without recounting.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.vellevik.im_main.utils.IMLoginUtils
import com.vellevik.lib_base.base.APP2CaringMode
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.MsgDialog
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.base.app
import com.gallerel.lib_base.ext.getString as getResString
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.utils.FileUtil
import com.vellevik.lib_base.utils.WebDebugUtils
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.databinding.ActivitySettingBinding
import com.norvovia.utils.VersionUpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 设置页面
 */
class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    companion object {

        private const val THIRD_PARTY_INFORMATION_COLLECTION_URL =
            "https://static.example/html/datasharinglog.html"

        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, SettingActivity::class.java)
        }
    }


    /**
     * Tells the base activity to use the plain BaseViewModel for this screen.
     */
    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Walks both app directories on the calling thread before any listener is attached.
        calculationCacheSize()

        mViewBinding.ivBack.setOnClickListener {
            // The tap is dropped when isFastClick returns true, so quick repeated taps do not
            // finish or open screens twice.
            if (!isFastClick()) {
                finish()
            }
        }
        //检查更新
        mViewBinding.itemCheckUpdates.setOnClickListener {
            VersionUpdateUtils.checkHasNewVersion(lifecycleScope, true)
        }
        //投诉建议
        mViewBinding.itemComplaint.setOnClickListener {
            if (!isFastClick()) {
                startActivity(ComplaintActivity.getIntent(this))
            }
        }
        mViewBinding.tvLogout.setOnClickListener {
            if (!isFastClick()) {
                showLogoutDialog()
            }
        }
        mViewBinding.itemAgreement.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }

            H5TopicLiveActivity.startH5TopicLiveActivity(
                this,
                "https://app.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"
            )
        }

        mViewBinding.itemPolicy.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }

            H5TopicLiveActivity.startH5TopicLiveActivity(
                this,
                "https://app.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"
            )
        }

        mViewBinding.itemPersonalInformationCollection.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }
            startActivity(PersonalInfoCollectionActivity.getIntent(this))
        }

        mViewBinding.itemThirdPartyInformationCollection.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }

            H5TopicLiveActivity.startH5TopicLiveActivity(
                this,
                THIRD_PARTY_INFORMATION_COLLECTION_URL
            )
        }

        mViewBinding.itemClearCache.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }
            showClearCacheDialog()
        }
        //注销账号
        mViewBinding.itemCancelAccount.setOnClickListener {
            if (isFastClick()) {
                return@setOnClickListener
            }
            showCancelAccountDialog()
        }
        mViewBinding.tvVersionName.text = VersionUpdateUtils.getCurrentVersionName()
        mViewBinding.switchView.setChecked(WebDebugUtils.isOpenDebugSwitch());
        mViewBinding.switchView.setOnCheckedChangeListener { view, isChecked ->
            if (!view.isPressed) {
                return@setOnCheckedChangeListener
            }
            WebDebugUtils.openDebugSwitch(isChecked)
        }

        // The TBS row is visible only when WebDebugUtils reports support, but its switch is
        // initialised and listened to either way.
        mViewBinding.itemTBS.show(WebDebugUtils.isSupportTBS())
        mViewBinding.switchViewTBS.setChecked(WebDebugUtils.isOpenTBS());
        mViewBinding.switchViewTBS.setOnCheckedChangeListener { view, isChecked ->
            if (!view.isPressed) {
                return@setOnCheckedChangeListener
            }
            WebDebugUtils.openTBS(isChecked)
        }
    }

    /**
     * Left empty because all page content is set up in initView.
     */
    override fun initData() {

    }


    private fun showClearCacheDialog() {
        showMsgDialog(
            title = null,
            msg = "\u60a8\u786e\u5b9a\u8981\u6e05\u7a7a\u7f13\u5b58\u5417\uff1f"
        ) { dialog ->
            doClearCache()
            // showMsgDialog calls dismiss again after this callback returns.
            dialog.dismiss()
        }
    }

    fun doClearCache() {
        // Deletion runs on the IO dispatcher and the nested launch switches back to Main to touch
        // the view; in lifecycleScope, the work is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            FileUtil.deleteFilesByDirectory(app.cacheDir)
            FileUtil.deleteFilesByDirectory(app.filesDir)
            launch(Dispatchers.Main) {
                // Set directly instead of recomputed, because both directories that
                // calculationCacheSize sums were just emptied.
                mViewBinding.tvCacheSize.text = "0KB"
            }
        }
    }

    private fun showLogoutDialog() {
        showMsgDialog(
            title = null,
            msg = "\u60a8\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u5417\uff1f"
        ) {
            // Local user data is cleared synchronously before the coroutine starts, so the stored
            // session is gone even if the IM logout suspends or the scope is cancelled.
            UserInfoUtils.clearUserInfo()
            GalleRelSPUtils.clearUserBean()
            lifecycleScope.launch {
                IMLoginUtils.logoutIM()
                // Passes this activity's class to finishAllActivity, then starts the login screen
                // and finishes this activity itself.
                ActivityManager.finishAllActivity(this@SettingActivity.javaClass)
                val intent = LoginActivity.getIntent(this@SettingActivity)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun calculationCacheSize() {
        // 缓存大小为 files 与 cache 两个目录之和
        val filesDir = app.filesDir
        val cacheDir = app.cacheDir
        // Cache size is the sum of both directories, matching exactly what doClearCache deletes.
        val size = FileUtil.getDirSize(filesDir) + FileUtil.getDirSize(cacheDir)
        // A total of zero or less shows the literal 0KB instead of going through formatFileSize.
        val sizeValue = if (size > 0) {
            FileUtil.formatFileSize(size)
        } else {
            "0KB"
        }
        mViewBinding.tvCacheSize.text = sizeValue
    }


    private fun showCancelAccountDialog() {
        // Same clearing steps as logout, but finishAllActivity is called with no argument, this
        // activity is not finished explicitly, and the dialog is dismissed only after the login
        // screen is started.
        showMsgDialog(
            title = "\u786e\u5b9a\u8981\u6ce8\u9500\u8d26\u53f7\u5417\uff1f",
            msg = "15\u5929\u540e\u6ce8\u9500\u5b8c\u6210\uff0c15\u5929\u5185\u518d\u6b21\u767b\u5f55\u8d26\u53f7\uff0c\u6ce8\u9500\u7533\u8bf7\u5c31\u4f1a\u5931\u6548\u3002\u8d26\u6237\u6ce8\u9500\u5b8c\u6210\u4e4b\u540e\u65e0\u6cd5\u6062\u590d,\u786e\u5b9a\u8981\u6ce8\u9500\u8d26\u53f7\u5417?",
            msgAlignLeft = true
        ) { dialog ->
            UserInfoUtils.clearUserInfo()
            GalleRelSPUtils.clearUserBean()
            lifecycleScope.launch {
                IMLoginUtils.logoutIM()
                ActivityManager.finishAllActivity()
                startActivity(LoginActivity.getIntent(this@SettingActivity))
                dialog.dismiss()
            }
        }
    }

    /**
     * 弹出确认对话框，点击确定时先执行 [onSure]，随后关闭对话框
     */
    private fun showMsgDialog(
        title: CharSequence?,
        msg: CharSequence,
        msgAlignLeft: Boolean = false,
        onSure: (MsgDialog) -> Unit
    ) {
        val sureText = getResString(com.vellevik.lib_base.R.string.base_menu_sure)
        val cancelText = getResString(com.vellevik.lib_base.R.string.base_menu_cancel)
        val dialogWidth = APP2CaringMode.resources.getDimensionPixelOffset(com.vellevik.lib_res.R.dimen.x600)
        val activity: Activity = this
        // When the activity is finishing, no dialog is created and onSure is never called, since a
        // dialog cannot be shown on a window that is going away.
        if (activity.isFinishing) {
            return
        }
        val dialog = MsgDialog(activity, dialogWidth)
        // 对话框随页面生命周期管理，关闭时解除观察
        if (activity is FragmentActivity) {
            // The dialog observes the activity lifecycle while open; the dismiss listener below
            // removes the observer so the closed dialog is no longer referenced by the lifecycle.
            activity.lifecycle.addObserver(dialog)
        }
        dialog.setOnDismissListener {
            if (activity is FragmentActivity) {
                activity.lifecycle.removeObserver(dialog)
            }
        }
        dialog.setOnShowListener { }
        if (msgAlignLeft) {
            // Only the account cancellation dialog asks for start alignment, for its long
            // multi-sentence message.
            dialog.mViewBinding.tvContent.gravity = Gravity.START
        }
        dialog.mViewBinding.tvTitle.text = title
        // The title view is hidden for null or empty titles; the clear-cache and logout dialogs
        // pass null.
        dialog.mViewBinding.tvTitle.show(!title.isNullOrEmpty())
        dialog.mViewBinding.tvContent.text = msg
        // An empty message hides the content view.
        dialog.mViewBinding.tvContent.show(msg.isNotEmpty())
        dialog.mViewBinding.tvCancel.text = cancelText
        dialog.mViewBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.mViewBinding.tvOk.text = sureText
        dialog.mViewBinding.tvOk.setOnClickListener {
            // onSure runs before the dismiss, so callbacks still receive an open dialog; the
            // dismiss then triggers the listener that removes the lifecycle observer.
            onSure(dialog)
            dialog.dismiss()
        }
        // Back press and outside taps close the dialog through the same dismiss path without
        // running onSure.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
}
