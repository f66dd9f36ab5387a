// Stand-in for the chat UI kit's (TUICommunity) BannerView, which is not served: a plain container (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.component.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
