/*
 * Shows an update prompt built from an UpdateVersionBean, with the version name and release notes.
 * The update button downloads the APK through VersionUpdateUtils, shows progress in the button
 * text, and installs the file when done. An upgradeStatus of 2 is treated as forced: the cancel
 * button is hidden, back and outside touches are ignored, and cancelling closes every activity. A
 * companion flag is set in init and cleared on dismiss, so callers can check for an existing
 * instance.
 */
package com.norvovia.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.ext.hide
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.bean.UpdateVersionBean
import com.norvovia.databinding.DialogUpdateApkBinding
import com.norvovia.utils.VersionUpdateUtils

class UpdateApkDialog(activity: FragmentActivity, val mUpdateVersionBean: UpdateVersionBean) : Dialog(activity, R.style.MsgDialogThemeR16) {

    /**
     * Inflated with the activity's inflater on first access, which is the setContentView call in
     * init.
     */
    private val mViewBinding: DialogUpdateApkBinding by lazy {
        DialogUpdateApkBinding.inflate(activity.layoutInflater)
    }

    init {
        // Becomes true on construction, before show; only the dismiss listener below sets it back
        // to false.
        isExistUpdateDialog = true
        setCancelable(false)
        setContentView(mViewBinding.root)
        setOnDismissListener { isExistUpdateDialog = false }
        mViewBinding.tvUpdateNow.setOnClickListener {
            // With no download address, a tap does nothing.
            val renewAddress = mUpdateVersionBean.detail?.renewAddress
            if (renewAddress != null) {
                // During a download, cancel is hidden and the button is disabled, so the dialog
                // cannot be closed or a second download started.
                mViewBinding.tvCancel.visibility = View.GONE
                mViewBinding.tvUpdateNow.isEnabled = false
                // The download is tied to the activity's lifecycleScope, not to the dialog. The
                // file name is built from detail.version: version 2.1.0 gives
                // health_update_v2.1.0.apk.
                VersionUpdateUtils.downloadFile(activity.lifecycleScope,
                    renewAddress,
                    "health_update_v${mUpdateVersionBean.detail?.version}.apk",
                    { file ->
                        mViewBinding.tvUpdateNow.text = "下载完成"
                        VersionUpdateUtils.installAPK(file)
                        dismiss()
                    },
                    {
                        ToastUtil.toastShortMessage(it)
                        //下载出错
                        mViewBinding.tvCancel.visibility = View.VISIBLE
                        mViewBinding.tvUpdateNow.isEnabled = true
                        mViewBinding.tvUpdateNow.text = "立即更新"
                        if (mUpdateVersionBean.upgradeStatus == 2) {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                            mViewBinding.tvCancel.text = getString(com.norvovia.R.string.close_app)
                            mViewBinding.tvCancel.hide()
                        }
                    },
                    onProgress = { progress ->
                        //进度条
                        mViewBinding.tvUpdateNow.text = "已下载$progress%"
                    })
            }
        }
        mViewBinding.tvCancel.setOnClickListener {
            // Any upgradeStatus other than 2 only dismisses. Status 2 also finishes all activities
            // tracked by ActivityManager.
            if (mUpdateVersionBean.upgradeStatus != 2) {
                dismiss()
            } else {
                //强制更新
                dismiss()
                ActivityManager.finishAllActivity()
            }
        }
        initData()
    }

    private fun initData() {
        //关闭按钮
        if (mUpdateVersionBean.upgradeStatus == 2) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            mViewBinding.tvCancel.text = getString(com.norvovia.R.string.close_app)
            mViewBinding.tvCancel.hide()
        }
        // Without detail, the version and content views keep the layout's defaults.
        mUpdateVersionBean.detail?.let {
            mViewBinding.tvVersionName.text = "${getString(com.norvovia.R.string.version)} ${it.version}"
            mViewBinding.tvContent.text = it.renewContent
        }
    }

    companion object {

        /**
         * Shared by all instances; the accessor below is the only way to read it.
         */
        private var isExistUpdateDialog = false

        fun isExistUpdateDialog() = isExistUpdateDialog
    }
}
