// Stand-in for the chat UI kit's (TUICommunity) CommunityGroupList, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommunityGroupList extends FrameLayout {
    public CommunityGroupList(Context context) {
        super(context);
    }

    public CommunityGroupList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
