// Stand-in for the chat UI kit's (TUIChat) ReplyPreviewBar, which is not served: a plain container for the reply preview (only layouts name it).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReplyPreviewBar extends FrameLayout {
    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
