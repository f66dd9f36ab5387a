/*
 * Base screen that ties a ViewBinding and a ViewModel to the activity lifecycle. In onCreate it
 * optionally turns on edge-to-edge drawing, pads the root view by the system bar insets, and sets
 * the binding's root as content. It then calls the subclass hooks initView and initData in that
 * order, and finally observes the ViewModel's loading state to drive a single reusable loading
 * dialog. Loading requests go through the ViewModel, so the dialog reacts only through that
 * observer.
 */
package com.gallerel.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.gallerel.lib_base.bean.BaseLoading
import com.vellevik.lib_base.dialog.CustomLoadingDialog
import com.gallerel.lib_caring_mode.BaseCaringModeActivity
import com.gallerel.lib_res.R
import com.vellevik.lib_base.base.enableEdgeToEdge

/**
 * 类描述:基类Activity
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseCaringModeActivity(), OnApplyWindowInsetsListener {
    private var mLoadingDialog: CustomLoadingDialog? = null
    /**
     * Created on first access, so the binding exists before setContentView or the insets listener
     * needs its root.
     */
    val mViewBinding: VB by lazy { createViewBinding() }
    /**
     * Scoped to this activity, so the same ViewModel instance survives configuration changes.
     */
    val mViewModel: VM by lazy { ViewModelProvider(this).get(modelClass()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge must be enabled before super.onCreate so the window flags apply when the
        // window is set up.
        if (isNeedEnableEdgeToEdge()) {
            enableEdgeToEdge(isStatusBarDarkFont(), isNavigationBarIconDark())
        }
        super.onCreate(savedInstanceState)
        if (isNeedEnableEdgeToEdge()) {
            ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root, this)
        }
        supportActionBar?.hide()
        setContentView(mViewBinding.root)
        initView()
        initData()
        // Registered after initView and initData, so the dialog only starts reacting once the
        // subclass has finished its setup.
        mViewModel.mLoadingView.observe(this) {
            handleLoadingObserver(it)
        }
    }

    /**
     * 关闭loading
     */
    fun hideLoading() {
        mViewModel.hideLoading()
    }

    fun showLoading() {
        mViewModel.showLoading()
    }

    fun showLoading(msgRes: Int) {
        mViewModel.showLoading(msgRes)
    }

    fun showLoading(msg: String) {
        mViewModel.showLoading(msg)
    }

    protected fun initLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = CustomLoadingDialog(this)
        }
    }

    protected open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    protected open fun isNeedEnableEdgeToEdge(): Boolean {
        return true
    }

    protected open fun isNavigationBarIconDark(): Boolean {
        return true
    }

    /**
     * The dialog is created at most once and then reused. SHOW always restarts it with the default
     * text.
     */
    protected open fun handleLoadingObserver(baseLoading: BaseLoading) {
        initLoading()
        when (baseLoading) {
            is BaseLoading.SHOW -> {
                mLoadingDialog?.dismiss()
                mLoadingDialog?.setMessage(getString(R.string.base_loading))
                mLoadingDialog?.show()
            }

            is BaseLoading.ShowLoading -> {
                // This skips a dismiss-and-show flicker when the same message is requested again
                // while the dialog is already visible.
                if (mLoadingDialog?.isShowing == true && mLoadingDialog?.message == baseLoading.msg) {
                    return
                }
                mLoadingDialog?.dismiss()
                mLoadingDialog?.setMessage(baseLoading.msg)
                mLoadingDialog?.show()
            }

            else -> {
                mLoadingDialog?.dismiss()
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (!isNeedEnableEdgeToEdge()) {
            return insets
        }
        // Pad the view by the system bar insets on all four sides.
        val insets1 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Insets are in pixels. For example, a 24 top and 48 bottom system bar gives padding (0,
        // 24, 0, 48) and replaces any padding set in the layout.
        v.setPadding(insets1.left, insets1.top, insets1.right, insets1.bottom)

        // Return CONSUMED if you don't want the window insets to keep passing
        // down to descendant views.
        return insets
    }

    protected abstract fun createViewBinding(): VB
    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun modelClass(): Class<VM>

    /**
     * The keyboard is hidden while the window still has a token, before the activity is torn down.
     */
    override fun finish() {
        hideSoftInput()
        super.finish()
    }

    open fun hideSoftInput() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window?.let { inputMethodManager.hideSoftInputFromWindow(it.decorView.windowToken, 0) }
    }

    override fun onDestroy() {
        // Removing the listener and cancelling the dialog stops the destroyed activity from being
        // held on to or from leaving a dialog window attached.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root, null)
        mLoadingDialog?.cancel()
        super.onDestroy()
    }
}
