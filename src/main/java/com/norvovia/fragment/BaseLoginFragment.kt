/*
 * Runs a login screen offering WeChat or phone login, gated on the user ticking the agreement
 * checkbox. The agreement state lives in the view model's mUserAgreeAgreementFlow: the checkbox
 * toggles it, the icon follows it, and the consent dialog receives it. A WeChat tap sends an auth
 * request, and the SDK's reply arrives later as an EventBus MessageEvent, whose code goes to
 * doWeChatLogin. The screen reacts to mWeChatLoginResultFlow. Phone login runs in a separate
 * activity whose OK result also leads to the main screen.
 */
package com.norvovia.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.onClickListener
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.R
import com.norvovia.activity.BindPhoneNumberActivity
import com.norvovia.activity.LoginPhoneActivity
import com.norvovia.activity.MainActivity
import com.norvovia.databinding.FragmentLoginBinding
import com.norvovia.utils.AgreementsAndPoliciesUtils
import com.norvovia.viewmodel.LoginViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseLoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * Lazy because requireActivity() only works once the fragment is attached; the first WeChat
     * tap creates and registers the API.
     */
    private val mWeChatApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", true).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }
    override fun modelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false)

    /**
     * Scoping the view model to the host activity lets other fragments of that activity share the
     * same LoginViewModel instance.
     */
    override fun viewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so replies are received for
        // the fragment's whole life, not just while visible.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        mViewBinding.viewChoose.setOnClickListener {
            // Flipping the current value means each tap alternates the state; the collector in
            // initData redraws the icon.
            mViewModel.mUserAgreeAgreementFlow.value = !mViewModel.mUserAgreeAgreementFlow.value
        }
        // A transparent highlight hides the selection flash on the clickable spans, and
        // LinkMovementMethod is what makes those spans respond to taps.
        mViewBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        mViewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvAgreement.text = AgreementsAndPoliciesUtils.getAgreementsAndPoliciesSp(
            {
                // 用户协议
                H5TopicLiveActivity.startH5TopicLiveActivity(
                    requireActivity(),
                    "https://app.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"
                )
            },
            {
                // 隐私协议
                H5TopicLiveActivity.startH5TopicLiveActivity(
                    requireActivity(),
                    "https://app.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"
                )
            },
            userAgreementTextColor()
        )
        mViewBinding.tvLogin.setOnClickListener {
            // 微信登录逻辑
            if (isFastClick()) return@setOnClickListener
            // Without consent, the dialog gets the shared flow so it can set agreement itself; the
            // login does not proceed on this tap.
            if (!mViewModel.mUserAgreeAgreementFlow.value) {
                UserAgreementAuthorizationFragment.createFragment(
                    userAgreementTextColor = userAgreementTextColor(),
                    userAgreeAgreementFlow = mViewModel.mUserAgreeAgreementFlow
                ).show(childFragmentManager, "UserAgreementAuthorization")
                return@setOnClickListener
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            // The response is delivered outside this method and reaches onMessageEvent through
            // EventBus.
            mWeChatApi.sendReq(req)
        }
        mViewBinding.tvLoginMobile.onClickListener(block = {
            mLauncher.launch(LoginPhoneActivity.getIntent(requireActivity()))
        })
    }

    override fun initData() {
        // Collectors run on the fragment's lifecycle scope, not the view's, so they stop only when
        // the fragment is destroyed.
        lifecycleScope.launch {
            mViewModel.mUserAgreeAgreementFlow.collect { isChecked ->
                mViewBinding.ivChoose.setImageResource(
                    if (isChecked) R.drawable.icon_choose_high else R.drawable.icon_choose_normal,
                )
            }
        }
        lifecycleScope.launch {
            mViewModel.mWeChatLoginResultFlow.collect { isSuccess ->
                if (isSuccess) {
                    // 微信登录成功，处理登录逻辑
                    // 跳转到主页
                    startActivity(
                        MainActivity.getIntent(
                            requireActivity(),
                            mViewModel.topicPath
                        )
                    )
                    // The bind-phone screen is started after MainActivity, so it opens on top of
                    // it when the user has no phone.
                    if (UserInfoUtils.getUserInfo()?.phone.isNullOrEmpty()) {
                        // 如果用户没有绑定手机号，跳转到绑定手机号页面
                        startActivity(BindPhoneNumberActivity.getIntent(requireActivity(), true))
                    }
                    // Finishing the host removes the login screen from the back stack.
                    requireActivity().finish()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<BaseResp?>?) {
        // Only SendAuth responses count; null events, other response types and null or empty codes
        // are ignored.
        if (event != null && event.data is SendAuth.Resp) {
            val resp = event.data as SendAuth.Resp
            val code = resp.code
            if (code != null && code.isNotEmpty()) {
                mViewModel.doWeChatLogin(code)
            }
        }
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Unlike the WeChat path, no topicPath is passed here.
            startActivity(MainActivity.getIntent(requireActivity()))
            requireActivity().finish()
        }
    }

    /**
     * Open so subclasses can recolour the agreement links and consent dialog.
     */
    open fun userAgreementTextColor(): Int = getColor(com.vellevik.lib_res.R.color.color_theme)

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
