/*
 * Shows a non-cancelable consent dialog whose description text carries two bracketed titles turned
 * into colored, clickable spans that open web pages. Disagreeing kills the app. Agreeing records
 * consent through APP.setAuthorizationProtocol(true) and dismisses. The spannable and the binding
 * are both lazy and are first built in init.
 */
package com.norvovia.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.getString
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.utils.SpannableStringUtils.setOnClick
import com.vellevik.lib_base.utils.SpannableStringUtils.setTextColor
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.APP
import com.norvovia.databinding.DialogPrivacyPolicyBinding

class PrivacyPolicyDialog(activity: Activity) :
    Dialog(activity, R.style.PrivacyPolicyDialogTheme) {
    /**
     * These exact titles must appear in the description string, because their positions are found
     * with indexOf.
     */
    private val userAgreement = "《用户协议》"
    private val privacyPolicy = "《隐私政策》"
    /**
     * Both spans use this color.
     */
    private val mColor by lazy { getColor(R.color.colorPrimary) }
    private val mDescSp: SpannableStringBuilder by lazy {
        SpannableStringBuilder(getString(com.norvovia.R.string.dialog_privacy_policy_desc_4)).apply {
            var start: Int = indexOf(userAgreement)
            // The span covers just the title. For example, a title found at index 10 with length 6
            // gives the range 10 to 16.
            var end: Int = start + userAgreement.length
            setOnClick(this, start, end) {
                // Ignores rapid repeat taps so the page is not opened twice.
                if (isFastClick()) return@setOnClick
                H5TopicLiveActivity.startH5TopicLiveActivity(
                    activity,
                    "https://app.vendor.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"
                )
            }
            setTextColor(this, mColor, start, end)
            // start and end are reused for the second title.
            start = indexOf(privacyPolicy)
            end = start + privacyPolicy.length
            setOnClick(this, start, end) {
                if (isFastClick()) return@setOnClick
                H5TopicLiveActivity.startH5TopicLiveActivity(
                    activity,
                    "https://app.vendor.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"
                )
            }
            setTextColor(this, mColor, start, end)
        }
    }
    /**
     * Inflated with the host activity's inflater when init calls setContentView.
     */
    private val mViewBinding by lazy { DialogPrivacyPolicyBinding.inflate(activity.layoutInflater) }

    init {
        setCancelable(false)
        setContentView(mViewBinding.root)
        mViewBinding.tvConfirm.text = mDescSp
        mViewBinding.tvConfirm.highlightColor = Color.TRANSPARENT //设置点击背景为透明
        // Without LinkMovementMethod, the click spans would not receive taps.
        mViewBinding.tvConfirm.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvDisagree.setOnClickListener {
            // Declining ends the whole app rather than just closing the dialog.
            ActivityManager.doKillApp()
        }
        mViewBinding.tvAgree.setOnClickListener {
            // Consent is stored before dismissal.
            APP.setAuthorizationProtocol(true)
            dismiss()
        }
    }
}
