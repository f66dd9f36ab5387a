/*
 * Base fragment that pairs a view binding with a ViewModel of type VM and shows a loading dialog
 * driven by that ViewModel's mLoadingView LiveData. onCreateView stores the inflater and
 * container, starts observing loading states, runs initView then initData, and returns the binding
 * root. The loading dialog is created on first use and reshown for each new message. onDestroyView
 * cancels the dialog and clears the binding.
 */
package com.vellevik.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.vellevik.lib_base.R
import com.vellevik.lib_base.dialog.CustomLoadingDialog

 abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    private val TAG = "Fragment===>"
    private var _mViewBinding: VB? = null
    /**
     * Built on first read from the saved inflater and container, then cached until onDestroyView
     * sets it back to null, so a later read builds a new binding.
     */
    val mViewBinding: VB
        get() = _mViewBinding ?: createViewBinding(_mInflater, _mContainer).also { _mViewBinding = it }
    private var mLoadingDialog: CustomLoadingDialog? = null
    /**
     * The store owner can be overridden, so returning the activity lets several fragments share
     * one ViewModel instance.
     */
    val mViewModel: VM by lazy {
        ViewModelProvider(viewModelStoreOwner()).get(modelClass())
    }
    private var _mContainer: ViewGroup? = null
    private lateinit var _mInflater: LayoutInflater

    open fun viewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _mInflater = inflater
        _mContainer = container
        // When the store owner is a BaseActivity, the fragment neither observes loading states nor
        // shows a dialog of its own.
        if (viewModelStoreOwner() !is BaseActivity<*, *>) {
            mViewModel.mLoadingView.observe(viewLifecycleOwner, Observer {
                handleLoadingObserver(it!!)
            })
        }
        initView()
        initData()
        return mViewBinding.root
    }

    fun hideLoading() {
        mViewModel.hideLoading()
    }


    fun showLoading() {
        mViewModel.showLoading()
    }

    fun showLoading(@StringRes msgRes: Int) {
        mViewModel.showLoading(msgRes)
    }

    fun showLoading(msg: String) {
        mViewModel.showLoading(msg)
    }

    protected fun initLoading() {
        if (mLoadingDialog == null)
            mLoadingDialog = CustomLoadingDialog(requireActivity())
    }

    protected open fun handleLoadingObserver(it: BaseLoading) {
        if (this@BaseFragment.viewModelStoreOwner() is BaseActivity<*, *>) return
        initLoading()
        when (it) {
            is BaseLoading.SHOW -> {
                mLoadingDialog?.dismiss()
                mLoadingDialog?.setMessage(R.string.base_loading)
                mLoadingDialog?.show()
            }
            is BaseLoading.ShowLoading -> {
                // If the same message is already on screen, return early so the dialog is not
                // dismissed and shown again.
                if (mLoadingDialog?.isShowing == true) {
                    if (mLoadingDialog?.message == it.msg)
                        return
                }
                mLoadingDialog?.dismiss()
                mLoadingDialog?.setMessage(it.msg)
                mLoadingDialog?.show()
            }
            else -> {
                // HIDE is the only other case, and it just dismisses the dialog.
                mLoadingDialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        mLoadingDialog?.cancel()
        _mViewBinding = null
        super.onDestroyView()
    }

    /**
     * ViewBinding ViewModelClass
     */
    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun modelClass(): Class<VM>

    abstract fun initView()
    abstract fun initData()
}
