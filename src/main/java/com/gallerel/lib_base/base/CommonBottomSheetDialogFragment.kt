/*
 * Shows a bottom-sheet menu built from a list of CommonBottomSheetItem passed through the
 * fragment's arguments Bundle. initView wires the cancel button and a RecyclerView adapter, then
 * runs an optional caller callback with the fragment and its binding. initData loads the menu list
 * into that adapter. Tapping a row hands the fragment to that item's own onItemClick, and the
 * companion helpers create the sheet and show it on an activity's or fragment's manager.
 */
package com.gallerel.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.gallerel.lib_base.R
import com.gallerel.lib_base.bean.CommonBottomSheetItem
import com.gallerel.lib_base.databinding.BaseCommonBottomSheetDialogFragmentBinding
import com.gallerel.lib_base.databinding.BaseCommonBottomSheetItemBinding
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.utils.isFastClick
import com.gallerel.lib_base.widget.linearSecure

class CommonBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<BaseCommonBottomSheetDialogFragmentBinding>() {
    /**
     * Resolved on first access, which is in initData; the safe cast yields null when the arguments
     * or the key are missing or the stored value is not an ArrayList.
     */
    private val mMenuList: ArrayList<CommonBottomSheetItem>? by lazy {
        arguments?.getSerializable(KEY_DATA_LIST) as? ArrayList<CommonBottomSheetItem>
    }

    /**
     * Held only on this instance, not in the arguments Bundle.
     */
    private var mOnCustomView: ((CommonBottomSheetDialogFragment, BaseCommonBottomSheetDialogFragmentBinding) -> Unit)? =
        null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BaseCommonBottomSheetDialogFragmentBinding {
        return BaseCommonBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBinding.tvCancel.setOnClickListener {
            // Drops rapid repeat taps so dismiss is not triggered twice in a row.
            if (isFastClick()) return@setOnClickListener
            dismiss()
        }
        mViewBinding.recyclerView.linearSecure()
            .setup {
                addType<CommonBottomSheetItem>(R.layout.base_common_bottom_sheet_item)
                // Row taps do not dismiss the sheet here, so an item's onItemClick must call
                // dismiss on the passed fragment if the sheet should close.
                onClick(R.id.rootView) {
                    getModelOrNull<CommonBottomSheetItem>()?.onItemClick?.invoke(
                        this@CommonBottomSheetDialogFragment
                    )
                }
                onBind {
                    getBindingOrNull<BaseCommonBottomSheetItemBinding>()
                        ?.apply {
                            getModelOrNull<CommonBottomSheetItem>()?.apply {
                                tvName.text = name
                                tvName.setTextColor(
                                    textColor
                                )
                            }
                        }
                }
            }
        // Runs last, after the adapter is set up, so the callback can safely call setTitle or
        // setCancel, which write to mViewBinding and need it to exist.
        mOnCustomView?.invoke(this, mViewBinding)
    }

    override fun initData() {
        mViewBinding.recyclerView.bindingAdapter
            .setModels(mMenuList)
    }

    fun setTitle(title: String?) {
        // A null or empty title hides both the title and its divider; for example, setTitle("")
        // leaves only the list and cancel row visible, while setTitle("Share") shows both.
        mViewBinding.tvTitle.show(!title.isNullOrEmpty())
        mViewBinding.lineBottomTitle.show(!title.isNullOrEmpty())
        mViewBinding.tvTitle.text = title
    }

    fun setCancel(name: String?) {
        // Same rule for the cancel row: setCancel(null) hides the button and its bottom line.
        mViewBinding.tvCancel.show(!name.isNullOrEmpty())
        mViewBinding.viewBottomLine.show(!name.isNullOrEmpty())
        mViewBinding.tvCancel.text = name
    }

    companion object {
        private const val KEY_DATA_LIST = "KEY_LIST_DATA"
        private const val KEY_SHOW_CANCEL = "KEY_SHOW_CANCEL"

        @JvmOverloads
        fun createFragment(
            menu: ArrayList<CommonBottomSheetItem>,
            onCustomView: ((CommonBottomSheetDialogFragment, BaseCommonBottomSheetDialogFragmentBinding) -> Unit)? = null
        ): CommonBottomSheetDialogFragment {
            return CommonBottomSheetDialogFragment().also {
                it.arguments = Bundle().also {
                    it.putSerializable(KEY_DATA_LIST, menu)
                }
                it.mOnCustomView = onCustomView
            }
        }

        @JvmOverloads
        fun showBottomMenu(
            activity: FragmentActivity,
            menu: ArrayList<CommonBottomSheetItem>,
            onCustomView: ((CommonBottomSheetDialogFragment, BaseCommonBottomSheetDialogFragmentBinding) -> Unit)? = null
        ) {
            createFragment(
                menu = menu,
                onCustomView = onCustomView
            )
                .show(
                    activity.supportFragmentManager,
                    "CommonBottomSheetDialogFragment"
                )
        }

        @JvmOverloads
        fun showBottomMenu(
            fragment: Fragment,
            menu: ArrayList<CommonBottomSheetItem>,
            onCustomView: ((CommonBottomSheetDialogFragment, BaseCommonBottomSheetDialogFragmentBinding) -> Unit)? = null
        ) {
            // Uses the given fragment's parentFragmentManager, so the sheet is added next to that
            // fragment rather than as its child.
            createFragment(
                menu = menu,
                onCustomView = onCustomView
            )
                .show(
                    fragment.parentFragmentManager,
                    "CommonBottomSheetDialogFragment"
                )
        }
    }

}
