/*
 * Base bottom sheet dialog fragment that builds its dialog with a fixed theme and a transparent
 * window background, then builds its content from a view binding the subclass supplies.
 * onCreateView stores the inflater and container, calls initView and then initData, and returns
 * the binding root. The binding is made lazily on first access, so subclasses may use mViewBinding
 * inside initView.
 */
package com.vellevik.lib_base.base

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevik.lib_base.R

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Reading this before onCreateView has stored the inflater throws, because _mInflater is
     * lateinit.
     */
    protected val mViewBinding: VB by lazy { createViewBinding(_mInflater, _mContainer) }
    private var _mContainer: ViewGroup? = null
    private lateinit var _mInflater: LayoutInflater

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogFragmentTheme).apply {
            window?.setDimAmount(windowDimAmount())//透明度 默认0.5
            window?.setBackgroundDrawable(ColorDrawable(0))//透明背景
        }
    }


    open fun windowDimAmount(): Float = 0.5f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mInflater = inflater
        _mContainer = container
        initView()
        initData()
        return mViewBinding.root
    }

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initView()
    abstract fun initData()
}
