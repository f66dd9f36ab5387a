// Stand-in for TUIRoomKit's engine view TUIVideoView (com.tencent.cloud.tuikit.engine.common, not served): the engine's video view (a renderer: a plain frame), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.engine.common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class TUIVideoView extends FrameLayout {

    public TUIVideoView(Context context) {
        super(context);
    }

    public TUIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
