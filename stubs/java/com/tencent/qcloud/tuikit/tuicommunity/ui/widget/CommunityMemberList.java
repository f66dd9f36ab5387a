// Stand-in for the chat UI kit's (TUICommunity) CommunityMemberList, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommunityMemberList extends FrameLayout {
    public CommunityMemberList(Context context) {
        super(context);
    }

    public CommunityMemberList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
