/*
 * Overlay for a chat video item that is shown, hidden and raised according to raw play state
 * codes. Its layout is inflated into the view itself at construction. attach stores the
 * ControlWrapper that isPlaying reads. onPlayStateChanged is the only callback that changes
 * anything; the others are empty.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout
import com.gallerel.lib_base.ext.show
import com.gallerel.lib_base.ext.hide
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatVideoItemPrepareViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class ChatVideoItemPlayerView : FrameLayout, IControlComponent {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * attachToRoot is true, so the layout's views become children of this frame. The init block
     * reads the property to force this during construction.
     */
    private val mViewBinding: ChatVideoItemPrepareViewBinding by lazy {
        ChatVideoItemPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var mControlWrapper: ControlWrapper? = null

    init {
        mViewBinding
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    fun isPlaying(): Boolean {
        // False until a ControlWrapper has been attached.
        return mControlWrapper?.isPlaying == true
    }

    override fun getView(): ChatVideoItemPlayerView = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    // Raw play state codes reported by the player's controller
    override fun onPlayStateChanged(playState: Int) {
        // States -1 and 3 through 7 hide the overlay. States 0 and 1 show it above its siblings,
        // with the start button visible for 0 and hidden for 1. State 8 shows it without touching
        // the button. State 2 and any other code leave it as it is.
        when (playState) {
            -1 -> {
                hide()
            }
            0 -> {
                show()
                bringToFront()
                mViewBinding.startPlay.show()
            }
            1 -> {
                bringToFront()
                show()
                mViewBinding.startPlay.hide()
            }
            3 -> {
                hide()
            }
            4 -> {
                hide()
            }
            5 -> {
                hide()
            }
            6 -> {
                hide()
            }
            7 -> {
                hide()
            }
            8 -> {
                show()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
