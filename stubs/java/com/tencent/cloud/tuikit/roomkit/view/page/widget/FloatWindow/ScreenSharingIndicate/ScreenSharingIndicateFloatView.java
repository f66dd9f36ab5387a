// Stand-in for TUIRoomKit view ScreenSharingIndicateFloatView (com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatWindow.ScreenSharingIndicate, not served): the screen sharing float window (a plain frame), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatWindow.ScreenSharingIndicate;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ScreenSharingIndicateFloatView extends FrameLayout {

    public ScreenSharingIndicateFloatView(Context context) {
        super(context);
    }

    public ScreenSharingIndicateFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
