/*
 * Base activity that pairs one ViewModel type with one ViewBinding type, both created lazily on
 * first access. onCreate sets up the system bars before super.onCreate, shows the binding's root,
 * runs initView and then initData, and only then observes the ViewModel's loading LiveData.
 * Because LiveData hands its latest value to an observer once it becomes active, a showLoading
 * call made inside initData still opens the dialog. showLoading and hideLoading only post to the
 * ViewModel; a single dialog is reused for the lifetime of the activity.
 */
package com.vellevik.sdk.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.vellevik.sdk.lib_base.R
import com.vellevik.sdk.lib_base.base.lib_caring_mode.VZanSDKBaseCaringModeActivity

abstract class VZanSDKBaseActivity<VM : VZanSDKBaseViewModel, VB : ViewBinding> :
    VZanSDKBaseCaringModeActivity() {

    /**
     * Taken from the runtime class, so each subclass gets its own simple name.
     */
    val TAG = this.javaClass.simpleName

    /**
     * Scoped to this activity, so the same instance survives configuration changes. It must not be
     * read before the activity is attached to its application.
     */
    val mViewModel by lazy {
        ViewModelProvider(this).get(modelClass())
    }

    val mViewBinding by lazy {
        createViewBinding()
    }

    /**
     * Built on the first non-empty message and reused after that.
     */
    private var mVZanSDKLoadingDialog: VZanSDKLoadingDialog? = null

    fun showLoading(@StringRes resId: Int = R.string.vzan_sdk_base_please_wait) {
        mViewModel.showLoading(resId)
    }

    /**
     * A null or empty msg hides the dialog instead of showing it.
     */
    fun showLoading(msg: String?) {
        mViewModel.showLoading(msg)
    }

    fun hideLoading() {
        mViewModel.hideLoading()
    }

    /**
     * Returning false skips the whole ImmersionBar setup in onCreate.
     */
    open fun isNeedImmersionBar(): Boolean {
        return true
    }

    /**
     * Returning 0 also switches off fitsSystemWindows in onCreate, so content is laid out under
     * the status bar.
     */
    open @ColorRes
    fun statusBarColor(): Int {
        return R.color.vzan_sdk_base_statusBarColor
    }

    open @ColorRes
    fun navigationBarColor(): Int {
        return R.color.vzan_sdk_base_navigationBarColor
    }

    open fun isFontIconDark(): Boolean {
        return true
    }

    abstract fun modelClass(): Class<VM>

    abstract fun createViewBinding(): VB

    abstract fun initView()

    abstract fun initData()


    override fun onCreate(savedInstanceState: Bundle?) {

        if (isNeedImmersionBar()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(isFontIconDark())
                .statusBarColor(statusBarColor())
                .navigationBarColor(navigationBarColor())
                .fitsSystemWindows(statusBarColor() != 0)
                .keyboardEnable(true)
                .autoDarkModeEnable(true)
                .init()
        }

        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        // This first read of mViewBinding calls createViewBinding.
        setContentView(mViewBinding.root)

        // Both initialisers run after setContentView, so the bound views already exist.
        initView()

        initData()

        // A non-empty message shows the loading dialog, an empty or null one hides it
        mViewModel.mLoadingLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The dialog uses this activity as its context.
                if (mVZanSDKLoadingDialog == null) {
                    mVZanSDKLoadingDialog = VZanSDKLoadingDialog(this@VZanSDKBaseActivity)
                }
                mVZanSDKLoadingDialog?.setText(it)
                mVZanSDKLoadingDialog?.show()
            } else {
                mVZanSDKLoadingDialog?.dismiss()
            }
        }
    }



    /**
     * If there is no window, nothing is hidden.
     */
    open fun hideSoftInput() {
        val service = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window?.let {
            service.hideSoftInputFromWindow(it.decorView.windowToken, 0)
        }
    }

    override fun finish() {
        // The keyboard is hidden before super.finish, while the decor view's window token is still
        // valid.
        hideSoftInput()
        super.finish()
    }

    override fun onDestroy() {
        // The dialog is cancelled so it does not outlive the activity's window.
        mVZanSDKLoadingDialog?.cancel()
        super.onDestroy()
    }
}
