// Stand-in for the chat UI kit's (TUICommunity) TextCopyView, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextCopyView extends LinearLayout {
    public TextCopyView(Context context) {
        super(context);
    }

    public TextCopyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
