// Stand-in for the chat UI kit's (TUIChat) NoticeLayout, which is not served: a plain notice bar (only layouts name it).
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NoticeLayout extends RelativeLayout {
    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
