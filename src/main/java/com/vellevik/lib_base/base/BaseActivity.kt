/*
 * Base screen that wires a ViewBinding layout and an activity-scoped ViewModel, applies
 * edge-to-edge drawing with system-bar padding, and turns the ViewModel's loading state into one
 * reusable loading dialog. onCreate runs in a fixed order: bar styling, super, content view,
 * insets listener, initView, initData, then loading observation. Subclasses supply the binding,
 * the ViewModel class and the two init hooks, and may override the bar flags and the loading
 * handler.
 */
package com.vellevik.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vellevik.lib_base.R
import com.vellevik.lib_base.dialog.CustomLoadingDialog
import com.vellevik.lib_res.BaseCaringModeActivity

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseCaringModeActivity(), OnApplyWindowInsetsListener {
    private var mLoadingDialog: CustomLoadingDialog? = null
    val mViewBinding: VB by lazy {
        createViewBinding()
    }

    protected abstract fun createViewBinding(): VB

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    val mViewModel: VM by lazy {
        ViewModelProvider(this).get(modelClass())
    }

    protected abstract fun initView()

    protected abstract fun initData()

    protected abstract fun modelClass(): Class<VM>

    protected open fun isNeedEnableEdgeToEdge(): Boolean = true

    /**
     * 状态栏是否用黑色字体
     */
    protected open fun isStatusBarDarkFont(): Boolean = true

    /**
     * 虚拟导航键是否用黑色图标
     */
    protected open fun isNavigationBarIconDark(): Boolean = true

    /**
     * 注意，使用这个边到边功能的 Activity 的布局内并不可以设置 fitsSystemsWindows="true"，否则不能形成正确的效果
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so bar styling is in place before any content is set.
        if (isNeedEnableEdgeToEdge()) {
            enableEdgeToEdge(isStatusBarDarkFont(), isNavigationBarIconDark())
        }
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(mViewBinding.root)
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root, this)
        initView()
        initData()
        // Observation starts only after initView and initData; the handler creates the dialog on
        // demand, so none exists until the first loading state arrives.
        mViewModel.mLoadingView.observe(this) {
            handleLoadingObserver(it)
        }
    }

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

    protected open fun handleLoadingObserver(baseLoading: BaseLoading) {
        initLoading()
        when (baseLoading) {
            is BaseLoading.SHOW -> {
                mLoadingDialog?.dismiss()
                mLoadingDialog?.setMessage(R.string.base_loading)
                mLoadingDialog?.show()
            }

            is BaseLoading.ShowLoading -> {
                // If the same message is already on screen, the dialog is left alone; otherwise it
                // is dismissed and reshown with the new text.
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

    override fun onApplyWindowInsets(
        v: View, insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only system-bar insets are used, e.g. a 24 px status bar and 48 px navigation bar become
        // top 24 and bottom 48 padding; insets are returned unconsumed for children.
        val realInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(realInsets.left, realInsets.top, realInsets.right, realInsets.bottom)
        return insets
    }

    override fun finish() {
        // The keyboard is hidden while the window still has its token.
        hideSoftInput()
        super.finish()
    }

    open fun hideSoftInput() {
        val mSoftKeyboardManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window?.let {
            mSoftKeyboardManager.hideSoftInputFromWindow(it.decorView.windowToken, 0)
        }
    }

    override fun onDestroy() {
        // Clears the listener and cancels the dialog so neither outlives the activity.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root, null)
        mLoadingDialog?.cancel()
        super.onDestroy()
    }
}
