// Stand-in for TUIRoomKit view UserVolumePromptView (com.tencent.cloud.tuikit.roomkit.videoseat.ui.view, not served): the volume prompt (a plain view), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.videoseat.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class UserVolumePromptView extends View {

    public UserVolumePromptView(Context context) {
        super(context);
    }

    public UserVolumePromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
