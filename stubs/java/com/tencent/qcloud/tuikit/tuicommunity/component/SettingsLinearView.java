// Stand-in for the chat UI kit's (TUICommunity) SettingsLinearView, which is not served: a plain settings row (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SettingsLinearView extends LinearLayout {
    public SettingsLinearView(Context context) {
        super(context);
    }

    public SettingsLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
