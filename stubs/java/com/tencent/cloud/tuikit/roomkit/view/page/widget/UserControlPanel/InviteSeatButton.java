// Stand-in for TUIRoomKit view InviteSeatButton (com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel, not served): the invite-to-seat button (a plain Button), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.page.widget.UserControlPanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class InviteSeatButton extends AppCompatButton {

    public InviteSeatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
