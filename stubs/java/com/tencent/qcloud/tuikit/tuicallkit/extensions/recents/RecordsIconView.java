// Stand-in for the chat UI kit's (TUICallKit) RecordsIconView, which is not served: a plain image view (only layouts name it).
package com.tencent.qcloud.tuikit.tuicallkit.extensions.recents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecordsIconView extends ImageView {
    public RecordsIconView(Context context) {
        super(context);
    }

    public RecordsIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
