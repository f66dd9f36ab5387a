/*
 * Variant of VodControlView that uses its own layout and makes the play button follow the bottom
 * container. After the base class handles a visibility or play state change, the button is shown
 * exactly when the container is shown.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import com.gallerel.lib_base.ext.isShow
import com.gallerel.lib_base.ext.show
import com.tencent.qcloud.tuikit.tuichat.R
import xyz.doikki.videocontroller.component.VodControlView

class ChatVodControlView : VodControlView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // VodControlView keeps these two private: the same views, looked up by their ids in the layout
    private val mPlayButton: ImageView get() = findViewById(R.id.iv_play)
    /**
     * Each access runs findViewById, so both ids must exist in the layout that getLayoutId
     * returns.
     */
    private val mBottomContainer: LinearLayout get() = findViewById(R.id.bottom_container)

    override fun getLayoutId(): Int {
        return R.layout.chat_layout_vod_control_view
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Super runs first, so the container is read after the base class has handled the change.
        // Any animation passed in is also started on the button.
        super.onVisibilityChanged(isVisible, anim)
        mPlayButton.show(mBottomContainer.isShow())
        anim?.let {
            mPlayButton.startAnimation(it)
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        mPlayButton.show(mBottomContainer.isShow())
    }
}
