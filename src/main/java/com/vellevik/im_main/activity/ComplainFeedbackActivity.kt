/*
 * Collects complaint text and simulates submitting it. Every text change re-runs the check that
 * enables the submit button. A tap on submit shows a loading state, waits a random time, then
 * checks network connectivity. If there is no connection it shows an error toast and keeps the
 * screen open. If there is a connection it shows a success toast and closes the screen. The typed
 * text is never read on submit, so only connectivity decides the outcome.
 */
package com.vellevik.im_main.activity

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope

import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.app
import com.gallerel.lib_base.ext.showKeyboard
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.vellevik.im_main.databinding.ActivityComplainFeedbackBinding
import com.vellevik.lib_base.utils.SystemUtil

import kotlin.random.Random

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 投诉反馈
 */
class ComplainFeedbackActivity : BaseActivity<BaseViewModel, ActivityComplainFeedbackBinding>(),
    TextWatcher {

    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createViewBinding(): ActivityComplainFeedbackBinding
        = ActivityComplainFeedbackBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
        // The activity is its own TextWatcher, so afterTextChanged drives the button state; the
        // same instance is unregistered in onDestroy.
        mViewBinding.inputView.addTextChangedListener(this)
        mViewBinding.tvOk.setOnClickListener {
            // The upper bound is exclusive, so the wait lasts from 1000 up to 1999 ms.
            val nextLong = Random.nextLong(1000L, 2000L)
            showLoading(R.string.please_wait)
            // lifecycleScope is cancelled when the activity is destroyed, so the pending delay
            // throws and neither toast appears after the screen is gone.
            lifecycleScope.launch {
                delay(nextLong)
                // This only returns if the coroutine was cancelled by the time the delay ended.
                if (!isActive) return@launch
                if (!SystemUtil.isNetworkConnected(app)) {
                    ToastUtil.show(
                        getString(com.tencent.qcloud.tuikit.tuicommunity.R.string.community_network_connect_failed),
                        true,
                        1
                    )
                    hideLoading()
                    return@launch
                } else {
                    ToastUtil.show(
                        getString(R.string.base_complaint_submitted_successfully),
                        true,
                        1
                    )
                    hideLoading()
                    // This cancels only this launched coroutine; with no suspension point after
                    // it, the finish call below still runs.
                    cancel()
                    this@ComplainFeedbackActivity.finish()
                }
            }
        }
        // The keyboard is opened after a 500 ms post on the input view rather than immediately.
        mViewBinding.inputView.postDelayed({ mViewBinding.inputView.showKeyboard() }, 500)
    }

    override fun initData() {

    }

    /**
     * Trimming keeps blank input disabled: "   " becomes "" and disables the button, while " a "
     * becomes "a" and enables it.
     */
    override fun afterTextChanged(v: Editable?) {
        val input = v?.trim()?.toString() ?: ""
        val enabled = input.isNotEmpty()
        mViewBinding.tvOk.setEnabled(enabled)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun onDestroy() {
        mViewBinding.inputView.removeTextChangedListener(this)
        super.onDestroy()
    }
}
