/*
 * Ties a ViewModel taken from a chosen ViewModelStoreOwner to a ViewBinding, and turns the
 * ViewModel's loading LiveData into a CustomLoadingDialog. onCreateView stores the inflater and
 * container and subscribes to loading states unless the owner is a BaseActivity. It then runs
 * initView and initData and returns the binding root. The show and hide methods only post to the
 * ViewModel, so the dialog changes only through the observer. onDestroyView cancels the dialog and
 * drops the binding.
 */
package com.gallerel.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.gallerel.lib_base.bean.BaseLoading
import com.vellevik.lib_base.dialog.CustomLoadingDialog
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_res.R

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    private val TAG = "Fragment"


    /**
     * ViewModel
     */
    val mViewModel: VM by lazy { ViewModelProvider(viewModelStoreOwner())[modelClass()] }

    open fun viewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    /**
     * ViewBinding
     */
    private var _mContainer: ViewGroup? = null
    /**
     * Built on first use and cleared in onDestroyView, so the next onCreateView inflates a new
     * root view.
     */
    private var _mViewBinding: VB? = null
    /**
     * Must not be read before onCreateView has set _mInflater.
     */
    val mViewBinding: VB
        get() = _mViewBinding ?: createViewBinding(_mInflater, _mContainer).also { _mViewBinding = it }

    /**
     * 创建 mViewBinding
     */
    abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    /**
     * Built once by initLoading and reused for every loading state after that.
     */
    private var mLoadingDialog: CustomLoadingDialog? = null

    /**
     * 创建 mViewModel 的 Class 对象
     */

    abstract fun modelClass(): Class<VM>


    /**
     * 初始化View控件
     */
    abstract fun initView()

    /**
     * 页面数据初始化方法
     * 初始化常量
     * 初始化数据
     * 一些View的注册事件
     */
    abstract fun initData()

    private lateinit var _mInflater: LayoutInflater


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        KLog.d(TAG, "${javaClass.simpleName} onCreateView")
        _mInflater = inflater
        _mContainer = container

        // With a BaseActivity owner no observer is added, and handleLoadingObserver returns early
        // for that owner as well.
        if (viewModelStoreOwner() !is BaseActivity<*, *>) {
            // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed.
            mViewModel.mLoadingView.observe(viewLifecycleOwner) { loading ->
                handleLoadingObserver(loading)
            }
        }
        initView()
        initData()
        return mViewBinding.root
    }

    /**
     * Posts through the ViewModel, so the dialog updates later on the main thread, not during this
     * call.
     */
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
        if (mLoadingDialog == null){
            mLoadingDialog = CustomLoadingDialog(requireActivity())
        }
    }

    /**
     * SHOW always resets the text to base_loading; any state other than the two show states
     * dismisses the dialog.
     */
    protected open fun handleLoadingObserver(baseLoading: BaseLoading) {
        if (viewModelStoreOwner() is BaseActivity<*, *>) return
        initLoading()
        when (baseLoading) {
            is BaseLoading.SHOW -> {
                mLoadingDialog?.dismiss()
                mLoadingDialog?.setMessage(getString(R.string.base_loading))
                mLoadingDialog?.show()
            }

            is BaseLoading.ShowLoading -> {
                // If "A" is showing, ShowLoading("A") leaves the dialog alone, while
                // ShowLoading("B") dismisses it and shows it again with "B".
                if (mLoadingDialog?.isShowing == true) {
                    if (mLoadingDialog?.message == baseLoading.msg) {
                        return
                    }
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


    override fun onDestroyView() {
        KLog.d(TAG, "${javaClass.simpleName} onDestroyView")
        // Cancelled here so the dialog does not outlive the view that owns it.
        mLoadingDialog?.cancel()
        _mViewBinding = null
        super.onDestroyView()
    }
}
