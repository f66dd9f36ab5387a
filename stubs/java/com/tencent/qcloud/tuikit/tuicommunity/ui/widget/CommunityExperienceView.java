// Stand-in for the chat UI kit's (TUICommunity) CommunityExperienceView, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommunityExperienceView extends FrameLayout {
    public CommunityExperienceView(Context context) {
        super(context);
    }

    public CommunityExperienceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
