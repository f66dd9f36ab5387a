/*
 * Base fragment that pairs one ViewModel type with one ViewBinding type. The binding is built
 * lazily from the inflater and container saved in onCreateView and cleared in onDestroyView, so
 * each new view gets a fresh binding. The ViewModel is scoped to viewModelStoreOwner(). Loading
 * messages are forwarded to the host activity when it is a VZanSDKBaseActivity; otherwise the
 * fragment shows its own dialog.
 */
package com.vellevik.sdk.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

import com.vellevik.sdk.lib_base.R

abstract class VZanSDKBaseFragment<VM : VZanSDKBaseViewModel, VB : ViewBinding> : Fragment() {

    val mViewModel by lazy {
        ViewModelProvider(viewModelStoreOwner()).get(modelClass())
    }

    /**
     * This is lateinit, so reading mViewBinding before onCreateView throws.
     */
    private lateinit var _mInflater: LayoutInflater
    private var _mContainer: ViewGroup? = null

    private var _mViewBinding: VB? = null
    /**
     * The binding is created on first read and then cached until onDestroyView resets it to null.
     */
    val mViewBinding: VB
        get() = _mViewBinding ?: createViewBinding(_mInflater, _mContainer).also { _mViewBinding = it }

    private var mVZanSDKLoadingDialog: VZanSDKLoadingDialog? = null

    fun showLoading(@StringRes resId: Int = R.string.vzan_sdk_base_please_wait) {
        mViewModel.showLoading(resId)
    }

    fun showLoading(msg: String?) {
        mViewModel.showLoading(msg)
    }

    fun hideLoading() {
        mViewModel.hideLoading()
    }

    abstract fun modelClass(): Class<VM>

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun initData()

    /**
     * An override returning a longer-lived owner, such as the host activity, makes several screens
     * share one ViewModel instance.
     */
    open fun viewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These are stored before initView so that mViewBinding can be read inside initView and
        // initData.
        _mInflater = inflater
        _mContainer = container

        initView()

        initData()

        // Loading state is delegated to the host activity when it is a VZanSDKBaseActivity
        mViewModel.mLoadingLiveData.observe(viewLifecycleOwner) {
            // While the fragment is detached, messages are dropped.
            val activity = activity ?: return@observe
            if (activity is VZanSDKBaseActivity<*, *>) {
                // Passes null or empty along as well, and the activity's ViewModel treats that as
                // hide. A ViewModel shared with the activity is already shown by the activity itself.
                if (activity.mViewModel !== mViewModel) activity.showLoading(it)
            } else {
                if (it.isNullOrEmpty()) {
                    mVZanSDKLoadingDialog?.dismiss()
                } else {
                    if (mVZanSDKLoadingDialog == null) {
                        // The fallback dialog is created with the host activity as its context.
                        mVZanSDKLoadingDialog = VZanSDKLoadingDialog(activity)
                    }
                    mVZanSDKLoadingDialog?.setText(it)
                    mVZanSDKLoadingDialog?.show()
                }
            }
        }

        return mViewBinding.root
    }

    override fun onDestroyView() {
        mVZanSDKLoadingDialog?.cancel()
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView, so the next onCreateView inflates a
        // new view instead of returning the old root.
        _mViewBinding = null
    }
}
