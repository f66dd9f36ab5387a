/*
 * Reacts to process-wide lifecycle events on the main thread. At process creation it shows the
 * privacy policy dialog if the protocol has not been accepted, or marks it pending for the next
 * resume. Each return to the foreground after acceptance reads the clipboard and passes new,
 * non-blank text on for identification.
 */
package com.norvovia

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.utils.ClipboardUtils
import com.norvovia.dialog.ClipboardIdentificationDialog
import com.norvovia.dialog.PrivacyPolicyDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
1、应用启动时：
如果用户未同意用户协议，弹出隐私政策弹框

2、回到前台时：检查剪切板内容


 */
internal class ApplicationObserver : DefaultLifecycleObserver {
    /**
     * Holds the last clipboard text passed on, so copying the same text again is ignored. It lives
     * only in memory and is lost when the process restarts.
     */
    private var mLastCopyValue: String? = null
    // Set when no activity was open to show the privacy policy dialog; the next resume shows it.
    private var mPrivacyPolicyPending = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        if (!APP.isAuthorizationProtocol()) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                // Shown if a current activity exists 500 ms after process creation, else on the next resume.
                runCatching { ActivityManager.currentActivity() }.getOrNull()?.let { PrivacyPolicyDialog(it).show() }
                    ?: run { mPrivacyPolicyPending = true }
            }
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The flag is cleared before the dialog is shown, so the dialog appears only once.
        if (mPrivacyPolicyPending) {
            mPrivacyPolicyPending = false
            PrivacyPolicyDialog(ActivityManager.currentActivity()).show()
        }

        // On the resume that shows a pending privacy dialog, acceptance is still false, so the
        // clipboard is not read.
        if (!APP.isAuthorizationProtocol()) return

        CoroutineScope(Dispatchers.Main).launch {
            delay(500)

            val clipboardStr = ClipboardUtils.getClipboardText(false)
            // Text such as "  " trims to empty and is skipped without updating mLastCopyValue.
            // Copying "A", then blank text, then "A" again therefore still counts as a repeat.
            if (clipboardStr?.trim().isNullOrEmpty() || clipboardStr == mLastCopyValue) return@launch
            mLastCopyValue = clipboardStr

            ClipboardIdentificationDialog.startCheckClipboard(clipboardStr.toString())
        }
    }


}
