// Stand-in for TUIRoomKit view RoundRelativeLayout (com.tencent.cloud.tuikit.roomkit.view.component, not served): a rounded RelativeLayout (plain here), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.component;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
