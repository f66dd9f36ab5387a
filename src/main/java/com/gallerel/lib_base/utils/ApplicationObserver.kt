/*
 * Passes app foreground and background changes from a lifecycle owner to BaseApp and to the
 * offline push manager.
 */
package com.gallerel.lib_base.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gallerel.lib_base.base.BaseApp

class ApplicationObserver : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        BaseApp.setForeground(true)
        Tencent.offlinePushManager.doForeground(null)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        BaseApp.setForeground(false)
        // On pause, the current unread count goes to both the push manager and
        // HonorUnreadCountMessage.
        Tencent.offlinePushManager.doBackground(BaseApp.mUnreadCount.toInt(), null)
        HonorUnreadCountMessage.doBackground(BaseApp.mUnreadCount)
    }
}
