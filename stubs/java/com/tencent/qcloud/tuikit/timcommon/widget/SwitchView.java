// Stand-in for the chat UI kit's (TIMCommon) SwitchView, which is not served: a plain view (only layouts
// name it).
package com.tencent.qcloud.tuikit.timcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
