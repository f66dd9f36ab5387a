// Stand-in for TUIRoomKit view CircleIndicator (com.tencent.cloud.tuikit.roomkit.videoseat.ui.view, not served): the video seat page indicator (a plain view), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.videoseat.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class CircleIndicator extends View {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
