/*
 * Lets the user bind a phone number by requesting an SMS code and then submitting the phone and
 * code. Tapping the get-code button checks the phone and opens a slider dialog. The dialog's
 * result comes back as an EventBus MessageEvent, and a success runs doStartCountdown, which sends
 * the SMS and counts down on the button inside mCountdownJob. While that job is active,
 * isCountdown blocks new requests. afterTextChanged enables the bind button once both inputs look
 * valid, and doBindingPhone calls phoneAuth, stores the phone and returns RESULT_OK. EventBus
 * registration, the text watchers and the job are all torn down in onDestroy.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.utils.isFastClick
import com.norvovia.R
import com.norvovia.api.MainApiManager
import com.norvovia.databinding.ActivityBindPhoneNumberBinding
import com.norvovia.dialog.SliderValidationDialog
import com.norvovia.viewmodel.BindPhoneNumberViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 绑定手机号界面
 */
class BindPhoneNumberActivity : BaseActivity<BindPhoneNumberViewModel, ActivityBindPhoneNumberBinding>(),
    SimpleTextWatcher {

    /**
     * Read lazily from the extra that getIntent writes; without it the skip text stays hidden
     * because the default is false.
     */
    private val showSkip: Boolean by lazy { intent.getBooleanExtra("showSkip", false) }

    override fun modelClass() = BindPhoneNumberViewModel::class.java
    override fun createViewBinding() = ActivityBindPhoneNumberBinding.inflate(layoutInflater)
    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here is what lets onMessageEvent receive the slider results; onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        val userInfo = UserInfoUtils.getUserInfo()
        mViewBinding.inputPhone.setText(userInfo?.phone)
        mViewBinding.ivBack.setOnClickListener {
            if (!isFastClick()) finish()
        }
        mViewBinding.tvNoBinding.setOnClickListener {
            if (!isFastClick()) finish()
        }
        mViewBinding.tvNoBinding.show(showSkip)
        mViewBinding.tvGetVerificationCode.setOnClickListener { doGetVerificationCode() }
        mViewBinding.tvBinding.setOnClickListener { doBindingPhone() }
        // Both inputs share this watcher, so editing either one re-evaluates whether the bind
        // button is enabled.
        mViewBinding.inputPhone.addTextChangedListener(this)
        mViewBinding.inputCode.addTextChangedListener(this)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 左右及底部内边距设为系统栏的尺寸，顶部不留内边距
        v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
        return insets
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<String>?) {
        when (event?.code) {
            // A slider success focuses the code input, then sends the SMS and starts the countdown.
            // A slider error shows non-empty data as a long toast. Other codes are ignored.
            MessageEvent.CODE_SLIDER_VALIDATION_SUCCESS -> {
                mViewBinding.inputCode.requestFocus()
                doStartCountdown()
            }
            MessageEvent.CODE_SLIDER_VALIDATION_ERROR -> {
                val data = event?.data
                if (data?.isNotEmpty() == true) {
                    ToastUtil.toastLongMessage(data)
                }
            }
        }
    }

    private fun doGetVerificationCode() {
        // isCountdown blocks a second request while a send or countdown job is still running.
        if (!isFastClick() && !isCountdown()) {
            val phone = mViewBinding.inputPhone.text.trim().toString()
            if (phone.isEmpty()) {
                ToastUtil.toastShortMessage("请输入手机号")
                return
            }
            // A phone counts as valid only if it has exactly 11 characters and starts with "1";
            // the other checks in this class use the same rule.
            if (!phone.startsWith("1") || phone.length != 11) {
                ToastUtil.toastShortMessage("请输入正确的手机号")
                return
            }
            // 弹出滑块验证界面
            SliderValidationDialog.startDialog(this, phone)
        }
    }

    /**
     * Holds the send-and-countdown coroutine. It is replaced on each start and cancelled in
     * onDestroy.
     */
    private var mCountdownJob: Job? = null

    /**
     * 开始倒计时
     */
    private fun doStartCountdown() {
        val phone = mViewBinding.inputPhone.text.trim().toString()
        // The phone is checked again because it may have been edited while the slider dialog was
        // open.
        if (phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) return
        mCountdownJob?.cancel()
        mCountdownJob = lifecycleScope.launch {
            // 发送验证码的网络请求
            showLoading()
            val result = MainApiManager.sendMsgCode(phone)
            hideLoading()
            if (!result.isSuccess) {
                val resultMsg = result.msg
                if (!resultMsg.isNullOrEmpty()) ToastUtil.toastShortMessage(resultMsg)
                return@launch
            }
            val startTime = System.currentTimeMillis()
            val maxTimeSecond = 60 // 倒计时60秒
            for (i in 0 until maxTimeSecond) {
                if (!isActive) {
                    mViewBinding.tvGetVerificationCode.text = mGetVerificationCode
                    return@launch
                }
                // The remaining seconds come from wall-clock time rather than the loop index, so
                // slow ticks don't drift. Right after the send, 0 ms has elapsed, giving 60 - 0 -
                // 1 = 59. After 2500 ms, 2500/1000 = 2 gives 57.
                val lastTimeSecond = maxTimeSecond - (System.currentTimeMillis() - startTime) / 1000 - 1L
                // The loop runs at most 60 times; the last pass, or a remaining time of zero or
                // less, restores the original label.
                if (lastTimeSecond <= 0 || i == maxTimeSecond - 1) {
                    mViewBinding.tvGetVerificationCode.text = mGetVerificationCode
                    mCountdownJob?.cancel()
                    return@launch
                } else {
                    // For example, 59 is shown as "59s".
                    mViewBinding.tvGetVerificationCode.text = String.format("%ss", lastTimeSecond)
                    delay(1000L)
                }
            }
        }
    }

    /**
     * This is the button's default label, restored whenever the countdown stops.
     */
    private val mGetVerificationCode by lazy { getString(R.string.main_get_verification_code) }

    private fun isCountdown() = mCountdownJob?.isActive == true

    /**
     * 提交手机号和验证码进行绑定
     */
    private fun doBindingPhone() {
        if (isFastClick()) return
        val phone = mViewBinding.inputPhone.text.trim().toString()
        val code = mViewBinding.inputCode.text.trim().toString()
        // Invalid input returns without a message; afterTextChanged keeps the button disabled for
        // these same cases.
        if (phone.isEmpty() || !phone.startsWith("1") || phone.length != 11) return
        if (code.isEmpty() || code.length != 6) return
        // Loading is shown before the coroutine starts and hidden after the response, including
        // after finish() on success.
        showLoading()
        lifecycleScope.launch {
            val result = MainApiManager.phoneAuth(phone, code)
            val resultMsg = result.msg
            if (!resultMsg.isNullOrEmpty()) ToastUtil.toastShortMessage(resultMsg)
            if (result.isSuccess) {
                UserInfoUtils.updatePhone(phone)
                // RESULT_OK tells the launching screen that the phone was bound; this happens only
                // after the stored user info has been updated.
                setResult(RESULT_OK)
                finish()
            }
            hideLoading()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val phone = mViewBinding.inputPhone.text.trim().toString()
        val code = mViewBinding.inputCode.text.trim().toString()
        // For example, an 11-character phone starting with "1" plus a 6-character code enables the
        // button; a 5-character code keeps it disabled.
        mViewBinding.tvBinding.isEnabled = phone.length == 11 && code.length == 6 && phone.startsWith("1")
    }

    override fun onDestroy() {
        // Cancelling here stops the countdown from writing to views after the activity is
        // destroyed.
        mCountdownJob?.cancel()
        mViewBinding.inputPhone.removeTextChangedListener(this)
        mViewBinding.inputCode.removeTextChangedListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {

        /**
         * 获取打开本界面的Intent
         * @param activity 来源
         * @param showSkip 显示跳过按钮
         */
        fun getIntent(activity: Activity, showSkip: Boolean = false): Intent {
            // The extra key must match the one read by showSkip.
            val intent = Intent(activity, BindPhoneNumberActivity::class.java)
            intent.putExtra("showSkip", showSkip)
            return intent
        }

    }

}
