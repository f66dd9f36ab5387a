// Stand-in for the chat UI kit's (TUICommunity) TextCountView, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextCountView extends LinearLayout {
    public TextCountView(Context context) {
        super(context);
    }

    public TextCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
