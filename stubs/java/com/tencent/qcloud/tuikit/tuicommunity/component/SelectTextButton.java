// Stand-in for the chat UI kit's (TUICommunity) SelectTextButton, which is not served: a plain text button (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SelectTextButton extends TextView {
    public SelectTextButton(Context context) {
        super(context);
    }

    public SelectTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
