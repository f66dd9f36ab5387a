/*
 * Shows a popup across the top of the activity with the reason string while a permission request
 * runs, and removes it when the request ends. launchPermissionRequest opens the popup and then
 * hands the request to the library's default handling. finishPermissionRequest only dismisses the
 * popup. Each launch therefore relies on a matching finish to take the popup down.
 */
package com.gallerel.lib_base.permission

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.StringRes
import com.gallerel.lib_base.databinding.BasePermissionDescriptionPopupBinding
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * 权限申请拦截器：申请期间在页面顶部显示申请原因，申请结束后关闭
 */
class PermissionInterceptor(@StringRes private val mDescriptionRes: Int) : OnPermissionInterceptor {

    /**
     * Holds the popup between launch and finish; finish clears it so the next request builds a new
     * one.
     */
    private var mPopupWindow: PopupWindow? = null

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        // The popup is shown before the request goes on, so the reason stays visible while the
        // request is under way.
        showDescriptionPopup(activity)
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }

    private fun showDescriptionPopup(activity: Activity) {
        // A finishing or destroyed activity gets no popup, but the permission request still goes
        // ahead.
        if (activity.isFinishing || activity.isDestroyed) return
        val decorView = activity.window.decorView as ViewGroup
        // The decor view is passed only so the root gets layout params; attachToParent is false
        // because the PopupWindow hosts the view.
        val binding = BasePermissionDescriptionPopupBinding.inflate(activity.layoutInflater, decorView, false)
        binding.tvPermissionDescriptionMessage.setText(mDescriptionRes)
        mPopupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = true
            // The popup takes touches but is not dismissed by a tap outside it; only
            // finishPermissionRequest closes it.
            isOutsideTouchable = false
            showAtLocation(decorView, Gravity.TOP, 0, 0)
        }
    }
}
