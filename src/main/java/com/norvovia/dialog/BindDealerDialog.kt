/*
 * Shows a non-cancelable invitation dialog. Confirming opens the URL in an H5 page, starts a bind
 * check for zbId, and dismisses at once while the check finishes in its own main-thread coroutine.
 */
package com.norvovia.dialog

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.onClickListener
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.api.MainApiManager
import com.norvovia.databinding.DialogBindDealerBinding
import com.norvovia.utils.MainLiveListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BindDealerDialog(activity: Activity, val name: String, val url: String, val zbId: String?, val zbName: String?) :
    Dialog(activity, R.style.MsgDialogThemeTransparent) {
    private val mViewBinding by lazy { DialogBindDealerBinding.inflate(activity.layoutInflater) }

    init {
        // Back presses are ignored, so only the close icon or the confirm button dismisses the
        // dialog.
        setCancelable(false)
        setContentView(mViewBinding.root)
        mViewBinding.tvTitle.text = String.format("%s 邀请您", name)
        mViewBinding.ivClose.onClickListener { dismiss() }
        mViewBinding.tvOk.onClickListener {
            H5TopicLiveActivity.startH5TopicLiveActivity(activity, url)

            //检测 zbId用户类型
            runCatching {
                // Takes the first demid query value, or an empty string when it is absent;
                // runCatching absorbs parse failures.
                val demId = Uri.parse(url).getQueryParameters("demid").firstOrNull() ?: ""
                if (!zbId.isNullOrEmpty()) {
                    // A fresh scope is not tied to the dialog, so dismissing it does not cancel
                    // this request.
                    CoroutineScope(Dispatchers.Main).launch {
                        val response = MainApiManager.checkUserBind(zbId, url, demId)
                        // Only page types 0 and 1 refresh the cache, and a null dataBean skips the
                        // refresh.
                        if (response.dataBean?.pageType == "0" || response.dataBean?.pageType == "1") {
                            MainLiveListUtils.updateLiveCache(response.dataBean?.zbId ?: "", zbName ?: "")
                        }
                    }
                }
            }


            dismiss()
        }
    }
}
