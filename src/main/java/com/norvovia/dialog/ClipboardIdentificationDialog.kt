/*
 * Asks the server about a url and, depending on the reply, shows a bind dialog, shows this topic
 * dialog, or sends a logged-out user to LoginActivity. The companion keeps one shared Job, so a
 * newer check cancels the older one, and its result is handled on the main dispatcher. Before a
 * dialog is built, the url is stored on the bean as localTopicPath. The dialog's buttons later
 * pass that path to LoginActivity. Each button opens the H5 live page or the login screen, then
 * dismisses the dialog, and finishes MainActivity when no user is logged in.
 */
package com.norvovia.dialog

import android.app.Activity
import android.app.Dialog
import com.bumptech.glide.Glide
import com.vellevik.lib_base.R
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.activity.LoginActivity
import com.norvovia.activity.MainActivity
import com.norvovia.api.MainApiManager
import com.norvovia.bean.CheckUrlV2Bean
import com.norvovia.databinding.DialogClipboardDentificationBinding
import com.norvovia.utils.MainLiveListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ClipboardIdentificationDialog(activity: Activity, val data: CheckUrlV2Bean) :
    Dialog(activity, R.style.MsgDialogThemeTransparent) {
    companion object {
        /**
         * Shared across calls, so only the latest check can still deliver a result.
         */
        private var job: Job? = null
        fun startCheckClipboard(url: String) {
            // While the update dialog is showing, nothing is requested at all.
            if (UpdateApkDialog.isExistUpdateDialog()) {//更新弹框显示
                return
            }
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                val bean = MainApiManager.checkUrlV2(url)
                val data: CheckUrlV2Bean? = bean.data
                when {
                    // The job may be cancelled while checkUrlV2 is suspended; in that case the
                    // reply is dropped.
                    !isActive -> {}//说明已经被关闭了，就不处理了
                    data != null && bean.isSuccess -> {
                        // The buttons need the original url later to resume it after login.
                        data.localTopicPath = url
                        // The bind dialog is used only for jumpType "1" with a non-empty employee
                        // name and a logged-in user. For example, jumpType "1" with name "A" but
                        // no userId falls to showDialog, and jumpType "2" always does.
                        if (data.jumpType == "1" && !data.proEmployeeName.isNullOrEmpty()) {
                            if (!UserInfoUtils.userId().isNullOrEmpty()) {
                                showBindDealer(
                                    data.proEmployeeName,
                                    data.sourceUrl ?: "",
                                    data.zbId,
                                    data.zbName
                                )
                            } else { //没有登录，弹窗去登录页
                                showDialog(data)
                            }
                        } else {
                            showDialog(data)
                        }
                    }

                    // For a failed or empty reply that carries a message, only a logged-out user
                    // is redirected; when msg is null nothing happens.
                    bean.msg != null -> {
                        if (UserInfoUtils.userId().isNullOrEmpty() && !UpdateApkDialog.isExistUpdateDialog()) {
                            ActivityManager.currentActivity()
                                ?.let {
                                    it.startActivity(
                                        LoginActivity.getIntent(
                                            it,
                                            url
                                        )
                                    )
                                }
                        }
                    }
                }
            }
        }

        /**
         * The guards run again at show time because the current activity may have changed or begun
         * finishing during the request.
         */
        private fun showDialog(data: CheckUrlV2Bean) {
            if (UpdateApkDialog.isExistUpdateDialog()) {//更新弹框显示
                return
            }
            val activity = ActivityManager.currentActivity() ?: return
            if (activity.isFinishing) return
            ClipboardIdentificationDialog(activity, data).show()
        }

        private fun showBindDealer(name: String?, url: String, zbId: String?, zbName: String?) {
            if (UpdateApkDialog.isExistUpdateDialog()) {//更新弹框显示
                return
            }
            val activity = ActivityManager.currentActivity() ?: return
            if (activity.isFinishing) return
            BindDealerDialog(activity, name ?: "", url, zbId, zbName).show()
        }
    }

    /**
     * Inflated on first use, which is the setContentView call in init.
     */
    private val mViewBinding by lazy { DialogClipboardDentificationBinding.inflate(activity.layoutInflater) }

    init {
        // Not cancelable, so the dialog closes only through its two buttons.
        setCancelable(false)
        setContentView(mViewBinding.root)
        // The label reflects the login state when the dialog is built and is not updated
        // afterwards.
        if (!UserInfoUtils.userId()
                .isNullOrEmpty()
        ) {
            mViewBinding.tvOk.setText(com.norvovia.R.string.main_watch_now)
        } else {
            mViewBinding.tvOk.setText(com.norvovia.R.string.main_watch_now_no_login)
        }

        // A logged-out user is sent to login before dismissal, so the login screen is what remains
        // once MainActivity is finished below.
        mViewBinding.ivClose.setOnClickListener {
            if (UserInfoUtils.userId()
                    .isNullOrEmpty()
            ) {//没有登录的话，去登录页
                ActivityManager.currentActivity()
                    ?.let {
                        it.startActivity(
                            LoginActivity.getIntent(
                                it,
                                data.localTopicPath
                            )
                        )
                    }
            }
            dismiss()
            if (UserInfoUtils.userId().isNullOrEmpty()) {
                ActivityManager.finishActivity(MainActivity::class.java)
            }
        }

        // A logged-in user opens the source url only if it is non-empty and the activity is not
        // finishing. Otherwise the dialog is just dismissed.
        mViewBinding.tvOk.setOnClickListener {
            val activity = ActivityManager.currentActivity()
            if (activity != null) {
                if (!UserInfoUtils.userId()
                        .isNullOrEmpty()
                ) {//如果当前已登录,去跳转
                    val url = data.sourceUrl ?: ""
                    if (!activity.isFinishing && url.isNotEmpty()) {
                        // The cache update runs in its own scope, not tied to the dialog, so it
                        // continues after dismiss.
                        CoroutineScope(Dispatchers.Main).launch {
                            MainLiveListUtils.updateLiveCache(
                                data.zbId ?: "",
                                data.zbName ?: ""
                            )
                        }
                        H5TopicLiveActivity.startH5TopicLiveActivity(activity, url)
                    }
                } else {
                    // If the user is already on LoginActivity, the path is handed to it instead of
                    // stacking a second login screen.
                    if (activity is LoginActivity) {
                        activity.setTopicPath(data.localTopicPath)
                    } else {
                        activity.startActivity(
                            LoginActivity.getIntent(
                                activity,
                                data.localTopicPath
                            )
                        )
                    }
                }
            }
            // Runs whichever branch was taken, even when there is no current activity.
            dismiss()
            if (UserInfoUtils.userId().isNullOrEmpty()) {
                ActivityManager.finishActivity(MainActivity::class.java)
            }
        }
        mViewBinding.tvLiveName.text = data.zbName
        mViewBinding.tvName.text = data.tpName
        // Glide ties the load to the ImageView's lifecycle.
        Glide.with(mViewBinding.ivCover).load(data.coverUrl)
            .into(mViewBinding.ivCover)
    }

}
