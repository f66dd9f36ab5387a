// Stand-in for SmartRefreshLayout's MaterialHeader (io.github.scwang90:refresh-header-material): the
// served 2.1.0 calls the old android.support library at run time and no AndroidX build of it is served.
// A pull-to-refresh header over the served ClassicsHeader; the scheme colours tint its arrow and progress.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialHeader extends ClassicsHeader {

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            setAccentColor(colors[0]);
        }
        return this;
    }
}
