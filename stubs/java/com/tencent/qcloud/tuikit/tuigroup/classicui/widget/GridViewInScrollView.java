// Stand-in for the chat UI kit's (TUIGroup) GridViewInScrollView, which is not served: a plain grid view (only layouts name it).
package com.tencent.qcloud.tuikit.tuigroup.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewInScrollView extends GridView {
    public GridViewInScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
