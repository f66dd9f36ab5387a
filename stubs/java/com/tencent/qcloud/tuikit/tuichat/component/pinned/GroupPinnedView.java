// Stand-in for the chat UI kit's (TUIChat) GroupPinnedView, which is not served: a plain container for pinned messages (only layouts name it).
package com.tencent.qcloud.tuikit.tuichat.component.pinned;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupPinnedView extends FrameLayout {
    public GroupPinnedView(Context context) {
        super(context);
    }

    public GroupPinnedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
