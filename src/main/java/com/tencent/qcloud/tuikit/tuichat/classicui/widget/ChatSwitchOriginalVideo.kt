/*
 * Player control component with no view that holds a pending seek position and applies it later. A
 * caller stores the position with seekTo, and the player reports play states through
 * onPlayStateChanged. On the first state 2 after that, the stored position goes to the
 * ControlWrapper given in attach. The other callbacks only log.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget

import android.view.View
import android.view.animation.Animation
import com.gallerel.lib_base.utils.KLog
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class ChatSwitchOriginalVideo : IControlComponent {
    private var mControlWrapper: ControlWrapper? = null
    /**
     * Null means no seek is pending.
     */
    private var needPosition: Long? = null

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View? {
        return null
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    fun seekTo(needPosition: Long?) {
        this.needPosition = needPosition
    }

    override fun onPlayStateChanged(playState: Int) {
        KLog.d(TAG, "onPlayStateChanged playState = $playState")
        // Apply the pending seek once the player reports state 2
        if (playState == 2) {
            needPosition?.let {
                // A zero or negative position is dropped without seeking. The value is cleared
                // either way, so a later state 2 does not seek again, and nothing is sent if
                // attach was never called.
                if (it > 0) mControlWrapper?.seekTo(it)
                needPosition = null
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        KLog.d(TAG, "onPlayerStateChanged playerState = $playerState")
    }

    override fun setProgress(duration: Int, position: Int) {
        KLog.d(TAG, "setProgress playState = $duration position = $position")
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        KLog.d(TAG, "onLockStateChanged isLocked = $isLocked")
    }

    companion object {
        private const val TAG = "ChatSwitchOriginalVideo"
    }
}
