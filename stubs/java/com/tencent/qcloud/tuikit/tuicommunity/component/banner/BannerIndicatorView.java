// Stand-in for the chat UI kit's (TUICommunity) BannerIndicatorView, which is not served: a plain view (only layouts name it).
package com.tencent.qcloud.tuikit.tuicommunity.component.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerIndicatorView extends View {
    public BannerIndicatorView(Context context) {
        super(context);
    }

    public BannerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
