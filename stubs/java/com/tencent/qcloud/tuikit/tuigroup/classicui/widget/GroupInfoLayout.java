// Stand-in for the chat UI kit's (TUIGroup) GroupInfoLayout, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuigroup.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupInfoLayout extends LinearLayout {
    public GroupInfoLayout(Context context) {
        super(context);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
