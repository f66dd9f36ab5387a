/*
 * Takes a complaint as text and runs a simulated submit. The button unlocks at ten trimmed
 * characters. A click waits a random time and checks connectivity, then either shows an error or
 * shows success and closes. A window-insets animation callback lifts the button above the keyboard
 * while the keyboard moves.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.gallerel.lib_base.base.getApp
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.vellevik.lib_base.utils.SystemUtil
import com.vellevik.lib_base.utils.ToastUtil
import com.vellevik.lib_base.utils.isFastClick
import com.norvovia.databinding.ActivityComplaintBinding
import kotlin.random.Random
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ComplaintActivity : BaseActivity<BaseViewModel, ActivityComplaintBinding>(),
    SimpleTextWatcher {
    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, ComplaintActivity::class.java)
        }
    }

    override fun createViewBinding(): ActivityComplaintBinding =
        ActivityComplaintBinding.inflate(layoutInflater)

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // Registered here and removed in onDestroy; afterTextChanged drives the submit button's
        // enabled state.
        mViewBinding.inputView.addTextChangedListener(this)
        mViewBinding.ivBack.setOnClickListener {
            if (isFastClick()) return@setOnClickListener

            finish()
        }
        mViewBinding.tvOk.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            // The wait is between 1000 and 1999 ms because the upper bound is exclusive; the typed
            // text is not read anywhere on this path.
            val delayTime = Random.nextLong(1000, 2000)
            showLoading("请稍候...")
            lifecycleScope.launch {
                delay(delayTime)
                if (!isActive) return@launch
                // With no connection the loading state is cleared and the screen stays open, so
                // the user can tap again.
                if (!SystemUtil.isNetworkConnected(getApp())) {
                    ToastUtil.toastLongMessage("网络异常，请检查网络设置")
                    hideLoading()
                    return@launch
                }
                ToastUtil.toastLongMessage("提交成功~")
                hideLoading()
                // Cancels only this launched coroutine's own job before closing the screen.
                cancel()
                finish()
            }
        }
        // DISPATCH_MODE_STOP keeps these animation callbacks from being passed on to child views
        // of the root.
        ViewCompat.setWindowInsetsAnimationCallback(
            mViewBinding.root,
            object : WindowInsetsAnimationCompat.Callback(
                DISPATCH_MODE_STOP
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat?>
                ): WindowInsetsCompat {
                    val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                    // This is the keyboard height minus the system bar insets, floored at zero. A
                    // 900 px keyboard over a 48 px navigation bar gives bottom 852, so
                    // translationY is 0 - 852 = -852 and the button moves up 852 px. With the
                    // keyboard hidden the result is 0.
                    val adjustedKeyboardInsets = Insets.max(
                        Insets.subtract(keyboardInsets, systemInsets),
                        Insets.NONE
                    )

                    //将按钮 位移到键盘上面，防止被键盘遮挡
                    mViewBinding.tvOk.translationY =
                        (adjustedKeyboardInsets.top - adjustedKeyboardInsets.bottom).toFloat()

                    return insets
                }
            })
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field's text, not the passed s, after trimming; "  abc  " counts 3 and keeps
        // the button disabled.
        val count = mViewBinding.inputView.text.trim().length
        mViewBinding.tvOk.isEnabled = count >= 10
    }


    override fun initData() {

    }

    override fun onDestroy() {
        // Detaches the watcher registered in initView before the base class runs its own teardown.
        mViewBinding.inputView.removeTextChangedListener(this)
        super.onDestroy()
    }
}
