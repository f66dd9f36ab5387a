/*
 * Dialog with a transparent window background that displays a text message from an inflated
 * layout. Touching outside does not close it. setText can be called before or after show, so one
 * instance can be reused for successive messages.
 */
package com.vellevik.sdk.lib_base.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes

import com.vellevik.sdk.lib_base.databinding.VzanSdkBaseLiveBaseLoadingViewBinding
import com.vellevik.sdk.lib_base.exts.getString

class VZanSDKLoadingDialog(context: Context) : Dialog(context) {

    private val mViewBinding by lazy {
        VzanSdkBaseLiveBaseLoadingViewBinding.inflate(LayoutInflater.from(context))
    }

    init {
        try {
            // getIdentifier looks up the platform title divider by name. A missing view is
            // skipped, and any exception is printed without stopping construction.
            val titleDividerId = context.resources.getIdentifier("android:id/titleDivider", null, null)
            val titleDivider = findViewById<View>(titleDividerId)
            if (titleDivider != null) {
                titleDivider.setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The window background is fully transparent, so only the layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(0x0))
        // This first access to the lazy binding inflates the layout with the dialog's context.
        setContentView(mViewBinding.root)
        setCanceledOnTouchOutside(false)
    }

    fun setText(@StringRes resId: Int) {
        setText(getString(resId))
    }

    fun setText(content: String) {
        // Both setText overloads end here, so text set before show still appears when the dialog
        // opens.
        mViewBinding.tvContent.text = content
    }

}
