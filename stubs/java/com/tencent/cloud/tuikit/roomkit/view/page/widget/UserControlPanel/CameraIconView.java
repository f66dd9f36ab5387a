// Stand-in for TUIRoomKit view CameraIconView (com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel, not served): the camera state icon (a plain ImageView), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CameraIconView extends AppCompatImageView {

    public CameraIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
