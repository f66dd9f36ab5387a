// Stand-in for TUIRoomKit view MicIconView (com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel, not served): the microphone state icon (a plain ImageView), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MicIconView extends AppCompatImageView {

    public MicIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
