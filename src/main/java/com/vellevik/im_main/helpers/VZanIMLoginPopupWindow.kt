/*
 * Shows a full-width, non-focusable, transparent-background popup on top of the activity that
 * reports login progress. The text starts as "logging in". showLoggingIn and showLoginSuccess
 * change the text and show the popup from the decor view; the success variant also closes it
 * automatically. The activity is held through a WeakReference, and onDestroy dismisses the popup,
 * so it cannot outlive the activity.
 */
package com.vellevik.im_main.helpers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vellevik.im_main.R
import com.vellevik.im_main.databinding.PopupWindowImChatLoginBinding
import java.lang.ref.WeakReference

class VZanIMLoginPopupWindow(activity: FragmentActivity)
    : PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT), DefaultLifecycleObserver {

    /**
     * Both show methods return without showing when the activity is gone or finishing.
     */
    private val mActivity = WeakReference(activity)
    private val mViewBinding: PopupWindowImChatLoginBinding by lazy { PopupWindowImChatLoginBinding.inflate(
        LayoutInflater.from(activity)) }


    init {
        activity.lifecycle.addObserver(this)
        contentView = mViewBinding.root
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = false
        isClippingEnabled = false
        isFocusable = false
        animationStyle = R.style.admin_im_login_popup_window

        // 默认正在登录中
        mViewBinding.tvTip.setText(R.string.im_main_logging_in)
    }

    fun showLoggingIn(){
        if (mActivity.get() == null || mActivity.get()?.isFinishing == true) return
        mViewBinding.tvTip.setText(R.string.im_main_logging_in)
        val decorView = mActivity.get()?.window?.decorView ?: return
        // Posting defers the show until the decor view's message queue runs it, after the window
        // has been set up to host a popup.
        decorView.post {
            showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun showLoginSuccess(){
        if (mActivity.get() == null || mActivity.get()?.isFinishing == true) return
        mViewBinding.tvTip.setText(R.string.im_main_login_successful)
        val decorView = mActivity.get()?.window?.decorView ?: return
        decorView.post {
            showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
        }
        // 登录成功提示展示 1800 毫秒后关闭
        decorView.postDelayed({
            dismiss()
        }, 1800)
    }

    /**
     * Dismissing here keeps a visible popup from outliving its activity's window.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismiss()
        mActivity.get()?.lifecycle?.removeObserver(this)
    }
}
