/*
 * Builds a message dialog from DialogMsgBinding with a title, content text and confirm and cancel
 * buttons. When the activity is a FragmentActivity, the dialog is registered as an observer of its
 * lifecycle and dismisses itself on destroy. The first showDialog and showConfirmDialog work in
 * the same order: they return early for a finishing activity, then build the dialog, register the
 * observer, attach dismiss and show listeners, run the caller's onCreateView and fill the standard
 * views. They then apply the cancel flags and show the dialog. createDialog stops after
 * onCreateView and returns the dialog unshown, for the caller to fill and show.
 */
package com.gallerel.lib_base.base

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gallerel.lib_base.databinding.DialogMsgBinding
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.ext.hide
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_caring_mode.R

/**
 * A dialogWidth of zero or less keeps the window size that the theme gives. Any positive value is
 * used as a fixed pixel width, with the height wrapping the content.
 */
class MsgDialog(
    act: Activity,
    dialogWidth: Int = getIMCaringModeApp().resources.getDimensionPixelOffset(R.dimen.x600),
    theme: Int = com.gallerel.lib_res.R.style.MsgDialogTheme
) : AppCompatDialog(act, theme), DefaultLifecycleObserver {
    /**
     * The binding is inflated with the activity's layout inflater the first time it is read, which
     * is the setContentView call in init, so every later access gets the same view tree.
     */
    val mViewBinding: DialogMsgBinding by lazy { DialogMsgBinding.inflate(act.layoutInflater) }

    init {
        setContentView(mViewBinding.root)
        if (dialogWidth > 0) {
            // window can be null, and then the width is silently not applied.
            this.window?.setLayout(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // Dismiss the dialog once the observed lifecycle is destroyed
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this@MsgDialog.dismiss()//act destroy & finish
    }

    companion object {
        fun createDialog(
            act: Activity,
            dialogWidth: Int = getIMCaringModeApp().resources.getDimensionPixelOffset(
                R.dimen.x600
            ),
            onDismiss: () -> Unit = {},
            onShow: () -> Unit = {},
            onCreateView: MsgDialog.(mViewBinding: DialogMsgBinding) -> Unit = { _ -> },
        ): MsgDialog {
            // Unlike the show factories, this path does not check isFinishing and does not remove
            // the lifecycle observer on dismiss.
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            dialog.setOnDismissListener {
                // When the dismissal happens while the activity is finishing, such as the dismiss
                // from onDestroy, the caller's onDismiss is skipped.
                if (act.isFinishing.not()) {
                    onDismiss()
                }
            }
            dialog.setOnShowListener {
                onShow()
            }
            // onCreateView runs with the dialog as receiver, so the caller can change the dialog
            // and any view in the binding before returning it.
            dialog.onCreateView(dialog.mViewBinding)
            return dialog
        }

        @JvmOverloads
        @JvmStatic
        fun showDialog(
            act: Activity,
            content: String? = null,
            title: String? = null,
            canceledOnTouchOutside: Boolean = true,
            cancelable: Boolean = true,
            confirmText: String = getString(com.gallerel.lib_res.R.string.menu_confirm),
            cancelText: String = getString(com.gallerel.lib_res.R.string.menu_cancel),
            dialogWidth: Int = getIMCaringModeApp().resources.getDimensionPixelOffset(
                R.dimen.x600
            ),
            onConfirmClick: (MsgDialog) -> Unit = { it.dismiss() },
            onCancelClick: (MsgDialog) -> Unit = { it.dismiss() },
            onDismiss: () -> Unit = {},
            onShow: () -> Unit = {},
            onCreateView: MsgDialog.(mViewBinding: DialogMsgBinding) -> Unit = { _ -> },
        ) {
            // For a finishing activity nothing is created, and neither onShow nor onDismiss is
            // ever called.
            if (act.isFinishing) {
                return
            }
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            dialog.setOnDismissListener {
                (act as? FragmentActivity)?.lifecycle?.removeObserver(dialog)
                if (act.isFinishing.not()) {
                    onDismiss()
                }
            }
            dialog.setOnShowListener {
                onShow()
            }
            // onCreateView runs before the title, content and button setup below. Any text or
            // click listener it sets on those four views is therefore overwritten.
            dialog.onCreateView(dialog.mViewBinding)
            dialog.mViewBinding.tvTitle.run {
                text = title
                // show receives false for both a null and an empty title, so those two cases are
                // handled the same.
                show(!title.isNullOrEmpty())
            }
            dialog.mViewBinding.tvContent.run {
                text = content
                show(!content.isNullOrEmpty())
            }
            dialog.mViewBinding.tvCancel.run {
                text = cancelText
                setOnClickListener {
                    onCancelClick(dialog)
                }
            }
            dialog.mViewBinding.tvOk.run {
                text = confirmText
                setOnClickListener {
                    onConfirmClick(dialog)
                }
            }
            // With Android's Dialog, setCanceledOnTouchOutside(true) also turns cancelable back
            // on. Passing cancelable = false while leaving canceledOnTouchOutside at its default
            // of true still lets back and outside touches cancel the dialog.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
        }
        @JvmOverloads
        @JvmStatic
        fun showConfirmDialog(
            act: Activity,
            content: String? = null,
            title: String? = null,
            canceledOnTouchOutside: Boolean = true,
            cancelable: Boolean = true,
            confirmText: String = getString(com.gallerel.lib_res.R.string.base_i_know),
            dialogWidth: Int = getIMCaringModeApp().resources.getDimensionPixelOffset(
                R.dimen.x600
            ),
            onConfirmClick: (MsgDialog) -> Unit = { it.dismiss() },
            onDismiss: () -> Unit = {},
            onShow: () -> Unit = {},
            onCreateView: MsgDialog.(mViewBinding: DialogMsgBinding) -> Unit = { _ -> },
        ) {
            if (act.isFinishing) {
                return
            }
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            dialog.setOnDismissListener {
                (act as? FragmentActivity)?.lifecycle?.removeObserver(dialog)
                if (act.isFinishing.not()) {
                    onDismiss()
                }
            }
            dialog.setOnShowListener {
                onShow()
            }
            dialog.onCreateView(dialog.mViewBinding)
            // Single-button dialog: hide the cancel button and its divider
            dialog.mViewBinding.run {
                // These views are hidden after onCreateView has run, so a caller who re-shows them
                // there has that change undone.
                tvCancel.hide()
                btnCenterLine.hide()
            }
            dialog.mViewBinding.tvTitle.run {
                text = title
                show(!title.isNullOrEmpty())
            }
            dialog.mViewBinding.tvContent.run {
                text = content
                show(!content.isNullOrEmpty())
            }
            dialog.mViewBinding.tvCancel.run {
                // The hidden cancel button still gets blank text and a plain dismiss listener, so
                // it works if it is shown again later.
                text = ""
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.mViewBinding.tvOk.run {
                text = confirmText
                setOnClickListener {
                    onConfirmClick(dialog)
                }
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
        }
        /**
         * This fixed overload always allows cancelling by back and by outside touch. It has no
         * onDismiss, onShow or onCreateView hooks, and its cancel button only dismisses.
         */
        @JvmStatic
        fun showDialog(
            act: Activity, content: String? = null, title: String? = null, onConfirmClick: (MsgDialog) -> Unit = { it.dismiss() },
        ) {
            val confirmText = getString(com.gallerel.lib_res.R.string.menu_confirm)
            val cancelText = getString(com.gallerel.lib_res.R.string.menu_cancel)
            // The strings and width are resolved before the isFinishing check, so they are
            // computed even when nothing is shown.
            val dialogWidth = getIMCaringModeApp().resources.getDimensionPixelOffset(
                R.dimen.x600
            )
            if (act.isFinishing) {
                return
            }
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            // The dismiss listener here only unregisters the lifecycle observer.
            dialog.setOnDismissListener { (act as? FragmentActivity)?.lifecycle?.removeObserver(dialog) }
            dialog.setOnShowListener { }
            dialog.mViewBinding.tvTitle.run {
                text = title
                show(!title.isNullOrEmpty())
            }
            dialog.mViewBinding.tvContent.run {
                text = content
                show(!content.isNullOrEmpty())
            }
            dialog.mViewBinding.tvCancel.run {
                text = cancelText
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.mViewBinding.tvOk.run {
                text = confirmText
                setOnClickListener {
                    onConfirmClick(dialog)
                }
            }
            // Both flags are true here, so the Android rule that links the two flags has no effect
            // in this overload.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        fun setDialogWidth(dialogWidth: Int, dialog: MsgDialog) {
        }
    }
}
