// Stand-in for the chat UI kit's (TUIGroup) GroupMemberLayout, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuigroup.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupMemberLayout extends LinearLayout {
    public GroupMemberLayout(Context context) {
        super(context);
    }

    public GroupMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
