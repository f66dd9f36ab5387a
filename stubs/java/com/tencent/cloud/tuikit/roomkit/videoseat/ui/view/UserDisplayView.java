// Stand-in for TUIRoomKit view UserDisplayView (com.tencent.cloud.tuikit.roomkit.videoseat.ui.view, not served): the video seat user view (a plain frame), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.videoseat.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class UserDisplayView extends FrameLayout {

    public UserDisplayView(Context context) {
        super(context);
    }

    public UserDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
