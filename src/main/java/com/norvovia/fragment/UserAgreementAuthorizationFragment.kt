/*
 * Bottom-sheet dialog that asks the user to accept the user agreement and the privacy policy; each
 * title is a colored, tappable span that opens its web page. The caller passes the highlight color
 * through arguments, and a MutableStateFlow<Boolean> that is held only through a WeakReference.
 * Tapping the confirm button sets that flow to true and dismisses the dialog, while cancel only
 * dismisses and leaves the flow unchanged. The caller learns of acceptance by observing its own
 * flow.
 */
package com.norvovia.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevik.lib_base.R
import com.vellevik.lib_base.base.BaseBottomSheetDialogFragment
import com.gallerel.lib_base.ext.getColor
import com.vellevik.lib_base.utils.SpannableStringUtils
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.databinding.FragmentUserAgreementAuthorizationBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @description 用户协议授权对话框
 */
class UserAgreementAuthorizationFragment :
    BaseBottomSheetDialogFragment<FragmentUserAgreementAuthorizationBinding>() {

    companion object {
        fun createFragment(
            userAgreementTextColor: Int,
            userAgreeAgreementFlow: MutableStateFlow<Boolean>
        ): UserAgreementAuthorizationFragment {
            // The flow is kept only in this field and not in arguments, so only an instance built
            // by this method has it.
            return UserAgreementAuthorizationFragment().apply {
                // 协议同意 流
                mUserAgreeAgreementFlow = WeakReference(userAgreeAgreementFlow)
                // 参数
                arguments = Bundle().apply {
                    putInt("userAgreementTextColor", userAgreementTextColor)
                }
            }
        }
    }

    /**
     * 用户同意协议 流
     */
    private var mUserAgreeAgreementFlow: WeakReference<MutableStateFlow<Boolean>>? = null

    /**
     * 协议高亮颜色
     */
    private val userAgreementTextColor by lazy {
        // The fallback applies only when arguments is null; createFragment always stores the key,
        // so the passed color is used.
        arguments?.getInt("userAgreementTextColor") ?: R.color.color_00B849.getColor()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAgreementAuthorizationBinding {
        return FragmentUserAgreementAuthorizationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.apply {
            // 取消
            tvCancel.setOnClickListener {
                dismiss()
            }
            //用户协议
            val userAgreement = SpannableStringBuilder("《用户协议》").apply {
                // The click handler and the color both cover the whole bracketed title, and the
                // builder is later appended as one link.
                SpannableStringUtils.setOnClick(
                    this,
                    onClick = {
                        if (!isFastClick()) {
                            // isFastClick drops quick repeat taps, so a double tap opens the page
                            // once.
                            H5TopicLiveActivity.startH5TopicLiveActivity(
                                requireActivity(),
                                "https://app.company.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"
                            )
                        }
                    }
                )
                SpannableStringUtils.setTextColor(this, userAgreementTextColor)
            }
            // 隐私政策
            val privacyPolicy = SpannableStringBuilder("《隐私政策》").apply {
                SpannableStringUtils.setOnClick(
                    this,
                    onClick = {
                        if (!isFastClick()) {
                            H5TopicLiveActivity.startH5TopicLiveActivity(
                                requireActivity(),
                                "https://app.company.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"
                            )
                        }
                    }
                )
                SpannableStringUtils.setTextColor(this, userAgreementTextColor)
            }
            // LinkMovementMethod lets the click spans receive taps, and the transparent highlight
            // keeps a pressed link from getting a background.
            tvAgreementsPolicies.apply {
                highlightColor = Color.TRANSPARENT
                movementMethod = LinkMovementMethod.getInstance()
                // The text joins the lead-in, the agreement link, the connector and the policy
                // link; only the two titles are clickable.
                text = SpannableStringBuilder("已阅读并同意").append(userAgreement).append("和").append(privacyPolicy)
            }

            // 用户协议 策略 同意
            tvBtn.setOnClickListener {
                // If the weak reference no longer reaches the caller's flow, nothing is set and
                // the dialog just closes.
                mUserAgreeAgreementFlow?.get()?.value = true
                dismiss()
            }
        }
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    override fun initData() {

    }
}
