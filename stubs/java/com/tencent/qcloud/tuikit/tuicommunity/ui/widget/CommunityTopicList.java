// Stand-in for the chat UI kit's (TUICommunity) CommunityTopicList, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommunityTopicList extends FrameLayout {
    public CommunityTopicList(Context context) {
        super(context);
    }

    public CommunityTopicList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
