// Stand-in for the chat UI kit's (TUIChat) ChatRingProgressBar, which is not served: a plain view (only layouts name it).
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChatRingProgressBar extends View {
    public ChatRingProgressBar(Context context) {
        super(context);
    }

    public ChatRingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
