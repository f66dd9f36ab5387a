// Stand-in for TUIRoomKit view TUIFloatChatRecyclerView (com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatChat.view, not served): the float chat list (a plain RecyclerView), named only by
// the room kit's ViewBinding classes.
package com.tencent.cloud.tuikit.roomkit.view.page.widget.FloatChat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class TUIFloatChatRecyclerView extends RecyclerView {

    public TUIFloatChatRecyclerView(Context context) {
        super(context);
    }

    public TUIFloatChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
