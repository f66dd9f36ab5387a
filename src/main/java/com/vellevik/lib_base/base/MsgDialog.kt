/*
 * Builds message dialogs on the DialogMsgBinding layout, with a title, a content text, and confirm
 * and cancel buttons, and ties each dialog to its activity's lifecycle. Each factory in the
 * companion creates a MsgDialog and registers it as a lifecycle observer when the activity is a
 * FragmentActivity. Each factory then attaches CreateDialogDismiss and CreateDialogShow. The
 * showing factories also fill the texts, wire the buttons through ShowDialogCancelClick and
 * ShowDialogConfirmClick, and call show. When the activity is destroyed, onDestroy dismisses the
 * dialog, and the dismiss listener runs the caller's callback and then removes the observer.
 */
package com.vellevik.lib_base.base

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gallerel.lib_base.databinding.DialogMsgBinding
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.ext.hide
import com.gallerel.lib_base.ext.show
import com.vellevik.lib_res.R

/**
 * A dialog that is also a lifecycle observer, so it can be closed when its owner is destroyed; act
 * supplies both the dialog context and the layout inflater.
 */
class MsgDialog(
    act: Activity,
    dialogWidth: Int = APP2CaringMode.resources.getDimensionPixelOffset(R.dimen.x600),
    theme: Int = com.vellevik.lib_base.R.style.MsgDialogThemeR16
) : AppCompatDialog(act, theme),
    DefaultLifecycleObserver {
    /**
     * The binding is lazy, but the init block reads it during construction, so it is always
     * inflated before any factory touches its views.
     */
    val mViewBinding: DialogMsgBinding by lazy {
        DialogMsgBinding.inflate(act.layoutInflater)
    }

    init {
        setContentView(mViewBinding.root)
        val window = window
        // Only a positive dialogWidth changes the window size, and then the height wraps the
        // content; with 0 or a negative width, or no window, the theme's sizing stays in place.
        if (dialogWidth > 0 && null != window) {
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * This runs when a FragmentActivity that registered this dialog is destroyed; dismissing here
     * also fires CreateDialogDismiss, which calls the dismiss callback and unregisters this
     * observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.dismiss()
    }

    companion object {
        /**
         * Builds and wires a dialog but neither checks isFinishing nor shows it; the caller fills
         * the views in onCreateView and must call show itself.
         */
        fun createDialog(
            act: Activity,
            dialogWidth: Int = APP2CaringMode.resources.getDimensionPixelOffset(R.dimen.x600),
            onDismiss: () -> Unit = {},
            onShow: () -> Unit = {},
            onCreateView: (mDialog: MsgDialog, viewBinding: DialogMsgBinding) -> Unit = { mDialog, viewBinding -> },
        ): MsgDialog {
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                // Only a FragmentActivity is given the observer, so a dialog on a plain Activity
                // is not dismissed automatically when that activity is destroyed.
                act.lifecycle.addObserver(dialog)
            }
            dialog.setOnDismissListener(
                CreateDialogDismiss(
                    act,
                    dialog,
                    onDismiss
                )
            )
            dialog.setOnShowListener(CreateDialogShow(onShow))
            onCreateView(dialog, dialog.mViewBinding)

            return dialog
        }

        /**
         * @param canceledOnTouchOutside  点击外部 是否关闭
         * @param cancelable 返回键是否关闭
         */
        @JvmStatic
        @JvmOverloads
        fun showDialog(
            act: Activity,
            content: String? = null,
            title: String? = null,
            canceledOnTouchOutside: Boolean = true,
            cancelable: Boolean = true,
            confirmText: String = getString(com.vellevik.lib_base.R.string.base_menu_sure),
            cancelText: String = getString(com.vellevik.lib_base.R.string.base_menu_cancel),
            dialogWidth: Int = APP2CaringMode.resources.getDimensionPixelOffset(R.dimen.x600),
            onConfirmClick: (mDialog: MsgDialog) -> Unit = {},
            onCancelClick: (mDialog: MsgDialog) -> Unit = { it.dismiss() },
            onDismiss: () -> Unit = {},
            onShow: () -> Unit = {},
            onCreateView: (mDialog: MsgDialog, VB: DialogMsgBinding) -> Unit = { _, _ -> },
        ) {
            // Returns before anything is created when the activity is finishing, so none of the
            // callbacks, onDismiss included, ever runs.
            if (act.isFinishing) return

            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            dialog.setOnDismissListener(
                CreateDialogDismiss(
                    act,
                    dialog,
                    onDismiss
                )
            )
            dialog.setOnShowListener(CreateDialogShow(onShow))
            // onCreateView runs before the fields below are set, so texts or click listeners it
            // puts on tvTitle, tvContent, tvCancel or tvOk are replaced; for example, a title set
            // there is overwritten by the title argument, even when that argument is null.
            onCreateView(dialog, dialog.mViewBinding)
            dialog.mViewBinding.apply {
                tvTitle.text = title
                // A null or empty title, such as "", leads to show(false), while the text itself
                // is still assigned on the line before.
                tvTitle.show(!title.isNullOrEmpty())
                tvContent.text = content
                tvContent.show(!content.isNullOrEmpty())
                tvCancel.text = cancelText
                // The click only calls onCancelClick. The dialog stays open unless the callback
                // dismisses it, as the default one does.
                tvCancel.setOnClickListener(ShowDialogCancelClick(onCancelClick, dialog))
                tvOk.text = confirmText
                // The confirm click only calls onConfirmClick; with the default empty callback,
                // tapping confirm leaves the dialog open.
                tvOk.setOnClickListener(
                    ShowDialogConfirmClick(
                        onConfirmClick,
                        dialog
                    )
                )
            }
            // Both flags are applied before show; per the parameter docs, cancelable governs the
            // back key and canceledOnTouchOutside governs touches outside the dialog.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
        }

        /**
         * Shows a dialog with only the confirm button; the cancel button and its divider are hidden.
         *
         * @param canceledOnTouchOutside  点击外部 是否关闭
         * @param cancelable 返回键是否关闭
         */
        @JvmStatic
        @JvmOverloads
        fun showConfirmDialog(
            act: Activity,
            content: String? = null,
            title: String? = null,
            canceledOnTouchOutside: Boolean = true,
            cancelable: Boolean = true,
            confirmText: String = getString(com.vellevik.lib_base.R.string.base_i_know),
            dialogWidth: Int = APP2CaringMode.resources.getDimensionPixelOffset(R.dimen.x600),
            onConfirmClick: (mDialog: MsgDialog) -> Unit = { it.dismiss() },
            onDismiss: () -> Unit = {},
            onShow: () -> Unit = {},
            onCreateView: (mDialog: MsgDialog, mViewBinding: DialogMsgBinding) -> Unit = { _, _ -> },
        ) {
            if (act.isFinishing) return
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            dialog.setOnDismissListener(
                CreateDialogDismiss(
                    act,
                    dialog,
                    onDismiss
                )
            )
            dialog.setOnShowListener(CreateDialogShow(onShow))
            onCreateView(dialog, dialog.mViewBinding)
            dialog.mViewBinding.apply {
                // The cancel button and its divider are hidden before the texts are filled, so
                // only tvOk is left as a button.
                tvCancel.hide()
                btnCenterLine.hide()
                tvTitle.text = title
                tvTitle.show(!title.isNullOrEmpty())
                tvContent.text = content
                tvContent.show(!content.isNullOrEmpty())
                tvCancel.text = ""
                tvCancel.setOnClickListener { dialog.dismiss() }
                tvOk.text = confirmText
                // Unlike in showDialog, the default onConfirmClick here dismisses, so a call
                // without a callback closes the dialog on confirm.
                tvOk.setOnClickListener(
                    ShowDialogConfirmClick(
                        onConfirmClick,
                        dialog
                    )
                )
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
        }


        /**
         * This is a fixed form of showDialog. It uses the default texts and width, a cancel button
         * that closes it, and always closes on the back key or on an outside touch.
         */
        @JvmStatic
        fun showDialog(
            act: Activity,
            content: String? = null,
            title: String? = null,
            onConfirmClick: (mDialog: MsgDialog) -> Unit = {}
        ) {
            // These are the same values the full showDialog uses as defaults, read here because
            // this overload takes no such parameters.
            val confirmText = getString(com.vellevik.lib_base.R.string.base_menu_sure)
            val cancelText = getString(com.vellevik.lib_base.R.string.base_menu_cancel)
            val dialogWidth = APP2CaringMode.resources.getDimensionPixelOffset(R.dimen.x600)
            if (act.isFinishing) return
            val dialog = MsgDialog(act, dialogWidth)
            if (act is FragmentActivity) {
                act.lifecycle.addObserver(dialog)
            }
            // The empty dismiss callback still goes through CreateDialogDismiss, so the lifecycle
            // observer is removed on dismiss as in the other factories.
            dialog.setOnDismissListener(
                CreateDialogDismiss(
                    act,
                    dialog,
                    {}
                )
            )
            // This overload has no onCreateView hook, so the views are set only by the block
            // below.
            dialog.setOnShowListener(CreateDialogShow {})
            dialog.mViewBinding.apply {
                tvTitle.text = title
                tvTitle.show(!title.isNullOrEmpty())
                tvContent.text = content
                tvContent.show(!content.isNullOrEmpty())
                tvCancel.text = cancelText
                tvCancel.setOnClickListener(ShowDialogCancelClick({ it.dismiss() }, dialog))
                tvOk.text = confirmText
                tvOk.setOnClickListener(
                    ShowDialogConfirmClick(
                        onConfirmClick,
                        dialog
                    )
                )
            }
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        fun setDialogWidth(width: Int, dialog: MsgDialog) {
        }
    }
}


/** Runs the dismiss callback and detaches the dialog from the activity lifecycle. */
class CreateDialogDismiss(
    val act: Activity,
    val dialog: MsgDialog,
    val disMiss: () -> Unit,
) : DialogInterface.OnDismissListener {
    /**
     * The caller's callback runs before the observer is removed; the DialogInterface argument is
     * ignored, and the stored dialog is the one unregistered.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        disMiss.invoke()
        if (act is FragmentActivity) {
            act.lifecycle.removeObserver(this.dialog)
        }

    }
}

/**
 * Adapts a no-argument callback to OnShowListener, calling it each time the dialog is shown.
 */
class CreateDialogShow(
    val show: () -> Unit,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        show.invoke()
    }
}


/**
 * Passes the stored dialog, not the clicked view, to the callback, so the callback can dismiss the
 * dialog or change its views.
 */
class ShowDialogCancelClick(
    private val onCancelClick: (mDialog: MsgDialog) -> Unit,
    private val dialog: MsgDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onCancelClick.invoke(dialog)
    }
}

/**
 * This has the same shape as ShowDialogCancelClick but serves the confirm button; it never
 * dismisses on its own.
 */
class ShowDialogConfirmClick(
    private val onConfirmClick: (mDialog: MsgDialog) -> Unit,
    private val dialog: MsgDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onConfirmClick.invoke(dialog)
    }

}
