/*
 * Builds a bottom sheet dialog with a fixed theme, a transparent window background and a dim level
 * subclasses can change, and inflates the subclass's ViewBinding on first use. onCreateView stores
 * the inflater and container, then runs initView and initData, so those hooks may read
 * mViewBinding.
 */
package com.gallerel.lib_base.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallerel.lib_res.R

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * ViewBinding
     */
    private var _mContainer: ViewGroup? = null
    /**
     * Lazy, so the binding is inflated once per fragment instance and then reused; reading it
     * before onCreateView throws, because _mInflater is lateinit.
     */
    val mViewBinding: VB by lazy { createViewBinding(_mInflater, _mContainer) }

    /**
     * 创建 mVB
     */
    abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    private lateinit var _mInflater: LayoutInflater

    /**
     * Dim level behind the sheet, from 0 (none) to 1 (opaque); the default 0.5f darkens it
     * halfway.
     */
    open fun windowDimAmount(): Float = 0.5f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogFragmentTheme
        )
        // If the dialog has no window yet, neither the dim level nor the background is applied.
        dialog.window?.setDimAmount(windowDimAmount())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))   // 去掉周边灰色区域
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mInflater = inflater
        _mContainer = container
        initView()
        initData()
        return mViewBinding.root
    }

    abstract fun initView()
    abstract fun initData()

}
