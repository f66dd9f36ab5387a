/*
 * Runs a phone-number login screen: the user types a mainland-style mobile number, proves
 * themselves with a slider check, receives an SMS code and logs in with it. A code request goes
 * from doGetVerificationCode to the slider dialog; the slider's result comes back as an EventBus
 * message to onMessageEvent, which calls doStartCountdown to send the SMS and tick a 60-second
 * label. Consent to the agreements lives in the view model's flow, shared with the consent dialog,
 * and gates both sending and login. EventBus registration in initView must stay paired with
 * unregistration in onDestroyView.
 */
package com.norvovia.fragment

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import com.vellevik.lib_base.base.BaseFragment
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.MessageEvent
import com.vellevik.lib_base.bean.UserInfo
import com.vellevik.lib_base.bean.UserInfoByPhoneLogin
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.onClickListener
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.utils.isFastClick
import com.vellevik.lib_base.webview.H5TopicLiveActivity
import com.norvovia.R
import com.norvovia.api.MainApiManager
import com.norvovia.databinding.FragmentLoginPhoneBinding
import com.norvovia.dialog.SliderValidationDialog
import com.norvovia.utils.AgreementsAndPoliciesUtils
import com.norvovia.viewmodel.LoginPhoneViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Declared open so other screens can extend it, and it is its own text watcher, so one
 * afterTextChanged serves both input fields.
 */
open class BaseLoginPhoneFragment : BaseFragment<LoginPhoneViewModel, FragmentLoginPhoneBinding>(),
    SimpleTextWatcher {

    /**
     * 获取验证码文本
     */
    private val mGetVerificationCode: String by lazy {
        // Resolved on first use, after the fragment is attached; it restores the button label
        // whenever the countdown ends.
        getString(R.string.main_get_verification_code)
    }

    override fun modelClass(): Class<LoginPhoneViewModel> = LoginPhoneViewModel::class.java

    /**
     * The view model comes from the activity's store, so the consent flag outlives this fragment's
     * view and is shared with anything else using that store.
     */
    override fun viewModelStoreOwner() = requireActivity()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginPhoneBinding {
        return FragmentLoginPhoneBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Needed before any slider result can reach onMessageEvent.
        EventBus.getDefault().register(this)
        mViewBinding.ivBack.onClickListener {
            requireActivity().finish()
        }
        mViewBinding.inputPhone.addTextChangedListener(this)
        mViewBinding.inputCode.addTextChangedListener(this)
        mViewBinding.tvGetVerificationCode.setOnClickListener { doGetVerificationCode() }
        mViewBinding.tvLogin.setOnClickListener { doLogin() }
        mViewBinding.viewChoose.setOnClickListener {
            // Only flips the flag; the collector in initData redraws the check icon.
            mViewModel.mUserAgreeAgreementFlow.value = !mViewModel.mUserAgreeAgreementFlow.value
        }
        mViewBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod makes the clickable spans respond to taps, and the transparent
        // highlight hides the press tint.
        mViewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The first callback opens the user agreement page and the second the privacy policy, both
        // in an in-app web page, with link text in the theme colour.
        mViewBinding.tvAgreement.text = AgreementsAndPoliciesUtils.getAgreementsAndPoliciesSp({
            H5TopicLiveActivity.startH5TopicLiveActivity(
                requireActivity(),
                "https://app.company.example/live/page/protocol?id=com.norvovia.healthload&type=userAgreement"
            )
        }, {
            H5TopicLiveActivity.startH5TopicLiveActivity(
                requireActivity(),
                "https://app.company.example/live/page/protocol?id=com.norvovia.healthload&type=privacyAgreement"
            )
        }, userAgreementTextColor())
    }

    override fun initData() {
        lifecycleScope.launch {
            mViewModel.mUserAgreeAgreementFlow.collect { userAgreeAgreement ->
                mViewBinding.ivChoose.setImageResource(if (userAgreeAgreement) R.drawable.icon_choose_high else R.drawable.icon_choose_normal)
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun doGetVerificationCode() {
        if (isFastClick()) return
        // While a countdown is still running, further taps are ignored.
        mCountdownJob?.let {
            if (it.isActive) return
        }
        val phone = mViewBinding.inputPhone.text.trim().toString()
        if (phone.isEmpty()) {
            ToastUtil.toastShortMessage("请输入手机号")
            return
        }
        // A number counts as valid only if it starts with "1" and has exactly 11 characters, so
        // "13800000000" passes while a 10-digit number or one starting with "2" gets an error
        // toast.
        if (phone.startsWith("1") && phone.length == 11) {
            if (!mViewModel.mUserAgreeAgreementFlow.value) {
                showUserAgreementAuthorizationFragment()
                return
            }
            // The dialog reports its result through EventBus, not through a callback here.
            SliderValidationDialog.startDialog(requireActivity(), phone)
        } else {
            ToastUtil.toastShortMessage("请输入正确的手机号")
        }
    }

    private fun showUserAgreementAuthorizationFragment() {
        // The flow is passed in so the dialog can set consent directly.
        UserAgreementAuthorizationFragment.createFragment(
            userAgreementTextColor(),
            mViewModel.mUserAgreeAgreementFlow
        ).show(childFragmentManager, "UserAgreementAuthorization")
    }

    /**
     * 开始倒计时
     */
    private fun doStartCountdown() {
        mViewBinding.inputCode.requestFocus()
        val phone = mViewBinding.inputPhone.text.trim().toString()
        // Checked again because the number may have been edited while the slider dialog was open.
        if (phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) {
            return
        }
        // Cancelling the previous job means only one countdown ever writes to the label.
        mCountdownJob?.cancel()
        mCountdownJob = lifecycleScope.launch {
            showLoading()
            val it = MainApiManager.sendMsgCode(phone)
            hideLoading()
            if (it.isSuccess) {
                val startTime = System.currentTimeMillis()
                val maxTime = 60
                // The shown value comes from wall-clock time, not the loop index: time = 60 -
                // elapsedSeconds - 1, so the first pass shows "59s" and after about 2.3 s it shows
                // "57s", even if delays run long.
                repeat(60) {
                    if (!isActive) {
                        mViewBinding.tvGetVerificationCode.text = mGetVerificationCode
                        return@launch
                    }
                    val useTime = (System.currentTimeMillis() - startTime) / 1000
                    var time = maxTime - useTime - 1
                    // The loop stops when time reaches 0 or on the last index, 59, and the label
                    // goes back to its default text.
                    if (time <= 0 || it == (maxTime - 1)) {
                        mViewBinding.tvGetVerificationCode.text = mGetVerificationCode
                        // Cancelling marks the job inactive, so the next tap can request a new
                        // code.
                        mCountdownJob?.cancel()
                        return@launch
                    }
                    mViewBinding.tvGetVerificationCode.text = String.format(
                        "%ss",
                        time
                    )
                    delay(1000)
                }
            }else{
                // On failure a toast appears only if the server sent a non-empty message.
                if (it.msg?.isNotEmpty()==true) ToastUtil.toastShortMessage(it.msg)
            }
        }
    }

    /**
     * 登录操作
     */
    private fun doLogin() {
        if (isFastClick()) return
        val phone = mViewBinding.inputPhone.text.trim().toString()
        val verificationCode = mViewBinding.inputCode.text.trim().toString()
        // Fails silently because the login button is enabled only under these same conditions.
        if ((phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) || (verificationCode.isEmpty() || verificationCode.length != 6)) return
        if (!mViewModel.mUserAgreeAgreementFlow.value) {
            showUserAgreementAuthorizationFragment()
            return
        }
        showLoading()
        lifecycleScope.launch {
            val result = MainApiManager.verifyCodeLogin(phone, verificationCode)
            hideLoading()
            // Success is judged by the data's type: a missing or different bean shows the server
            // message, or a default text.
            val userInfoBean = result.dataBean as? UserInfoByPhoneLogin
            if (userInfoBean == null) {
                ToastUtil.toastLongMessage(result.msg ?: "登录失败！")
                return@launch
            }
            // Token and VzUserId come from the nested tokenInfo and are null if it is absent.
            val userInfo = UserInfo(
                userInfoBean.avatar_url,
                userInfoBean.phone,
                userInfoBean.tokenInfo?.Token,
                userInfoBean.userId,
                userInfoBean.nick_name,
                userInfoBean.tokenInfo?.VzUserId,
            )
            UserInfoUtils.saveUserInfo(userInfo)
            // The calling screen receives RESULT_OK before this activity closes.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Either field's change re-reads both, so the button tracks their combined state.
        val phone = mViewBinding.inputPhone.text.trim().toString()
        val verificationCode = mViewBinding.inputCode.text.trim().toString()
        mViewBinding.tvLogin.isEnabled =
            phone.length == 11 && verificationCode.length == 6 && phone.startsWith("1")
    }

    /**
     * Null until the first send; it holds the current send-and-countdown coroutine.
     */
    private var mCountdownJob: Job? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<String?>?) {
        // A slider success starts the send and countdown, and a slider error shows its text as a
        // toast. A null event or any other code is ignored.
        when (event?.code) {
            MessageEvent.CODE_SLIDER_VALIDATION_SUCCESS -> {
                doStartCountdown()
            }

            MessageEvent.CODE_SLIDER_VALIDATION_ERROR -> {
                val message = event.data
                if (!message.isNullOrEmpty()) {
                    ToastUtil.toastLongMessage(message)
                }
            }
        }
    }

    /**
     * Shared by the agreement links and the consent dialog.
     */
    @ColorInt
    fun userAgreementTextColor() = getColor(com.vellevik.lib_res.R.color.color_theme)

    override fun onDestroyView() {
        // Listeners are detached before super so the binding is still reachable.
        EventBus.getDefault().unregister(this)
        mViewBinding.inputPhone.removeTextChangedListener(this)
        mViewBinding.inputCode.removeTextChangedListener(this)
        super.onDestroyView()
    }

}
